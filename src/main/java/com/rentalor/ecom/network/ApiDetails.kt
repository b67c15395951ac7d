package com.rentalor.ecom.network

import com.rentalor.ecom.models.PlacesResponseData
import com.rentalor.ecom.models.user.SignInResponseData
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The customer side of the shop's server.
 */
interface ApiDetails {

    @FormUrlEncoded
    @POST("customer/signIn")
    fun signIn(@Field("email") email: String, @Field("password") password: String): Observable<SignInResponseData>

    @GET
    fun getAutocompletePredictions(@Url url: String, @Query("key") key: String, @Query("input") input: String): Observable<PlacesResponseData>
}
