/*
 * Declares the Retrofit HTTP endpoints for orders, agent product listings, home page blocks,
 * locations and areas, and agent lookup by area. Each method returns an RxJava Single that emits
 * one parsed response model or an error. DgNowDataRepositories calls these methods and turns the
 * models into domain entities. The paths have no leading slash, so Retrofit resolves them against
 * its base URL.
 */
package com.jalvivex.data.dgNow

import com.jalvivex.data.account.address.AddressModel
import com.jalvivex.data.account.address.location.AddressLocationModel
import com.jalvivex.data.account.address.location.AreaModel
import com.jalvivex.data.common.DataResponse
import com.jalvivex.data.dgNow.orders.DgNowCreateOrderModel
import com.jalvivex.data.dgNow.orders.DgNowOrderByIdModel
import com.jalvivex.data.dgNow.orders.DgNowOrderDtoModel
import com.jalvivex.data.dgNow.orders.DgNowOrderResponseModel
import com.jalvivex.data.dgNow.products.DgNowCategoryModel
import com.jalvivex.data.dgNow.products.DgNowStoreProductsModel
import com.jalvivex.data.model.StoreModel
import com.jalvivex.data.model.blocks.BlocksRootModel
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface DgNowApi {
    /**
     * The body is serialized from DgNowCreateOrderModel by Retrofit's converter; the repository
     * builds that model from the domain entity.
     */
    @POST("orders")
    fun createOrder(@Body orderDetailsModel: DgNowCreateOrderModel): Single<DgNowOrderResponseModel>

    /**
     * The argument named to is sent as the page query parameter.
     */
    @GET("orders")
    fun fetchOrders(
        @Query("page") to: Int
    ): Single<DgNowOrderDtoModel>

    @GET("orders/{id}")
    fun fetchOrderById(
        @Path("id") orderId: Long
    ): Single<DataResponse<DgNowOrderByIdModel>>

    /**
     * This uses the same path as getDgNowProductsSearch; that variant only adds the q query
     * parameter.
     */
    @GET("agents/{agentId}/products")
    fun getDgNowProducts(
        @Path("agentId") agentId: Long,
        @Query("page") page: Int,
    ): Single<DgNowStoreProductsModel>

    @GET("agents/{agentId}/products")
    fun getDgNowProductsSearch(
        @Path("agentId") agentId: Long,
        @Query("page") page: Int,
        @Query("q") search: String
    ): Single<DgNowStoreProductsModel>

    @GET("agents/{agentId}/categories/{categoryId}/products")
    fun getDgNowAgentProductsByCategories(
        @Path("agentId") agentId: Long,
        @Path("categoryId") catId: Long,
        @Query("page") page: Int,
        ): Single<DgNowStoreProductsModel>

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null query makes this
     * request the same as getDgNowAgentProductsByCategories.
     */
    @GET("agents/{agentId}/categories/{categoryId}/products")
    fun getSearchProductsByCategories(
        @Path("agentId") agentId: Long,
        @Path("categoryId") catId: Long,
        @Query("page") page: Int,
        @Query("q") query: String?,
    ): Single<DgNowStoreProductsModel>


    @GET("blocks/page/home")
    fun getHomeBlocks(): Single<BlocksRootModel>

    /**
     * Each null argument is left out of the query string; the repository passes areaId, from and
     * take straight from StoreParam.
     */
    @GET("agents/search")
    fun getStoresByLatLong(
        @Query("area_id") areaId: Long?,
        @Query("from") from: Int?,
        @Query("take") take: Int?
    ): Single<List<AddressModel>>

    @GET("agents/{agentId}")
    fun getAgentDetails(
        @Path("agentId") agentId: Long
    ): Single<StoreModel>

    @GET("locations")
    fun getAllLocations(): Single<List<AddressLocationModel>>

    @GET("locations/{locationId}/areas")
    fun getAreaByLocationId(
        @Path("locationId") locationId: Long
    ): Single<List<AreaModel>>

    @GET("categories")
    fun getProductCategories(): Single<DgNowCategoryModel>

    /**
     * Both coordinates are sent as query parameters, and the reply is a list that can hold more
     * than one area.
     */
    @GET("nearest-area")
    fun getUserCurrentArea(
        @Query("latitude") lat: Double,
        @Query("longitude") long: Double
    ): Single<List<UserCurrentAreaModel>>

    // Sends one "area_id[]" query parameter per area id
    @GET("agents/search")
    fun fetchRetailers(
        @Query(value = "area_id[]", encoded = true) status: List<Long>,
        @Query("from") from: Int?,
        @Query("take") take: Int?
    ): Single<List<AddressModel>>
}
