/*
 * Adapts the remote DistributorApi to the DistributorRepository contract by turning network
 * responses into domain entities with injected mappers. Each method makes exactly one service call
 * and, for Single results, maps the emitted response; Completable results are returned as they
 * are. Many methods map only the response's nullable data field, while the order, list and product
 * methods hand the whole response to a mapper. The repository keeps no state between calls, so
 * methods can be called in any order.
 */
package com.jalvivex.distributor.service

import com.jalvivex.data.account.address.AddressMapper
import com.jalvivex.data.dgNow.agent.DgNowAgentOrderListMapper
import com.jalvivex.data.dgNow.orders.DgNowOrderResponseMapper
import com.jalvivex.data.dgsupply.DGSLoginUserMapper
import com.jalvivex.data.distributor.DistributorAddProductListDataMapper
import com.jalvivex.data.distributor.DistributorOrderDetailsMapper
import com.jalvivex.data.retailer.DistributorMapper
import com.jalvivex.data.retailer.DistributorProductDataMapper
import com.jalvivex.data.retailer.DistributorProductListDataMapper
import com.jalvivex.data.retailer.DistributorProductMapper
import com.jalvivex.data.retailer.DistributorsDataMapper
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

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

/**
 * Every mapper is used only inside a map step, so mapping runs only after the service's Single
 * emits a response.
 */
class DistributorDataRepository @Inject constructor(
    val service : DistributorApi,
    private val loginUserMapper: DGSLoginUserMapper,
    private val distributorMapper: DistributorMapper,
    private val dgNowAgentOrderListMapper: DgNowAgentOrderListMapper,
    private val distributorOrderDetailsMapper: DistributorOrderDetailsMapper,
    private val distributorProductListDataMapper: DistributorProductListDataMapper,
    private val distributorsDataMapper: DistributorsDataMapper,
    private val distributorProductDataMapper: DistributorProductDataMapper,
    private val distributorProductMapper: DistributorProductMapper,
    private val distributorAddProductListDataMapper: DistributorAddProductListDataMapper,
    private val addressMapper: AddressMapper,
    private val dgNowOrderResponseMapper: DgNowOrderResponseMapper
) : DistributorRepository{
    
    override fun login(params: DistributorRepository.Params): Single<DgSLoginUserEntity> {
        // The mobile and password from the params object are passed straight through, and the
        // response's data field is the only part kept.
        return service.login(params.mobile, params.password).map {
           // The outer it is the response and the inner it is its data; when data is null the
           // lambda yields null, which RxJava 2's map reports as an error on the returned Single
           // rather than emitting a value.
           it.data?.let { loginUserMapper.mapToEntity(it) }
        }
    }

    override fun distributorInfo(): Single<DistributorEntity> {
        // The same null-data behaviour as login applies here and in every later method that maps
        // it.data with let.
        return service.distributorInfo().map {
           it.data?.let {
               distributorMapper.mapToEntity(it)
           }
        }
    }

    override fun profile(): Single<DistributorEntity> {
        // This calls a different endpoint from distributorInfo but uses the same
        // distributorMapper, so both results have the same entity shape.
        return service.profile().map {
            it.data?.let {
                distributorMapper.mapToEntity(it)
            }
        }
    }

    override fun orders(params: DgNowAgentOrdersPaginationParam): Single<DgNowAgentOrderListDtoEntity> {
        // Only status and page are read from the pagination param.
        return service.orders(params.status,params.page).map {
            // The whole response goes to the mapper, not just its data field, so the mapper sees
            // every field the response carries.
            dgNowAgentOrderListMapper.mapToEntity(it)
        }
    }

    override fun createOrder(params: CreateRetailerOrderParams): Single<DgNowOrderResponseEntity> {
       return service.createOrder(params).map {
           dgNowOrderResponseMapper.mapToEntity(it)
       }
    }

    override fun updateOrder(
        orderId: Long,
        params: CreateRetailerOrderParams
    ): Single<DgNowOrderResponseEntity> {
        // This sends the same params type as createOrder, with orderId added, and maps the result
        // with the same mapper.
        return service.updateOrder(orderId,params).map {
            dgNowOrderResponseMapper.mapToEntity(it)
        }
    }

    override fun orderDetails(id: Long): Single<DistributorOrderDetailsEntity> {
        return service.orderDetails(id).map {
            it.data?.let {
                distributorOrderDetailsMapper.mapToEntity(it)
            }
        }
    }

    /**
     * The service's Completable is returned unchanged, so success and failure come straight from
     * the service call.
     */
    override fun updateOrderStatus(id: Long, status: String): Completable {
        return service.updateOrderStatus(id, status)
    }

    override fun assignSR(orderId: Long, srId: Long): Completable {
        return service.assignSR(orderId, srId)
    }

    override fun srList(search: String?, page: Int): Single<DistributorsDataEntity> {
        return service.srList(search, page).map {
            distributorsDataMapper.mapToEntity(it)
        }
    }

    override fun products(
        params: DistributorRepository.ProductParams,
        page: Int
    ): Single<DistributorProductListDataEntity> {
       // Brand is not sent here, while productById also sends params.brand.
       return service.products(params.customerId, params.search, params.status, page).map {
           distributorProductListDataMapper.mapToEntity(it)
       }
    }

    override fun productById(
        params: DistributorRepository.ProductParams,
        page: Int
    ): Single<DistributorProductListDataEntity> {
        // The service method here is productsById, and the brand field is the only addition over
        // products.
        return service.productsById(params.customerId, params.brand, params.search, params.status, page).map {
           distributorProductListDataMapper.mapToEntity(it)
        }
    }

    override fun productAll(page: Int): Single<DistributorAddProductListDataEntity> {
        return service.addProductsAll(page).map {
            distributorAddProductListDataMapper.mapToEntity(it)
        }
    }

    override fun productAllById(
        params: DistributorRepository.ProductParams,
        page: Int
    ): Single<DistributorAddProductListDataEntity> {
        // Only params.brand and page are sent; customerId, search and status are ignored for this
        // call.
        return service.addProductsAllById(params.brand, page).map {
            distributorAddProductListDataMapper.mapToEntity(it)
        }
    }

    override fun searchProductAllById(
        params: DistributorRepository.ProductParams,
        page: Int
    ): Single<DistributorAddProductListDataEntity> {
        // Page comes first in this service call, followed by brand and search, which differs from
        // the order used in productAllById.
        return service.searchAddProductsAll(page, params.brand, params.search).map {
            distributorAddProductListDataMapper.mapToEntity(it)
        }
    }

    override fun assignProduct(param: DistributorRepository.ProductUpdateParams): Single<Response<Any>> {
        return service.assignProducts(param).map {
            // A new Response is built and only the two paging fields are copied into it, so any
            // payload in the service response is dropped.
            Response<Any>().apply {
                current_page = it.current_page
                last_page = it.last_page
            }
        }
    }

    override fun updateProduct(
        param: DistributorRepository.ProductUpdateParams,
        productId: Long
    ): Single<Response<Any>> {
        return service.updateProducts(param, productId).map {
            // This builds its result the same way as assignProduct, copying only current_page and
            // last_page.
            Response<Any>().apply {
                current_page = it.current_page
                last_page = it.last_page
            }
        }
    }

    override fun retailers(search: String?, page: Int?): Single<Response<AddressEntity>> {
        return service.retailers(search, page).map {
            Response<AddressEntity>().apply {
                // Each element of the data list is mapped one by one, and a null list stays null
                // instead of becoming empty.
                data = it.data?.map(addressMapper::mapToEntity)
                current_page = it.current_page
                last_page = it.last_page
            }
        }
    }

    override fun retailerAddress(authId: String): Single<DataResponse<AddressEntity>> {
        return service.retailerAddress(authId).map {
            DataResponse<AddressEntity>().apply {
                // A null data field leaves the result's data null, and the DataResponse is still
                // emitted.
                data = it.data?.let(addressMapper::mapToEntity)
            }
        }
    }

    /**
     * cart api
     * */

    override fun addOrUpdateCartItem(param: CartItemParam): Single<DistributorOrderDetailsEntity> {
        // The cart methods share distributorOrderDetailsMapper, so each returns the same entity
        // type as orderDetails.
        return service.addUpdateCartItem(param).map {
            it.data?.let {
               distributorOrderDetailsMapper.mapToEntity(it)
            }
        }
    }

    override fun deleteCartItem(customerId: Long, param: Long): Single<DistributorOrderDetailsEntity> {
        // The service gets param first and customerId second, the reverse of this method's own
        // parameter order.
        return service.deleteCartItem(param, customerId).map {
            it.data?.let {
                distributorOrderDetailsMapper.mapToEntity(it)
            }
        }
    }

    override fun refreshCart(customerId: Long): Completable {
        // Like the status updates, this returns only completion or failure, so callers who need
        // the cart contents must call getCart afterwards.
        return service.refreshCart(customerId)
    }

    override fun getCart(customerId: Long): Single<DistributorOrderDetailsEntity> {
        return service.getCart(customerId).map {
            it.data?.let(distributorOrderDetailsMapper::mapToEntity)
        }
    }

    override fun checkout(customerId: Long): Single<DistributorOrderDetailsEntity> {
        return service.checkout(customerId).map {
            // Checkout returns the order details entity through the same data-only mapping used by
            // getCart.
            it.data?.let(distributorOrderDetailsMapper::mapToEntity)
        }
    }

    override fun confirmOrder(param : CreateRetailerOrderParams): Single<DgNowOrderResponseEntity> {
        // The service method confirmOder takes the same params type as createOrder, and its whole
        // response is mapped the same way.
        return service.confirmOder(param).map {
            dgNowOrderResponseMapper.mapToEntity(it)
        }
    }
}
