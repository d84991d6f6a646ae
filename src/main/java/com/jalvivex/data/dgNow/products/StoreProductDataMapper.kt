/*
 * Maps single store product records field by field between domain entity and data model, and
 * accepts null on either side. A null input still yields a non-null object whose id, price and
 * quantity fields are all null.
 */
package com.jalvivex.data.dgNow.products

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.dgNow.StoreProductDataEntity
import javax.inject.Inject

class StoreProductDataMapper @Inject constructor(
    private val dgNowProductDetailsMapper: DgNowProductDetailsMapper,
) : Mapper<StoreProductDataEntity?, StoreProductDataModel?> {
    /**
     * The nested product is not passed to the model, so its product keeps its null default.
     */
    override fun mapFromEntity(type: StoreProductDataEntity?): StoreProductDataModel {
        return StoreProductDataModel(
            id = type?.id,
            productId = type?.productId,
            agentId = type?.agentId,
            price = type?.price,
            quantity = type?.quantity
        )
    }

    /**
     * Nested product details go through DgNowProductDetailsMapper, which receives null when the
     * model has no product.
     */
    override fun mapToEntity(type: StoreProductDataModel?): StoreProductDataEntity {
        return StoreProductDataEntity(
            id = type?.id,
            productId = type?.productId,
            agentId = type?.agentId,
            price = type?.price,
            quantity = type?.quantity,
            product = dgNowProductDetailsMapper.mapToEntity(type?.product)
        )
    }
}
