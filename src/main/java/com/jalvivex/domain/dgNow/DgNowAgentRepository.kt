/*
 * Declares the agent-side data contract: the profile, listing and opening orders, changing an
 * order's status or items, and paging, searching, editing, adding and reading store products. Each
 * method returns an RxJava Single, which emits one result or one error only once subscribed.
 */
package com.jalvivex.domain.dgNow

import com.jalvivex.domain.dgNow.agent.DgNowAgentOrderDetailsEntity
import com.jalvivex.domain.dgNow.agent.DgNowAgentOrderItemUpdateEntity
import com.jalvivex.domain.dgNow.agent.DgNowAgentOrderListDtoEntity
import com.jalvivex.domain.dgNow.agent.DgNowAgentOrderStatusUpdateEntity
import com.jalvivex.domain.dgNow.agent.DgNowAgentProfileEntity
import com.jalvivex.domain.dgNow.agent.DgNowUpdateProductParam

import io.reactivex.Single

interface DgNowAgentRepository {

    fun fetchAgentProfile(): Single<DgNowAgentProfileEntity>


    /**
     * Both filters are nullable, so callers may leave either out; the implementing class decides
     * what null means.
     */
    fun fetchAgentOrders(status: List<Int>?, page: Int?): Single<DgNowAgentOrderListDtoEntity>


    fun fetchAgentOrderDetailsById(orderId: Long): Single<DgNowAgentOrderDetailsEntity>


    fun fetchAgentOrderDetailsByTrackingId(
        trackingId: String,
    ): Single<DgNowAgentOrderDetailsEntity>


    fun updateAgentOrderStatus(
        orderId: Long,
        statusDate: DgNowAgentOrderStatusUpdateEntity,
    ): Single<DgNowAgentOrderDetailsEntity>


    fun updateAgentOrderItem(
        orderId: Long,
        statusDate: DgNowAgentOrderItemUpdateEntity,
    ): Single<DgNowAgentOrderDetailsEntity>





    fun getDgNowAgentProducts(page: Int): Single<DgNowStoreProductsEntity>

    fun getDgNowAgentSearchProducts(page: Int, search: String): Single<DgNowNewProductsEntity>

    fun getDgNowUpdateProduct(product: DgNowUpdateProductParam?): Single<DgNowProductEntity>

    /**
     * The bulk edit takes a list and answers with a products page, not the single-product reply.
     */
    fun getDgNowUpdateBulkProduct(productList: List<DgNowUpdateProductParam>): Single<DgNowStoreProductsEntity>

    fun getDgNowAddProduct(product: DgNowUpdateProductParam?): Single<DgNowProductEntity>
    fun getDgNowProductInfo(productId: Long): Single<DgNowProductEntity>

}
