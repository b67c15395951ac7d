package com.rentalor.ecommp.network

import com.rentalor.ecom.models.BaseModel
import com.rentalor.ecommp.models.seller.SellerOrderDetailsData
import com.rentalor.ecommp.models.seller.SellerCustomer
import com.rentalor.ecommp.models.seller.SellerListResponseData
import com.rentalor.ecommp.models.seller.SellerOrder
import com.rentalor.ecommp.models.seller.SellerProduct
import com.rentalor.ecommp.models.seller.SellerTransaction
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

    @GET("seller/order/details")
    fun getSellerOrderDetails(@Query("customerId") customerId: String, @Query("token") token: String,
                              @Query("orderId") orderId: String): Observable<SellerOrderDetailsData>
    @GET("seller/transaction/list")
    fun getSellerTransactionList(@Query("customerId") customerId: String, @Query("token") token: String,
                                 @Query("pageNumber") pageNumber: Int, @Query("transactionId") transactionId: String,
                                 @Query("filterBy") filterBy: Int): Observable<SellerListResponseData<SellerTransaction>>

    @GET("seller/order/list")
    fun getSellerOrderList(@Query("customerId") customerId: String, @Query("token") token: String,
                           @Query("pageNumber") pageNumber: Int, @Query("incrementId") incrementId: String,
                           @Query("fromDate") fromDate: String, @Query("toDate") toDate: String,
                           @Query("status") status: String): Observable<SellerListResponseData<SellerOrder>>

    @GET("seller/product/list")
    fun getSellerProductList(@Query("customerId") customerId: String, @Query("token") token: String,
                             @Query("pageNumber") pageNumber: Int, @Query("productName") productName: String,
                             @Query("fromDate") fromDate: String, @Query("toDate") toDate: String,
                             @Query("status") status: String): Observable<SellerListResponseData<SellerProduct>>

    @GET("seller/customer/list")
    fun getSellerCustomerList(@Query("customerId") customerId: String, @Query("token") token: String,
                              @Query("pageNumber") pageNumber: Int, @Query("name") name: String,
                              @Query("email") email: String, @Query("contact") contact: String,
                              @Query("address") address: String,
                              @Query("quoteStatus") quoteStatus: Int?): Observable<SellerListResponseData<SellerCustomer>>
}
