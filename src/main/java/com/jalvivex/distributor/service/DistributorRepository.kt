/*
 * Defines the contract that distributor features call, typed in domain entities and RxJava types
 * rather than the data-layer models DistributorApi returns. It also holds the parameter classes
 * that callers build. Each method has a DistributorApi counterpart with a matching name. The
 * argument shapes sometimes differ from those counterparts, so an implementation has to rearrange
 * values on the way to the request.
 */
package com.jalvivex.distributor.service

import com.jalvivex.domain.address.AddressEntity
import com.jalvivex.domain.common.DataResponse
import com.jalvivex.domain.common.Response
import com.jalvivex.domain.dgNow.agent.DgNowAgentOrderListDtoEntity
import com.jalvivex.domain.dgNow.agent.DgNowAgentOrdersPaginationParam
import com.jalvivex.domain.dgNow.orders.DgNowOrderResponseEntity
import com.jalvivex.domain.dgsupply.DgSLoginUserEntity
import com.jalvivex.domain.distributor.DistributorAddProductListDataEntity
import com.jalvivex.domain.distributor.DistributorOrderDetailsEntity
import com.jalvivex.domain.retailer.CartItemParam
import com.jalvivex.domain.retailer.CreateRetailerOrderParams
import com.jalvivex.domain.retailer.DistributorEntity
import com.jalvivex.domain.retailer.DistributorProductListDataEntity
import com.jalvivex.domain.retailer.DistributorsDataEntity
import com.google.gson.annotations.SerializedName
import io.reactivex.Completable
import io.reactivex.Single
import java.io.Serializable

interface DistributorRepository {

    /**
     * Login credentials; the class holds a mobile field while DistributorApi.login takes an email
     * form field, so whatever implements login decides which value fills that field.
     */
    data class Params(
        val mobile: String,
        val password: String
    )

    fun login(params: Params): Single<DgSLoginUserEntity>


    /**
     * Serializable, so it can travel where Java serialization is required. The SerializedName keys
     * match the query names of the product endpoints, and every field defaults to null so callers
     * set only the filters they need.
     */
    data class ProductParams(
        @SerializedName("brand")
        val brand: Long? = null,

        @SerializedName("search")
        val search: String? = null,

        @SerializedName("status")
        val status: Int? = null,

        @SerializedName("customer_id")
        val customerId: Long? = null,

        @SerializedName("page")
        val page: Int? = null
    ) : Serializable

    /**
     * Used as the request body of updateProducts and assignProducts. It has no SerializedName, so
     * under default naming its property names are the keys: product_id stays snake_case while
     * customerId is sent as written.
     */
    data class ProductUpdateParams(
        val product_id: Long? = null,
        val distributor_price: Double? = null,
        val min_order_qty: Int? = null,
        val status: Int? = null,
        val customerId: Long? = null
    )


    fun distributorInfo(): Single<DistributorEntity>

    /**
     * Takes page alongside ProductParams, which has its own page field; the two are separate
     * values, and the implementation chooses which one reaches the request.
     */
    fun products(params: ProductParams, page: Int): Single<DistributorProductListDataEntity>

    fun productById(params: ProductParams, page: Int): Single<DistributorProductListDataEntity>

    fun productAll(page: Int): Single<DistributorAddProductListDataEntity>

    fun productAllById(params: ProductParams, page: Int): Single<DistributorAddProductListDataEntity>

    fun searchProductAllById(params: ProductParams, page: Int): Single<DistributorAddProductListDataEntity>


    fun retailers(search: String?, page: Int?): Single<Response<AddressEntity>>

    fun updateProduct(param: ProductUpdateParams, productId: Long): Single<Response<Any>>

    fun assignProduct(param: ProductUpdateParams): Single<Response<Any>>

    fun retailerAddress(authID: String): Single<DataResponse<AddressEntity>>

    fun updateOrderStatus(id: Long, status: String): Completable

    fun orders(params: DgNowAgentOrdersPaginationParam): Single<DgNowAgentOrderListDtoEntity>

    fun orderDetails(id: Long): Single<DistributorOrderDetailsEntity>

    fun srList(search: String?, page: Int): Single<DistributorsDataEntity>

    fun assignSR(orderId: Long, srId: Long): Completable

    fun profile(): Single<DistributorEntity>

    fun getCart(customerId: Long): Single<DistributorOrderDetailsEntity>

    fun addOrUpdateCartItem(param: CartItemParam): Single<DistributorOrderDetailsEntity>

    /**
     * Takes customerId first and then the product id, the reverse of
     * DistributorApi.deleteCartItem, so the mapping must swap them.
     */
    fun deleteCartItem(customerId: Long, param: Long): Single<DistributorOrderDetailsEntity>

    fun refreshCart(customerId: Long): Completable

    fun checkout(customerId: Long): Single<DistributorOrderDetailsEntity>



    fun createOrder(params: CreateRetailerOrderParams): Single<DgNowOrderResponseEntity>

    fun confirmOrder(param: CreateRetailerOrderParams): Single<DgNowOrderResponseEntity>

    fun updateOrder(orderId: Long, params: CreateRetailerOrderParams): Single<DgNowOrderResponseEntity>




}
