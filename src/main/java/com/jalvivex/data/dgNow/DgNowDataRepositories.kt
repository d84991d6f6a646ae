/*
 * Implements DgNowRepository by forwarding each call to DgNowApi and converting the emitted model
 * with the matching mapper inside Single.map. Nothing is cached or shared between calls, and each
 * method returns a new Single from Retrofit's RxJava adapter. No HTTP request is made until
 * something subscribes. Network or mapping failures reach the subscriber as the Single's error.
 * Only createOrder also maps in the other direction, turning the domain order into a request model
 * before sending it.
 */
package com.jalvivex.data.dgNow

import com.jalvivex.data.account.address.AddressMapper
import com.jalvivex.data.account.address.location.AddressLocationMapper
import com.jalvivex.data.account.address.location.AreaMapper
import com.jalvivex.data.dgNow.orders.DgNowCreateOrderMapper
import com.jalvivex.data.dgNow.orders.DgNowOrderByIdMapper
import com.jalvivex.data.dgNow.orders.DgNowOrderListMapper
import com.jalvivex.data.dgNow.orders.DgNowOrderResponseMapper
import com.jalvivex.data.dgNow.products.DgNowCategoryMapper
import com.jalvivex.data.dgNow.products.DgNowStoreProductsMapper
import com.jalvivex.data.model.mapper.BlocksRootMapper
import com.jalvivex.data.model.mapper.StoreMapper
import com.jalvivex.domain.address.AddressEntity
import com.jalvivex.domain.address.location.AddressLocationEntity
import com.jalvivex.domain.address.location.AreaEntity
import com.jalvivex.domain.dgNow.CurrentAreaParams
import com.jalvivex.domain.dgNow.DgNowCategoryEntity
import com.jalvivex.domain.dgNow.DgNowRepository
import com.jalvivex.domain.dgNow.DgNowStoreProductsEntity
import com.jalvivex.domain.dgNow.StoreParam
import com.jalvivex.domain.dgNow.UserCurrentAreaEntity
import com.jalvivex.domain.dgNow.orders.DgNowCreateOrderEntity
import com.jalvivex.domain.dgNow.orders.DgNowOrderByIdEntity
import com.jalvivex.domain.dgNow.orders.DgNowOrderDtoEntity
import com.jalvivex.domain.dgNow.orders.DgNowOrderResponseEntity
import com.jalvivex.domain.entity.BlocksRootEntity
import com.jalvivex.domain.entity.StoreEntity
import io.reactivex.Single
import javax.inject.Inject

/**
 * Every dependency is injected. DgNowStoreProductsMapper is shared by all four product queries,
 * and AddressMapper by getStores and getRetailers, so a change to either mapper affects each of
 * those calls.
 */
class DgNowDataRepositories @Inject constructor(
    private val dgNowApi: DgNowApi,
    private val dgNowOrderMapper: DgNowCreateOrderMapper,
    private val dgNowOrderListMapper: DgNowOrderListMapper,
    private val dgNowOrderByIdMapper: DgNowOrderByIdMapper,
    private val dgNowOrderResponseMapper: DgNowOrderResponseMapper,
    private val dgNowProductsMapper: DgNowStoreProductsMapper,
    private val addressMapper: AddressMapper,
    private val addressLocationMapper: AddressLocationMapper,
    private val areaMapper: AreaMapper,
    private val blocksRootMapper: BlocksRootMapper,
    private val dgNowCategoryMapper: DgNowCategoryMapper,
    private val storeMapper: StoreMapper,
    private val userCurrentAreaMapper: UserCurrentAreaMapper
): DgNowRepository {

    override fun createOrder(dgNowOrderEntity: DgNowCreateOrderEntity): Single<DgNowOrderResponseEntity> {
        // The order entity is mapped to DgNowCreateOrderModel right away, when createOrder is
        // called and before any subscriber exists, so a failure in this mapper is thrown to the
        // caller rather than emitted.
        return dgNowApi.createOrder(dgNowOrderMapper.mapFromEntity(dgNowOrderEntity))
            .map {
                dgNowOrderResponseMapper.mapToEntity(it)
            }
    }

    override fun fetchOrders(page: Int): Single<DgNowOrderDtoEntity> {
        // The page number is passed unchanged as the page query parameter.
        return dgNowApi.fetchOrders(page).map {
            dgNowOrderListMapper.mapToEntity(it)
        }
    }

    override fun fetchOrderById(orderId: Long): Single<DgNowOrderByIdEntity> {
        return dgNowApi.fetchOrderById(orderId).map {
            // The response comes wrapped in DataResponse; its data payload goes through the mapper
            // only when it is present, and otherwise the mapper is skipped.
            it.data?.let { it2 -> dgNowOrderByIdMapper.mapToEntity(it2) }
        }
    }

    /**
     * This is the listing without a search term; getDgNowProductsSearchByAgentId calls the same
     * path with q added.
     */
    override fun getDgNowProductsByAgentId(agentId: Long, page: Int): Single<DgNowStoreProductsEntity> {
        return dgNowApi.getDgNowProducts(agentId, page)
            .map {
                dgNowProductsMapper.mapToEntity(it)
            }
    }

    override fun getDgNowProductsSearchByAgentId(
        agentId: Long,
        page: Int,
        search: String
    ): Single<DgNowStoreProductsEntity> {
        return dgNowApi.getDgNowProductsSearch(agentId, page, search)
            .map {
                dgNowProductsMapper.mapToEntity(it)
            }
    }

    /**
     * StoreParam's areaId, from and take go straight into the query, and any null field is left
     * out of the request.
     */
    override fun getStores(pickupParam: StoreParam): Single<List<AddressEntity>> {
        return dgNowApi.getStoresByLatLong(pickupParam.areaId, pickupParam.from, pickupParam.take)
            .map {
                addressMapper.mapToEntityList(it)
            }
    }

    override fun getAgentDetails(agentId: Long): Single<StoreEntity> {
        return dgNowApi.getAgentDetails(agentId).map {
            storeMapper.mapToEntity(it)
        }
    }

    override fun getAllLocations(): Single<List<AddressLocationEntity>> {
        return dgNowApi.getAllLocations().map {
            addressLocationMapper.mapToEntityList(it)
        }
    }

    override fun getAreasByLocationId(locationId: Long): Single<List<AreaEntity>> {
        return dgNowApi.getAreaByLocationId(locationId).map {
            areaMapper.mapToEntityList(it)
        }
    }

    override fun getBlocks(): Single<BlocksRootEntity> {
        return dgNowApi.getHomeBlocks().map {
            blocksRootMapper.mapToEntity(it)
        }
    }

    override fun getProductCategories(): Single<DgNowCategoryEntity> {
        return dgNowApi.getProductCategories().map {
            dgNowCategoryMapper.mapToEntity(it)
        }
    }

    override fun getDgNowAgentProductsByCategoryId(
        agentId: Long,
        catId: Long,
        page: Int
    ): Single<DgNowStoreProductsEntity> {
        return dgNowApi.getDgNowAgentProductsByCategories(agentId, catId, page).map {
            dgNowProductsMapper.mapToEntity(it)
        }
    }

    override fun getDgNowSearchProductsByCategoryId(
        agentId: Long,
        catId: Long,
        page: Int,
        search: String?
    ): Single<DgNowStoreProductsEntity> {
        // search may be null, in which case the request carries no q parameter.
        return dgNowApi.getSearchProductsByCategories(agentId, catId, page, search).map {
            dgNowProductsMapper.mapToEntity(it)
        }
    }

    /**
     * Each model in the returned list is mapped one at a time, keeping the server's order; an
     * empty list yields an empty list.
     */
    override fun getUserCurrentArea(lat: Double, longitude: Double): Single<List<UserCurrentAreaEntity>> {
        return dgNowApi.getUserCurrentArea(lat, longitude).map {
            it.map { userCurrentAreaModel ->
                userCurrentAreaMapper.mapToEntity(userCurrentAreaModel)
            }
        }
    }

    override fun getRetailers(params: CurrentAreaParams): Single<List<AddressEntity>> {
        // params.areaIds becomes repeated area_id[] parameters, one for each id, so an empty list
        // sends none.
        return dgNowApi.fetchRetailers(params.areaIds, params.from, params.take).map {
            addressMapper.mapToEntityList(it)
        }
    }

}
