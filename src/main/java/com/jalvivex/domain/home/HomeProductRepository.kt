/*
 * Defines what the home use cases read: paged product catalogs, overall or per category, and two
 * block sets, each as a Single.
 */
package com.jalvivex.domain.home

import com.jalvivex.domain.entity.BlocksRootEntity

import io.reactivex.Single

interface HomeProductRepository {
    fun getHomeProducts(currentPage: Int?): Single<HomeProductCatalogsEntity>

    fun getBlocks(): Single<BlocksRootEntity>

    fun getDgNowBlocks(): Single<BlocksRootEntity>

    /**
     * catId narrows the page to one category; currentPage is nullable as in getHomeProducts.
     */
    fun getHomeProductsByCategoryId(
        currentPage: Int?, catId: Long
    ): Single<HomeProductCatalogsEntity>
}
