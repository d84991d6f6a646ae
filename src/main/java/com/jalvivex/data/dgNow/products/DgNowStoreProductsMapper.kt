/*
 * Converts a page of store products between the domain entity and the data model, handing each
 * list item to StoreProductDataMapper. A null product list stays null in both directions. Page
 * numbers are copied only from model to entity.
 */
package com.jalvivex.data.dgNow.products

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.dgNow.DgNowStoreProductsEntity
import javax.inject.Inject

class DgNowStoreProductsMapper @Inject constructor(
    private val storeProductDataMapper: StoreProductDataMapper,

    ) : Mapper<DgNowStoreProductsEntity, DgNowStoreProductsModel> {
    override fun mapFromEntity(type: DgNowStoreProductsEntity): DgNowStoreProductsModel {
        // Page numbers are left at their defaults
        return DgNowStoreProductsModel(
            productList = type.productList?.map { storeProductDataMapper.mapFromEntity(it) }
        )
    }

    /**
     * currentPage and lastPage pass through unchanged, so a model that never had them set gives
     * the entity 0 for both.
     */
    override fun mapToEntity(type: DgNowStoreProductsModel): DgNowStoreProductsEntity {
        return DgNowStoreProductsEntity(
            productList = type.productList?.map { storeProductDataMapper.mapToEntity(it) },
            currentPage = type.currentPage,
            lastPage = type.lastPage
        )
    }
}
