/*
 * Declares the data operations behind the dgsupply use cases: product and category lookups, agent
 * login, address lookup, order validation, and order listing, lookup and creation. Each returns an
 * RxJava Single, so a caller gets one value or one error.
 */
package com.jalvivex.domain.dgsupply

import com.jalvivex.domain.dgsupply.order.OrderSummaryEntity

import io.reactivex.Single

interface DgSupplyRepository {
    /**
     * from and take are nullable paging arguments, and categoryId may also be null to leave out
     * the category filter.
     */
    fun getProducts(
        from: Int?, take:
        Int?, categoryId: Int?
    ): Single<List<DGSProDataEntity>>

    fun getProductsByCatId(categoryId: Int): Single<DGSProductByCategoryIdEntity>
    fun getProBySearchUseCase(searchKey: String): Single<List<DGSProDataEntity>>
    fun getProductsByProId(productId: Int): Single<DGSProDataEntity>
    fun getCategories(): Single<DGSCategoryEntity>
    fun loginDGSupplyAgent(): Single<DgSLoginUserEntity>
    fun getUserAddress(userId: String): Single<DGSUserAddressEntity>
    fun validateOrder(dgsOrderValReq: DGSOrderValidationPostEntity): Single<DGSOrderValidationDataEntity>
    fun getOrderSummaryList(from: Int?, take: Int?): Single<List<OrderSummaryEntity>>
    fun getOrderByOrderId(orderId: Int): Single<DgSOrderShowEntity>
    fun orderCreate(orderDetailsEntity: DGSOrderDetailsEntity): Single<DgSOrderShowEntity>
}
