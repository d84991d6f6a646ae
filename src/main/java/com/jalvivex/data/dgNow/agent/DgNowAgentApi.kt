/*
 * Declares the Retrofit endpoints for the agent's profile, orders and products. Each returns an
 * RxJava Single that emits one parsed response or an error. Both order reads and both order
 * updates share the order details response type, so a PUT hands back the refreshed order. Product
 * endpoints cover one product by id, a bulk update of a list, a paged listing and a paged text
 * search. The data repository calls each of these endpoints and maps the result.
 */
package com.jalvivex.data.dgNow.agent

import com.jalvivex.data.dgNow.products.DgNowNewProductsModel
import com.jalvivex.data.dgNow.products.DgNowProductModel
import com.jalvivex.data.dgNow.products.DgNowStoreProductsModel
import com.jalvivex.domain.dgNow.agent.DgNowUpdateProductParam
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface DgNowAgentApi {
    @GET("agent/profile")
    fun fetchAgentProfile() : Single<DgNowAgentProfileDto>

    /**
     * Each status becomes its own status[] parameter, so listOf(1, 3) sends status[]=1&status[]=3.
     * encoded = true keeps the brackets unescaped. Retrofit leaves out a parameter whose value is
     * null, so a null status or page sends no such parameter.
     */
    @GET("agent/orders")
    fun fetchAgentOrders(
        @Query(value = "status[]", encoded = true) status: List<Int>?,
        @Query("page") from: Int?
    ) : Single<DgNowAgentOrderListDto>

    @GET("agent/orders/{id}")
    fun fetchAgentOrderDetailsById(
        @Path("id") orderId: Long
    ): Single<DgNowAgentOrderDetailsDto>

    @GET("agent/orders/by-tracking-id/{trackingId}")
    fun fetchAgentOrderDetailsByTrackingId(
        @Path("trackingId") orderId: String
    ): Single<DgNowAgentOrderDetailsDto>

    @PUT("agent/orders/{id}")
    fun updateAgentOrderItem(
        @Path("id") orderId: Long,
        @Body statusDate: DgNowAgentOrderItemUpdateModel
    ): Single<DgNowAgentOrderDetailsDto>

    @PUT("agent/orders/{id}/status-update")
    fun updateAgentOrderStatus(
        @Path("id") orderId: Long,
        @Body statusDate: DgNowAgentOrderStatusUpdateModel
    ): Single<DgNowAgentOrderDetailsDto>

    @GET("agent/products")
    fun getDgNowAgentProducts(
        @Query("page") page: Int
    ) : Single<DgNowStoreProductsModel>

    /**
     * The id travels in the path while the body carries the changes; the repository takes that id
     * from the body itself.
     */
    @PUT("agent/products/{productId}")
    fun updateProduct(
        @Path("productId") productId : Long,
        @Body product: DgNowUpdateProductParam?
    ): Single<DgNowProductModel>

    /**
     * This fetch uses GET on the same path as updateProduct, with no body.
     */
    @GET("agent/products/{productId}")
    fun getProductInfo(
        @Path("productId") productId : Long
    ): Single<DgNowProductModel>

    @PUT("agent/bulk-product-update")
    fun updateProductBulk(
        @Body productList : List<DgNowUpdateProductParam>
    ) : Single<DgNowStoreProductsModel>

    @POST("agent/products")
    fun addProduct(
        @Body product: DgNowUpdateProductParam?
    ): Single<DgNowProductModel>

    /**
     * Search is paged like the plain listing but returns the new-products model rather than the
     * store products model.
     */
    @GET("agent/products/search")
    fun agentSearchProducts(
        @Query("q") search: String,
        @Query("page") page: Int
    ) : Single<DgNowNewProductsModel>
}
