/*
 * Implements the retailer repository by forwarding each call to an injected API interface and
 * turning the response models into domain entities. Every method except the cart refresh maps its
 * Single through the matching mapper. Only login uses the separate auth API, and it reads the
 * stored access token. Cart edits, cart fetch and checkout share one order-details mapper, so they
 * all return the same entity type.
 */
package com.jalvivex.data.retailer

import com.jalvivex.data.common.PreferenceHelper
import com.jalvivex.data.dgNow.orders.DgNowOrderByIdMapper
import com.jalvivex.data.dgNow.orders.DgNowOrderListMapper
import com.jalvivex.data.dgNow.orders.DgNowOrderResponseMapper
import com.jalvivex.data.dgsupply.DGSLoginUserMapper
import com.jalvivex.data.dgsupply.DGSUserMapper
import com.jalvivex.data.distributor.DistributorOrderDetailsMapper
import com.jalvivex.domain.dgNow.orders.DgNowOrderByIdEntity
import com.jalvivex.domain.dgNow.orders.DgNowOrderDtoEntity
import com.jalvivex.domain.dgNow.orders.DgNowOrderResponseEntity
import com.jalvivex.domain.dgsupply.DGSUserEntity
import com.jalvivex.domain.dgsupply.DgSLoginUserEntity
import com.jalvivex.domain.distributor.DistributorOrderDetailsEntity
import com.jalvivex.domain.retailer.CartItemParam
import com.jalvivex.domain.retailer.CreateRetailerOrderParams
import com.jalvivex.domain.retailer.DistributorProductListDataEntity
import com.jalvivex.domain.retailer.DistributorsDataEntity
import com.jalvivex.domain.retailer.RetailerRepository

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

/**
 * Holds no mutable state: every collaborator arrives through constructor injection, and the
 * retailer API serves every call except login.
 */
class RetailerDataRepository @Inject constructor(
    private val preferenceHelper: PreferenceHelper,
    private val retailerApi: RetailerApi,
    private val retailerAuthApi: RetailerAuthApi,
    private val dgsLoginUserMapper: DGSLoginUserMapper,
    private val dgsUserMapper: DGSUserMapper,
    private val distributorsDataMapper: DistributorsDataMapper,
    private val distributorProductListDataMapper: DistributorProductListDataMapper,
    private val dgNowOrderResponseMapper: DgNowOrderResponseMapper,
    private val dgNowOrderListMapper: DgNowOrderListMapper,
    private val dgNowOrderByIdMapper: DgNowOrderByIdMapper,
    private val distributorProductDataMapper: DistributorProductDataMapper,
    private val distributorOrderDetailsMapper: DistributorOrderDetailsMapper
    ) : RetailerRepository {
    override fun login(): Single<DgSLoginUserEntity> {
        // The token is read when login() is called, not when the returned Single is subscribed, so
        // a token stored later is not seen by a Single that was already built.
        return retailerAuthApi.login(
            preferenceHelper.getAccessToken()
        ).map { it.data?.let { it1 -> dgsLoginUserMapper.mapToEntity(it1) } }
    }

    override fun user(): Single<DGSUserEntity> {
        return retailerApi.user().map { dgsUserMapper.mapToEntity(it) }
    }

    override fun distributors(page: Int): Single<DistributorsDataEntity> {
        return retailerApi.distributors(page).map { distributorsDataMapper.mapToEntity(it) }
    }

    override fun distributorProducts(distributorId: Long?,brandId: Long?, page: Int): Single<DistributorProductListDataEntity> {
        // A null distributor id is sent as -1, while brandId stays nullable; for example
        // distributorProducts(null, 5, 1) requests distributor -1, brand 5, page 1.
        return retailerApi.distributorProducts(distributorId ?: -1,brandId, page).map { distributorProductListDataMapper.mapToEntity(it) }
    }

    override fun distributorSearchProducts(distributorId: Long?,brandId: Long?,search:String?,page:Int): Single<DistributorProductListDataEntity> {
        // Unlike distributorProducts, this passes a null distributorId through unchanged, and
        // search may also be null.
        return  retailerApi.distributorSearchProducts(distributorId, brandId, search,page).map { distributorProductListDataMapper.mapToEntity(it) }
    }

    override fun createOrder(param: CreateRetailerOrderParams): Single<DgNowOrderResponseEntity> {
        return retailerApi.createOrder(param).map { dgNowOrderResponseMapper.mapToEntity(it) }
    }

    override fun getOrders(page: Int): Single<DgNowOrderDtoEntity> {
        return retailerApi.getOrders(page).map { dgNowOrderListMapper.mapToEntity(it) }
    }

    override fun fetchOrderById(orderId: Long): Single<DgNowOrderByIdEntity> {
        // When the response has no data the lambda yields null, which RxJava 2 map does not
        // accept, so the Single fails with a NullPointerException instead of emitting.
        return retailerApi.fetchOrderById(orderId).map { it.data?.let { it1 -> dgNowOrderByIdMapper.mapToEntity(it1) } }
    }

    override fun addOrUpdateCartItem(param: CartItemParam): Single<DistributorOrderDetailsEntity> {
        // Adding or updating, deleting, fetching and checking out the cart all unwrap the same
        // nullable data field and pass it through the order-details mapper.
        return retailerApi.addUpdateCartItem(param).map { it.data?.let { it1 -> distributorOrderDetailsMapper.mapToEntity(it1) } }
    }

    override fun deleteCartItem(param: Long): Single<DistributorOrderDetailsEntity> {
        return retailerApi.deleteCartItem(param).map { it.data?.let { it1 -> distributorOrderDetailsMapper.mapToEntity(it1) } }
    }

    override fun refreshCart(): Completable {
        // Returned without mapping, because a Completable only signals success or error.
        return retailerApi.refreshCart()
    }

    override fun getCart(): Single<DistributorOrderDetailsEntity> {
        return retailerApi.getCart().map { it.data?.let { it1 -> distributorOrderDetailsMapper.mapToEntity(it1) } }
    }

    override fun checkout(): Single<DistributorOrderDetailsEntity> {
        return retailerApi.checkout().map { it.data?.let { it1 -> distributorOrderDetailsMapper.mapToEntity(it1) } }
    }

    override fun confirmOrder(param: CreateRetailerOrderParams): Single<DgNowOrderResponseEntity> {
       // Takes the same parameter type and uses the same response mapper as createOrder, but calls
       // the separate confirmOder endpoint.
       return retailerApi.confirmOder(param).map { dgNowOrderResponseMapper.mapToEntity(it) }
    }
}
