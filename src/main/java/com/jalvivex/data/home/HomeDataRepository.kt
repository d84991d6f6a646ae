/*
 * Implements the domain home repository on top of HomeApi: each call makes one request and maps
 * the network model to a domain entity inside the Single. A mapper exception therefore reaches
 * subscribers as the Single's error. Catalog responses go through HomeProductCatalogsMapper and
 * block responses through BlocksRootMapper.
 */
package com.jalvivex.data.home

import com.jalvivex.data.model.mapper.BlocksRootMapper
import com.jalvivex.domain.entity.BlocksRootEntity
import com.jalvivex.domain.home.HomeProductCatalogsEntity
import com.jalvivex.domain.home.HomeProductRepository
import io.reactivex.Single
import javax.inject.Inject

class HomeDataRepository @Inject constructor(
    private val homeApi: HomeApi,
    private val homeProductCatalogsMapper: HomeProductCatalogsMapper,
    private val blocksRootMapper: BlocksRootMapper
) : HomeProductRepository{

    override fun getHomeProducts(currentPage: Int?): Single<HomeProductCatalogsEntity> {
        return homeApi.getHomeProducts(currentPage)
            .map(homeProductCatalogsMapper::mapToEntity)
    }

    override fun getHomeProductsByCategoryId(
        currentPage: Int?,
        catId: Long
    ): Single<HomeProductCatalogsEntity> {
        // The argument order is swapped on purpose: the API takes the category id first as the
        // path segment, then currentPage as the query.
        return homeApi.getHomeProductsByCategory(catId,currentPage)
            .map(homeProductCatalogsMapper::mapToEntity)
    }

    override fun getBlocks(): Single<BlocksRootEntity> {
        return  homeApi.getHomeBlocks()
            .map(blocksRootMapper::mapToEntity)
    }

    /**
     * Both block pages share one response shape, so the same mapper serves the home and dgnow
     * layouts.
     */
    override fun getDgNowBlocks(): Single<BlocksRootEntity> {
        return homeApi.getDgNowBlocks()
            .map(blocksRootMapper::mapToEntity)
    }
}
