package com.rentalor.ecom.network

import com.rentalor.ecom.models.user.SignInResponseData
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The customer side of the shop's server.
 */
interface ApiDetails {

    @FormUrlEncoded
    @POST("customer/signIn")
    fun signIn(@Field("email") email: String, @Field("password") password: String): Observable<SignInResponseData>
}
