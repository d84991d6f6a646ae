/*
 * Declares the distributor HTTP endpoints as a Retrofit interface: each method becomes one
 * request, and its annotations decide the path, query, form, header and body parts. Most calls
 * return RxJava Single or Completable, which send the request on subscription and emit the parsed
 * body or just completion. Product, catalogue, customer, order, sales representative and
 * per-customer cart calls are keyed by customer, product or order id. Several methods share a path
 * and differ only in the query parameters they send.
 */
package com.jalvivex.distributor.service

import com.jalvivex.data.account.address.AddressModel
import com.jalvivex.data.common.DataResponse
import com.jalvivex.data.common.Response
import com.jalvivex.data.dgNow.agent.DgNowAgentOrderListDto
import com.jalvivex.data.dgNow.orders.DgNowOrderResponseModel
import com.jalvivex.data.dgsupply.DgSLoginUserModel
import com.jalvivex.data.distributor.DistributorAddProductListDataModel
import com.jalvivex.data.distributor.DistributorOrderDetailsModel
import com.jalvivex.data.retailer.DistributorModel
import com.jalvivex.data.retailer.DistributorProductListDataModel
import com.jalvivex.data.retailer.DistributorsDataModel
import com.jalvivex.domain.retailer.CartItemParam
import com.jalvivex.domain.retailer.CreateRetailerOrderParams
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Header name used by refreshToken; the caller passes the whole header value, so any scheme prefix
 * must already be in the string.
 */
private const val HEADER_AUTHORIZATION = "Authorization"

interface DistributorApi {
    /**
     * FormUrlEncoded sends email and password as a form-encoded body, not as JSON or query
     * parameters.
     */
    @FormUrlEncoded
    @POST("distributors/login")
    fun login(@Field("email") email: String, @Field("password") password: String): Single<DataResponse<DgSLoginUserModel>>

    /**
     * Returns a raw Call rather than an Rx type, so it can be run synchronously with execute()
     * outside an Rx chain.
     */
    @GET("refresh")
    fun refreshToken(@Header(HEADER_AUTHORIZATION) header: String): Call<DgSLoginUserModel>

    /**
     * The leading slash resolves this path against the host root and drops any path segment of the
     * base URL, unlike the relative paths elsewhere; Completable only reports whether the request
     * succeeded.
     */
    @GET("/search")
    fun checkingNet(@Query("search") search: String): Completable

    @GET("distributor/details")
    fun distributorInfo(): Single<DataResponse<DistributorModel>>

    /**
     * Retrofit omits any null Query argument, so customerId = null, search = "soap", status =
     * null, page = 2 sends only q=soap&page=2.
     */
    @GET("distributor/products")
    fun products(
        @Query("customer_id") customerId: Long?,
        @Query("q") search: String?,
        @Query("status") status: Int?,
        @Query("page") page: Int
    ): Single<DistributorProductListDataModel>

    @GET("distributor/products")
    fun productsById(
        @Query("customer_id") customerId: Long?,
        @Query("brand") brandId: Long?,
        @Query("q") search: String?,
        @Query("status") status: Int?,
        @Query("page") page: Int
    ): Single<DistributorProductListDataModel>

    /**
     * Sends the text under search rather than q, and has no status filter.
     */
    @GET("distributor/products")
    fun searchProductsById(
        @Query("customer_id") customerId: Long?,
        @Query("brand") brandId: Long?,
        @Query("search") search: String?,
        @Query("page") page: Int
    ): Single<DistributorProductListDataModel>


    @GET("distributor/products/all")
    fun addProductsAll(@Query("page") page: Int): Single<DistributorAddProductListDataModel>

    /**
     * The three products/all calls differ only in which of page, brand and search they send; a
     * null brand or search is left out of the URL.
     */
    @GET("distributor/products/all")
    fun addProductsAllById(
        @Query("brand") brandId: Long?,
        @Query("page") page: Int
    ): Single<DistributorAddProductListDataModel>

    @GET("distributor/products/all")
    fun searchAddProductsAll(
        @Query("page") page: Int,
        @Query("brand") brandId: Long?,
        @Query("search") search: String?
    ): Single<DistributorAddProductListDataModel>

    @GET("distributor/customers")
    fun retailers(
        @Query("search") search: String?,
        @Query("page") page: Int?
    ): Single<Response<AddressModel>>

    @GET("distributor/customers/{auth_id}/address")
    fun retailerAddress(@Path("auth_id") authId: String): Single<DataResponse<AddressModel>>

    /**
     * Each list element becomes its own status[] pair, so listOf(1, 3) gives
     * status[]=1&status[]=3; encoded = true keeps the brackets from being percent-encoded.
     */
    @GET("distributor/orders")
    fun orders(
        @Query("status[]", encoded = true) status: List<Int>,
        @Query("page") page: Int?
    ): Single<DgNowAgentOrderListDto>

    @GET("distributor/orders/{ID}")
    fun orderDetails(@Path("ID") id: Long): Single<DataResponse<DistributorOrderDetailsModel>>

    /**
     * The status text becomes a path segment and is percent-encoded, so a slash in it is escaped
     * rather than splitting the path.
     */
    @PATCH("distributor/orders/{orderId}/{status}")
    fun updateOrderStatus(
        @Path("orderId") orderId: Long,
        @Path("status") status: String
    ): Completable

    @GET("distributor/srs")
    fun srList(
        @Query("search") search: String?,
        @Query("page") page: Int
    ): Single<DistributorsDataModel>

    /**
     * The representative id goes as a query parameter on a PUT that has no body.
     */
    @PUT("distributor/orders/{orderId}/assign-sr")
    fun assignSR(
        @Path("orderId") orderId: Long,
        @Query("sales_representative_id") srId: Long
    ): Completable

    @GET("distributor/profiles")
    fun profile(): Single<DataResponse<DistributorModel>>

    /**
     * ProductUpdateParams is the request body while productId fills the path; the two ids are sent
     * independently and nothing here checks that they match.
     */
    @PATCH("distributor/products/{productId}/update/status")
    fun updateProducts(
        @Body id: DistributorRepository.ProductUpdateParams,
        @Path("productId") productId: Long
    ): Single<Response<Any>>

    @POST("distributor/products")
    fun assignProducts(
        @Body id: DistributorRepository.ProductUpdateParams
    ): Single<Response<Any>>

    @GET("distributor/cart/details")
    fun getCart(@Query("customer_id") customerId: Long): Single<DataResponse<DistributorOrderDetailsModel>>

    @POST("distributor/cart/item")
    fun addUpdateCartItem(@Body param: CartItemParam): Single<DataResponse<DistributorOrderDetailsModel>>

    /**
     * The DELETE carries its identifiers as query parameters and parses the cart returned in the
     * response.
     */
    @DELETE("distributor/cart/item")
    fun deleteCartItem(
        @Query("product_id") param: Long,
        @Query("customer_id") customerId: Long
    ): Single<DataResponse<DistributorOrderDetailsModel>>

    @PUT("distributor/cart/refresh")
    fun refreshCart(@Query("customer_id") customerId: Long): Completable

    @GET("distributor/cart/checkout")
    fun checkout(@Query("customer_id") customerId: Long): Single<DataResponse<DistributorOrderDetailsModel>>


    /**
     * createOrder, confirmOder and updateOrder all post CreateRetailerOrderParams and parse a
     * DgNowOrderResponseModel; updateOrder also puts the target order id in the path.
     */
    @POST("distributor/orders")
    fun createOrder(@Body param: CreateRetailerOrderParams): Single<DgNowOrderResponseModel>

    @POST("distributor/cart/confirm/order")
    fun confirmOder(@Body param: CreateRetailerOrderParams): Single<DgNowOrderResponseModel>

    @POST("distributor/orders/{orderId}")
    fun updateOrder(
        @Path("orderId") orderId: Long,
        @Body param: CreateRetailerOrderParams
    ): Single<DgNowOrderResponseModel>


}
