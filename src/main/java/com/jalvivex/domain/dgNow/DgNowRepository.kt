/*
 * Declares the data operations that each use case in this package forwards to: products listed or
 * searched by agent and category, categories, blocks, locations and areas, retailers, stores,
 * agent details, and creating and fetching orders. Every operation returns an RxJava Single, so
 * each call yields one result or one error.
 */
package com.jalvivex.domain.dgNow

import com.jalvivex.domain.address.AddressEntity
import com.jalvivex.domain.address.location.AddressLocationEntity
import com.jalvivex.domain.address.location.AreaEntity
import com.jalvivex.domain.dgNow.orders.DgNowCreateOrderEntity
import com.jalvivex.domain.dgNow.orders.DgNowOrderByIdEntity
import com.jalvivex.domain.dgNow.orders.DgNowOrderDtoEntity
import com.jalvivex.domain.dgNow.orders.DgNowOrderResponseEntity
import com.jalvivex.domain.entity.BlocksRootEntity
import com.jalvivex.domain.entity.StoreEntity

import io.reactivex.Single

interface DgNowRepository {
    fun getProductCategories(): Single<DgNowCategoryEntity>

    /**
     * The page number passes through as given; the returned DgNowStoreProductsEntity carries
     * currentPage and lastPage so callers can tell when to stop paging.
     */
    fun getDgNowProductsByAgentId(
        agentId: Long,
        page: Int
    ): Single<DgNowStoreProductsEntity>

    fun getDgNowProductsSearchByAgentId(
        agentId: Long,
        page: Int,
        search: String
    ): Single<DgNowStoreProductsEntity>

    /**
     * Takes latitude first, then longitude; GetUserCurrentAreaUseCase unpacks CurrentLocation in
     * this order.
     */
    fun getUserCurrentArea(lat: Double, long: Double): Single<List<UserCurrentAreaEntity>>


    fun getDgNowAgentProductsByCategoryId(
        agentId: Long,
        catId: Long,
        page: Int
    ): Single<DgNowStoreProductsEntity>

    /**
     * Unlike getDgNowProductsSearchByAgentId, search is nullable here, so implementations must
     * accept a null query.
     */
    fun getDgNowSearchProductsByCategoryId(
        agentId: Long,
        catId: Long,
        page: Int,
        search: String?
    ): Single<DgNowStoreProductsEntity>

    fun getBlocks(): Single<BlocksRootEntity>

    fun getAllLocations(): Single<List<AddressLocationEntity>>


    fun createOrder(dgNowOrderEntity: DgNowCreateOrderEntity): Single<DgNowOrderResponseEntity>

    fun fetchOrders(page: Int): Single<DgNowOrderDtoEntity>

    fun fetchOrderById(orderId: Long): Single<DgNowOrderByIdEntity>

    fun getAreasByLocationId(locationId: Long): Single<List<AreaEntity>>

    fun getRetailers(params: CurrentAreaParams): Single<List<AddressEntity>>

    fun getStores(pickupParam: StoreParam): Single<List<AddressEntity>>

    fun getAgentDetails(pickupParam: Long): Single<StoreEntity>

}
