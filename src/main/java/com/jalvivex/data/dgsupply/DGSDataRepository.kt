/*
 * Implements DgSupplyRepository by calling DGSupplyApi, or DgSupplyAuthApi for login, and
 * translating with the injected mappers: mapFromEntity shapes request bodies and mapToEntity
 * shapes results. Every method returns the API's Single with a map step added, so result mapping
 * runs only on subscription and API errors reach the subscriber without touching a mapper. Most
 * responses are unwrapped through their data field first, while login, categories and products by
 * category are mapped whole.
 */
package com.jalvivex.data.dgsupply

import com.jalvivex.data.common.PreferenceHelper
import com.jalvivex.data.dgsupply.order.OrderSummaryMapper
import com.jalvivex.domain.dgsupply.DGSCategoryEntity
import com.jalvivex.domain.dgsupply.DGSOrderDetailsEntity
import com.jalvivex.domain.dgsupply.DGSOrderValidationDataEntity
import com.jalvivex.domain.dgsupply.DGSOrderValidationPostEntity
import com.jalvivex.domain.dgsupply.DGSProDataEntity
import com.jalvivex.domain.dgsupply.DGSProductByCategoryIdEntity
import com.jalvivex.domain.dgsupply.DGSUserAddressEntity
import com.jalvivex.domain.dgsupply.DgSLoginUserEntity
import com.jalvivex.domain.dgsupply.DgSOrderShowEntity
import com.jalvivex.domain.dgsupply.DgSupplyRepository
import com.jalvivex.domain.dgsupply.order.OrderSummaryEntity

import io.reactivex.Single

import javax.inject.Inject

/**
 * Every dependency comes through the injected constructor, and all fields are read-only vals.
 */
class DGSDataRepository @Inject
constructor(
    private val dgSupplyApi: DGSupplyApi,
    private val dgSupplyAuthApi: DgSupplyAuthApi,
    private val productMapper: DGSProductDataMapper,
    private val categoryMapper: DGSCategoryMapper,
    private val dgsProByCatIdMapper: DGSProByCatIdMapper,
    private val dgSLoginUserMapper: DGSLoginUserMapper,
    private val orderValDataMapper: DGSOrderValDataMapper,
    private val orderValReqMapper: DGSOrderValidationPostMapper,
    private val userAddressMapper: DGSUserAddressMapper,
    private val orderDetailsMapper: DGSOrderDetailsMapper,
    private val orderShowMapper: DgSOrderShowMapper,
    private val orderSummaryMapper: OrderSummaryMapper,
    private val preferenceHelper: PreferenceHelper
) :
    DgSupplyRepository {

    override fun loginDGSupplyAgent(): Single<DgSLoginUserEntity> {
        // The auth header is the token type, one space, then the access token, so type "Bearer"
        // and token "xyz" give "Bearer xyz"; both must already be stored in PreferenceHelper.
        val accessToken = preferenceHelper.getTokenType() + " " + preferenceHelper.getAccessToken()
        return dgSupplyAuthApi.loginDGSupplyAgent(accessToken).map { dgSLoginUserMapper.mapToEntity(it) }

    }

    override fun getUserAddress(userId: String): Single<DGSUserAddressEntity> {
        // Only the response's data field reaches the mapper, so the envelope around it is dropped.
        return dgSupplyApi.getUserAddress(userId).map { userAddressMapper.mapToEntity(it.data) }
    }

    override fun validateOrder(dgsOrderValReq: DGSOrderValidationPostEntity): Single<DGSOrderValidationDataEntity> {
        // The request entity is converted eagerly as an argument, so a mapper exception here is
        // thrown at call time rather than delivered through the Single.
        return dgSupplyApi.validateOrder(orderValReqMapper.mapFromEntity(dgsOrderValReq))
            .map { orderValDataMapper.mapToEntity(it.data) }
    }

    override fun getOrderSummaryList(from: Int?, take: Int?): Single<List<OrderSummaryEntity>> {
        // Null items are dropped by mapNotNull, and a null data field maps to an empty list, as in
        // getProducts and getProBySearchUseCase.
        return dgSupplyApi.getOrderSummaryList(from, take).map { it.data?.mapNotNull { orderSummaryMapper.mapToEntity(it) } ?: emptyList() }
    }

    override fun orderCreate(orderDetailsEntity: DGSOrderDetailsEntity): Single<DgSOrderShowEntity> {
        // As in validateOrder, the request body is mapped eagerly; the reply shares
        // orderShowMapper with getOrderByOrderId, so both return the same entity shape.
        return dgSupplyApi.createOrder(orderDetailsMapper.mapFromEntity(orderDetailsEntity))
            .map { orderShowMapper.mapToEntity(it.data) }
    }

    override fun getOrderByOrderId(orderId: Int): Single<DgSOrderShowEntity> {
        return dgSupplyApi.getOrderByOrderId(orderId).map { orderShowMapper.mapToEntity(it.data) }
    }

    override fun getProductsByCatId(categoryId: Int): Single<DGSProductByCategoryIdEntity> {
        // Unlike the list calls, the whole response object goes to the mapper, envelope included.
        return dgSupplyApi.getProductsOfCategory(categoryId).map { dgsProByCatIdMapper.mapToEntity(it) }
    }

    override fun getProducts(from: Int?, take: Int?, categoryId: Int?): Single<List<DGSProDataEntity>> {
        // The API's first parameter keeps its default value
        return dgSupplyApi.getProducts(from = from, take = take, categoryId = categoryId).map { it.data?.map { productMapper.mapToEntity(it) } ?: emptyList() }
    }

    override fun getProductsByProId(productId: Int): Single<DGSProDataEntity> {
        return dgSupplyApi.getProductsByProId(productId).map { productMapper.mapToEntity(it.data) }
    }

    override fun getProBySearchUseCase(searchKey: String): Single<List<DGSProDataEntity>> {
        // Items are mapped with map rather than mapNotNull, so unlike getOrderSummaryList every
        // element is passed to the mapper as it is.
        return dgSupplyApi.getProBySearch(searchKey).map { it.data?.map { productMapper.mapToEntity(it) } ?: emptyList() }

    }

    override fun getCategories(): Single<DGSCategoryEntity> {
        // As in getProductsByCatId, the mapper receives the whole response.
        return dgSupplyApi.getCategories().map { categoryMapper.mapToEntity(it) }
    }

}
