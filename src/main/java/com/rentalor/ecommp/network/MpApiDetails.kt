/*
 * Declares the seller calls for Retrofit, each returning an RxJava Observable of its decoded
 * answer. Every call carries customerId and token: GET calls send all values as query parameters,
 * form POSTs send them as url-encoded form fields, and the image upload sends a multipart body
 * with its auth in the query. Retrofit leaves out a parameter whose value is null, so a nullable
 * parameter is sent only when set. The list calls share one page shape, SellerListResponseData,
 * and each takes a page number plus that list's own filter values.
 */
package com.rentalor.ecommp.network

import com.rentalor.ecom.models.BaseModel
import com.rentalor.ecom.models.ImageUploadResponseData
import com.rentalor.ecommp.models.hyperlocal.SellerShipAreaResponseData
import com.rentalor.ecommp.models.seller.ProductCollectionResponseData
import com.rentalor.ecommp.models.seller.SaveProductResponseData
import com.rentalor.ecommp.models.seller.SellerAddProductResponseData
import com.rentalor.ecommp.models.seller.SellerCustomer
import com.rentalor.ecommp.models.seller.SellerListResponseData
import com.rentalor.ecommp.models.seller.SellerOrder
import com.rentalor.ecommp.models.seller.SellerOrderDetailsData
import com.rentalor.ecommp.models.seller.SellerProduct
import com.rentalor.ecommp.models.seller.SellerTransaction
import io.reactivex.Observable
import okhttp3.MultipartBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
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

    /**
     * orderId selects the order, and its product rows and shipments come back in one answer.
     */
    @GET("seller/order/details")
    fun getSellerOrderDetails(@Query("customerId") customerId: String, @Query("token") token: String,
                              @Query("orderId") orderId: String): Observable<SellerOrderDetailsData>
    /**
     * filterBy receives SellerTransactionsListActivity's index into its filter list.
     */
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

    /**
     * quoteStatus is the one nullable filter: null drops it from the query, while a number selects
     * a status from the quote status list.
     */
    @GET("seller/customer/list")
    fun getSellerCustomerList(@Query("customerId") customerId: String, @Query("token") token: String,
                              @Query("pageNumber") pageNumber: Int, @Query("name") name: String,
                              @Query("email") email: String, @Query("contact") contact: String,
                              @Query("address") address: String,
                              @Query("quoteStatus") quoteStatus: Int?): Observable<SellerListResponseData<SellerCustomer>>
    /** The add-product form's data: for a new product without productId. */
    @GET("seller/product/formData")
    fun getProductFormData(@Query("customerId") customerId: String, @Query("token") token: String,
                           @Query("productId") productId: String?): Observable<SellerAddProductResponseData>

    /**
     * A null productId is left out of the request, and so is any other nullable value that is
     * unset. The special dates take non-null Strings, which is why AddProductData has request
     * forms for them. The list fields, mediaGallery, linkData, sampleData, deleteImageId and
     * imagesData carry JSON text of the kind the AddProductData and SellerAddProductResponseData
     * getters produce. isInStock and productHasWeight take ints where AddProductData holds
     * booleans.
     */
    @FormUrlEncoded
    @POST("seller/product/save")
    fun saveProduct(@Field("customerId") customerId: String, @Field("token") token: String,
                    @Field("productId") productId: String?, @Field("type") type: String?,
                    @Field("status") status: Int, @Field("featuredProduct") featuredProduct: Int,
                    @Field("attributeSetId") attributeSetId: String?, @Field("websiteIds") websiteIds: String,
                    @Field("categoryIds") categoryIds: String, @Field("name") name: String?,
                    @Field("description") description: String?, @Field("shortDescription") shortDescription: String?,
                    @Field("sku") sku: String?, @Field("price") price: String?,
                    @Field("specialPrice") specialPrice: String?, @Field("specialFromDate") specialFromDate: String,
                    @Field("specialToDate") specialToDate: String, @Field("qty") qty: String?,
                    @Field("isInStock") isInStock: Int, @Field("visibility") visibility: String?,
                    @Field("taxClassId") taxClassId: String?, @Field("productHasWeight") productHasWeight: Int,
                    @Field("weight") weight: String?, @Field("metaTitle") metaTitle: String?,
                    @Field("metaKeyword") metaKeyword: String?, @Field("metaDescription") metaDescription: String?,
                    @Field("mpProductCartLimit") mpProductCartLimit: String?, @Field("mediaGallery") mediaGallery: String,
                    @Field("crossSell") crossSell: String, @Field("upsell") upsell: String,
                    @Field("related") related: String, @Field("downloadableProduct") downloadableProduct: String?,
                    @Field("linksTitle") linksTitle: String?, @Field("purchasedSeparately") purchasedSeparately: String,
                    @Field("linkData") linkData: String, @Field("samplesTitle") samplesTitle: String?,
                    @Field("sampleData") sampleData: String, @Field("deleteImageId") deleteImageId: String,
                    @Field("imagesData") imagesData: String): Observable<SaveProductResponseData>

    @Multipart
    @POST("seller/product/image/upload")
    fun uploadProductImage(@Query("customerId") customerId: String, @Query("token") token: String,
                           @Part image: MultipartBody.Part): Observable<ImageUploadResponseData>

    /** The seller's products other than the given one. */
    @GET("seller/product/collection")
    fun getProductCollection(@Query("customerId") customerId: String, @Query("token") token: String,
                             @Query("productId") productId: String?): Observable<ProductCollectionResponseData>
    /**
     * Pages are counted by pageNumber, and the answer's totalCount tells the scroll listener
     * whether to ask for another.
     */
    @GET("seller/shipArea/list")
    fun getSellerShipAreaList(@Query("customerId") customerId: String, @Query("token") token: String,
                              @Query("pageNumber") pageNumber: Int): Observable<SellerShipAreaResponseData>

    /**
     * ids is one text value; the success flag of the answer decides in
     * DeleteShippingAreaSubscriber whether the rows are removed.
     */
    @FormUrlEncoded
    @POST("seller/shipArea/delete")
    fun deleteShippingArea(@Field("customerId") customerId: String, @Field("token") token: String,
                           @Field("ids") ids: String): Observable<BaseModel>
}
