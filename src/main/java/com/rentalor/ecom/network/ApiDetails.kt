/*
 * Retrofit turns each method into an HTTP call that returns an RxJava Observable of the parsed
 * body. POST methods send form-encoded fields and GET methods send query parameters. Every
 * checkout call identifies the customer by customerId and token and returns the whole CartData, so
 * one handler such as showCart can follow any of them.
 */
package com.rentalor.ecom.network

import com.rentalor.ecom.models.PlacesResponseData
import com.rentalor.ecom.models.checkout.CartData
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

    /**
     * The email and password travel as form fields in the POST body, not in the URL.
     */
    @FormUrlEncoded
    @POST("customer/signIn")
    fun signIn(@Field("email") email: String, @Field("password") password: String): Observable<SignInResponseData>

    /** Google's place autocomplete, called with its absolute URL. */
    @GET
    fun getAutocompletePredictions(@Url url: String, @Query("key") key: String, @Query("input") input: String): Observable<PlacesResponseData>

    @GET("checkout/cart")
    fun getCart(@Query("customerId") customerId: String, @Query("token") token: String): Observable<CartData>

    /**
     * Each product-level call takes the product's id and returns the updated cart and wish list.
     */
    @FormUrlEncoded
    @POST("checkout/cart/remove")
    fun removeCartItem(@Field("customerId") customerId: String, @Field("token") token: String,
                       @Field("productId") productId: String): Observable<CartData>

    @FormUrlEncoded
    @POST("checkout/wishList/moveToCart")
    fun moveToCart(@Field("customerId") customerId: String, @Field("token") token: String,
                   @Field("productId") productId: String): Observable<CartData>

    @FormUrlEncoded
    @POST("checkout/wishList/remove")
    fun removeWishListItem(@Field("customerId") customerId: String, @Field("token") token: String,
                           @Field("productId") productId: String): Observable<CartData>

    @FormUrlEncoded
    @POST("checkout/review")
    fun reviewCheckout(@Field("customerId") customerId: String, @Field("token") token: String): Observable<CartData>

    /**
     * The placed order's number comes back in CartData.orderId.
     */
    @FormUrlEncoded
    @POST("checkout/placeOrder")
    fun placeOrder(@Field("customerId") customerId: String, @Field("token") token: String): Observable<CartData>
}
