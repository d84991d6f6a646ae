/*
 * Declares the retailer data operations that this package's use cases delegate to: login and user
 * lookup, paged distributor and product listings, cart edits, and order creation and lookup.
 */
package com.jalvivex.domain.retailer

import com.jalvivex.domain.dgNow.orders.DgNowOrderByIdEntity
import com.jalvivex.domain.dgNow.orders.DgNowOrderDtoEntity
import com.jalvivex.domain.dgNow.orders.DgNowOrderResponseEntity
import com.jalvivex.domain.dgsupply.DGSUserEntity
import com.jalvivex.domain.dgsupply.DgSLoginUserEntity
import com.jalvivex.domain.distributor.DistributorOrderDetailsEntity
import io.reactivex.Completable
import io.reactivex.Single

interface RetailerRepository {
    fun login(): Single<DgSLoginUserEntity>
    fun user(): Single<DGSUserEntity>
    fun distributors(page: Int): Single<DistributorsDataEntity>
    /**
     * The distributor and brand ids are nullable, so callers may pass null, and the implementation
     * decides how a null filter is treated.
     */
    fun distributorProducts(distributorId: Long?, brandId: Long?, page: Int): Single<DistributorProductListDataEntity>
    fun distributorSearchProducts(distributorId: Long?, brandId: Long?, search: String?, page: Int): Single<DistributorProductListDataEntity>

    fun getCart(): Single<DistributorOrderDetailsEntity>
    /**
     * Each cart change returns the updated cart details as a DistributorOrderDetailsEntity, while
     * refreshCart only signals completion or failure.
     */
    fun addOrUpdateCartItem(param: CartItemParam): Single<DistributorOrderDetailsEntity>
    fun deleteCartItem(productId: Long): Single<DistributorOrderDetailsEntity>
    fun refreshCart(): Completable
    fun checkout(): Single<DistributorOrderDetailsEntity>

    fun createOrder(param: CreateRetailerOrderParams): Single<DgNowOrderResponseEntity>
    fun confirmOrder(param: CreateRetailerOrderParams): Single<DgNowOrderResponseEntity>
    fun getOrders(page: Int): Single<DgNowOrderDtoEntity>
    fun fetchOrderById(orderId: Long): Single<DgNowOrderByIdEntity>
}
