/*
 * Declares the HTTP endpoints for categories, products, orders, a user's address and token
 * refresh, with each path resolved against the base URL of the Retrofit instance that builds the
 * implementation. Every call except refreshToken returns an RxJava Single that emits the parsed
 * response body or an error. refreshToken returns a plain Call, which the caller must execute or
 * enqueue itself.
 */
package com.jalvivex.data.dgsupply

import com.jalvivex.data.dgsupply.order.OrderSummaryDto
import io.reactivex.Single
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface DGSupplyApi {

    //Products
    @GET("categories")
    fun getCategories(
        @Query("with_product") withProduct: Boolean = true,
        @Query("status") status: Int = 1,
    ): Single<DGSCategoryModel>

    /**
     * Retrofit leaves out null query values, so calling with no paging arguments sends neither
     * from nor take. categoryId defaults to 0, not null, so the request carries category_id=0
     * unless the caller passes null.
     */
    @GET("products")
    fun getProducts(
        @Query("status") status: Int = 1,
        @Query("from") from: Int? = null
        ,
        @Query("take") take: Int? = null
        ,
        @Query("category_id") categoryId: Int? = 0
    ): Single<DGSProDataDto>


    /**
     * Uses the same products path as getProducts, filtered by the search query instead of paging.
     * Retrofit URL-encodes the key.
     */
    @GET("products")
    fun getProBySearch(
        @Query("search") searchKey: String,
        @Query("status") status: Int = 1,
    ): Single<DGSProDataDto>

    /**
     * The id fills the path segment, so productId 42 requests products/42.
     */
    @GET("products/{productId}")
    fun getProductsByProId(@Path("productId") productId: Int): Single<DGSProductByProIdDto>


    /**
     * Callers that omit status send status=1, as getCategories and getProducts do.
     */
    @GET("categories/{categoryId}/products")
    fun getProductsOfCategory(
        @Path("categoryId") categoryId: Int,
        @Query("status") status: Int = 1
    ): Single<DGSProductByCategoryIdModel>


    //Order
    @POST("orders/cart/validate")
    fun validateOrder(@Body dgsOrderValReq: DGSOrderValidationPostModel): Single<DGSOrderValDataDto>


    /**
     * Returns the same response type as getOrderByOrderId.
     */
    @POST("orders/create")
    fun createOrder(@Body orderDetailsModel: DGSOrderDetailsDto.DGSOrderDetailsModel): Single<DgSOrderShowDto>

    @GET("orders/{orderId}")
    fun getOrderByOrderId(@Path("orderId") orderId: Int): Single<DgSOrderShowDto>

    /**
     * Paging works as in getProducts: both values null fetches the list with no from or take
     * parameters.
     */
    @GET("orders")
    fun getOrderSummaryList(
        @Query("from") from: Int? = null,
        @Query("take") take: Int? = null
    ): Single<OrderSummaryDto>


    //User
    @GET("users/{userId}/address")
    fun getUserAddress(@Path("userId") userId: String): Single<DGSUserAddressDto>


    //Refresh Token
    @POST("refresh")
    fun refreshToken(): Call<DgSLoginUserModel>

}
