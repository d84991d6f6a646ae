/*
 * Converts a page of new products between entity and model in both directions. Each product goes
 * through DgNowProductDetailsMapper, while currentPage and lastPage are copied as they are.
 */
package com.jalvivex.data.dgNow.products

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.dgNow.DgNowNewProductsEntity
import javax.inject.Inject

class DgNowNewProductsMapper @Inject constructor(
    private val dgNowProductDetailsMapper: DgNowProductDetailsMapper
) : Mapper<DgNowNewProductsEntity, DgNowNewProductsModel> {
    override fun mapFromEntity(type: DgNowNewProductsEntity): DgNowNewProductsModel {
        // A null productList stays null, and each present item, even a null one, becomes a
        // non-null details object.
        return DgNowNewProductsModel(
            type.productList?.map { dgNowProductDetailsMapper.mapFromEntity(it) },
            type.currentPage,
            type.lastPage
        )
    }

    override fun mapToEntity(type: DgNowNewProductsModel): DgNowNewProductsEntity {
        // Mapping to the entity uses the details mapper's mapToEntity, so each product's name
        // comes from getProductName() on the model.
        return DgNowNewProductsEntity(
            type.productList?.map { dgNowProductDetailsMapper.mapToEntity(it) },
            type.currentPage,
            type.lastPage
        )
    }
}
