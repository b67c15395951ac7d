package com.rentalor.ecommp.network

import com.rentalor.ecom.models.BaseModel
import com.rentalor.ecommp.models.hyperlocal.SellerShipAreaResponseData
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The seller ("marketplace") side of the shop's server.
 */
interface MpApiDetails {

    @FormUrlEncoded
    @POST("seller/order/review/save")
    fun saveDeliveryReview(@Field("customerId") customerId: String, @Field("token") token: String,
                           @Field("orderId") orderId: String, @Field("nickname") nickname: String,
                           @Field("summary") summary: String, @Field("comment") comment: String,
                           @Field("rating") rating: Int): Observable<BaseModel>

    @GET("seller/shipArea/list")
    fun getSellerShipAreaList(@Query("customerId") customerId: String, @Query("token") token: String,
                              @Query("pageNumber") pageNumber: Int): Observable<SellerShipAreaResponseData>

    @FormUrlEncoded
    @POST("seller/shipArea/delete")
    fun deleteShippingArea(@Field("customerId") customerId: String, @Field("token") token: String,
                           @Field("ids") ids: String): Observable<BaseModel>
}
