/*
 * Implements the agent repository by forwarding each call to the Retrofit API and turning the
 * response DTO into a domain entity with the matching mapper. Order updates first map the domain
 * entity into its request model. Every order call, read or write, returns through the same order
 * details mapper. Each result stays a Single: a network or parse error skips the map step and
 * reaches the subscriber unchanged, and an exception thrown inside a mapper becomes that Single's
 * error.
 */
package com.jalvivex.data.dgNow.agent

import com.jalvivex.data.dgNow.products.DgNowNewProductsMapper
import com.jalvivex.data.dgNow.products.DgNowNewProductsModel
import com.jalvivex.data.dgNow.products.DgNowProductMapper
import com.jalvivex.data.dgNow.products.DgNowProductModel
import com.jalvivex.data.dgNow.products.DgNowStoreProductsMapper
import com.jalvivex.data.dgNow.products.DgNowStoreProductsModel
import com.jalvivex.domain.dgNow.DgNowAgentRepository
import com.jalvivex.domain.dgNow.DgNowNewProductsEntity
import com.jalvivex.domain.dgNow.DgNowProductEntity
import com.jalvivex.domain.dgNow.DgNowStoreProductsEntity
import com.jalvivex.domain.dgNow.agent.DgNowAgentOrderDetailsEntity
import com.jalvivex.domain.dgNow.agent.DgNowAgentOrderItemUpdateEntity
import com.jalvivex.domain.dgNow.agent.DgNowAgentOrderListDtoEntity
import com.jalvivex.domain.dgNow.agent.DgNowAgentOrderStatusUpdateEntity
import com.jalvivex.domain.dgNow.agent.DgNowAgentProfileEntity
import com.jalvivex.domain.dgNow.agent.DgNowUpdateProductParam
import io.reactivex.Single
import javax.inject.Inject

class DgNowAgentDataRepositories @Inject constructor(
    private val dgNowAgentApi: DgNowAgentApi,
    private val dgNowAgentOrderListMapper: DgNowAgentOrderListMapper,
    private val dgNowAgentOrderDetailsMapper: DgNowAgentOrderDetailsMapper,
    private val dgNowAgentProfileMapper: DgNowAgentProfileMapper,
    private val dgNowAgentOrderItemUpdateMapper: DgNowAgentOrderItemUpdateMapper,
    private val dgNowAgentOrderStatusUpdateMapper: DgNowAgentOrderStatusUpdateMapper,
    private val dgNowProductMapper: DgNowProductMapper,
    private val dgNowNewProductsMapper: DgNowNewProductsMapper,
    private val dgNowProductsMapper: DgNowStoreProductsMapper,
) : DgNowAgentRepository {
    override fun fetchAgentProfile(): Single<DgNowAgentProfileEntity> =
        dgNowAgentApi.fetchAgentProfile()
            .map { dgNowAgentProfileMapper.mapToEntity(it) }

    /**
     * Status and page pass through untouched, so a null for either drops that query parameter from
     * the request.
     */
    override fun fetchAgentOrders(
        status: List<Int>?,
        page: Int?
    ): Single<DgNowAgentOrderListDtoEntity> =
        dgNowAgentApi.fetchAgentOrders(status, page)
            .map { dgNowAgentOrderListMapper.mapToEntity(it) }

    override fun fetchAgentOrderDetailsById(orderId: Long): Single<DgNowAgentOrderDetailsEntity> =
        dgNowAgentApi.fetchAgentOrderDetailsById(orderId)
            .map { dgNowAgentOrderDetailsMapper.mapToEntity(it) }

    override fun fetchAgentOrderDetailsByTrackingId(trackingId: String): Single<DgNowAgentOrderDetailsEntity> =
        dgNowAgentApi.fetchAgentOrderDetailsByTrackingId(trackingId)
            .map { dgNowAgentOrderDetailsMapper.mapToEntity(it) }

    /**
     * The entity is converted to the request model before sending, and the reply is mapped as full
     * order details rather than as an echo of the update.
     */
    override fun updateAgentOrderItem(orderId: Long,statusDate: DgNowAgentOrderItemUpdateEntity): Single<DgNowAgentOrderDetailsEntity> =
        dgNowAgentApi.updateAgentOrderItem(orderId, dgNowAgentOrderItemUpdateMapper.mapFromEntity(statusDate))
            .map { dgNowAgentOrderDetailsMapper.mapToEntity(it) }

    override fun updateAgentOrderStatus(orderId: Long,statusDate: DgNowAgentOrderStatusUpdateEntity): Single<DgNowAgentOrderDetailsEntity> =
        dgNowAgentApi.updateAgentOrderStatus(orderId, dgNowAgentOrderStatusUpdateMapper.mapFromEntity(statusDate))
            .map { dgNowAgentOrderDetailsMapper.mapToEntity(it) }

    /**
     * Page listing and bulk update share dgNowProductsMapper, so both produce the same store
     * products entity.
     */
    override fun getDgNowAgentProducts(page:Int): Single<DgNowStoreProductsEntity> {
        return dgNowAgentApi.getDgNowAgentProducts(page)
            .map { dgNowProductsMapper.mapToEntity(it) }
    }

    /**
     * The path id is read from the param itself, and a null product falls back to id 0, so the PUT
     * targets agent/products/0.
     */
    override fun getDgNowUpdateProduct(product: DgNowUpdateProductParam?): Single<DgNowProductEntity> {
        return dgNowAgentApi.updateProduct(product?.productId ?: 0, product)
            .map {dgNowProductMapper.mapToEntity(it) }
    }

    override fun getDgNowProductInfo(productId: Long): Single<DgNowProductEntity> {
        return dgNowAgentApi.getProductInfo(productId).map {dgNowProductMapper.mapToEntity(it)  }
    }

    override fun getDgNowUpdateBulkProduct(productList: List<DgNowUpdateProductParam>): Single<DgNowStoreProductsEntity> {
        return dgNowAgentApi.updateProductBulk(productList)
            .map {dgNowProductsMapper.mapToEntity(it)  }
    }

    /**
     * Unlike update, adding puts no id in the path, and the server's product reply is mapped with
     * the same single-product mapper.
     */
    override fun getDgNowAddProduct(product: DgNowUpdateProductParam?): Single<DgNowProductEntity> {
        return dgNowAgentApi.addProduct(product).map {dgNowProductMapper.mapToEntity(it) }
    }

    override fun getDgNowAgentSearchProducts(
        page: Int,
        search: String
    ): Single<DgNowNewProductsEntity> {
        // The interface takes page before search, but the API takes search first, so the arguments
        // are swapped here; for example, (2, "milk") sends q=milk&page=2.
        return dgNowAgentApi.agentSearchProducts(search, page).map { dgNowNewProductsMapper.mapToEntity(it) }
    }
}
