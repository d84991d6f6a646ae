/*
 * Retrofit endpoints for the retailer side: paging through distributors and their products,
 * keeping a cart on the server, and placing and reading orders. Each call returns an RxJava Single
 * or Completable, so no request is sent until it is subscribed. Cart calls reply with
 * DistributorOrderDetailsModel inside a DataResponse, so callers can redraw from each reply.
 */
package com.jalvivex.data.retailer

import com.jalvivex.data.common.DataResponse
import com.jalvivex.data.dgNow.orders.DgNowOrderByIdModel
import com.jalvivex.data.dgNow.orders.DgNowOrderDtoModel
import com.jalvivex.data.dgNow.orders.DgNowOrderResponseModel
import com.jalvivex.data.dgsupply.DGSUserModel
import com.jalvivex.data.distributor.DistributorOrderDetailsModel
import com.jalvivex.domain.retailer.CartItemParam
import com.jalvivex.domain.retailer.CreateRetailerOrderParams

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface RetailerApi {

    /**
     * Returns one page of distributors; current_page and last_page in the reply show whether more
     * pages remain.
     */
    @GET("retailer/distributors")
    fun distributors(
        @Query("page") page: Int
    ): Single<DistributorsDataModel>

    @GET("distributors")
    fun user(
    ): Single<DGSUserModel>

    @GET("retailer/distributors/{distributorId}/products")
    fun distributorProducts(
        @Path("distributorId") id: Long,
        @Query("brand") brandId: Long?,
        @Query("page") page: Int
    ): Single<DistributorProductListDataModel>

    /**
     * Same path as distributorProducts with an added q term; a null search or brand is left out of
     * the URL.
     */
    @GET("retailer/distributors/{distributorId}/products")
    fun distributorSearchProducts(
        @Path("distributorId") id: Long?,
        @Query("brand") brandId: Long?,
        @Query("q") search: String?,
        @Query("page") page: Int
    ): Single<DistributorProductListDataModel>

    @POST("retailer/cart/item")
    fun addUpdateCartItem(
        @Body param: CartItemParam,
    ): Single<DataResponse<DistributorOrderDetailsModel>>

    @GET("retailer/cart/details")
    fun getCart(): Single<DataResponse<DistributorOrderDetailsModel>>

    @GET("retailer/cart/checkout")
    fun checkout(): Single<DataResponse<DistributorOrderDetailsModel>>

    /**
     * Completable, so only success or failure is reported and no body is read.
     */
    @PUT("retailer/cart/refresh")
    fun refreshCart(): Completable

    /**
     * The product is named by a product_id query value, not a path segment.
     */
    @DELETE("retailer/cart/item")
    fun deleteCartItem(
        @Query("product_id") param: Long,
    ): Single<DataResponse<DistributorOrderDetailsModel>>

    @POST("retailer/orders")
    fun createOrder(
        @Body param: CreateRetailerOrderParams
    ): Single<DgNowOrderResponseModel>

    @GET("retailer/orders/{id}")
    fun fetchOrderById(
        @Path("id") orderId: Long,
    ): Single<DataResponse<DgNowOrderByIdModel>>

    /**
     * Takes the same params and reply type as createOrder but posts to the cart confirm path.
     */
    @POST("retailer/cart/confirm/order")
    fun confirmOder(
        @Body param: CreateRetailerOrderParams
    ): Single<DgNowOrderResponseModel>

    @GET("retailer/orders")
    fun getOrders(
        @Query("page") page: Int
    ) : Single<DgNowOrderDtoModel>

}
