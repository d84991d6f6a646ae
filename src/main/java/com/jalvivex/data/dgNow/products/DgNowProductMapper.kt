/*
 * Converts a paged store-product response between entity and model. currentPage and lastPage are
 * copied, and the single data payload goes through StoreProductDataMapper in each direction.
 */
package com.jalvivex.data.dgNow.products

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.dgNow.DgNowProductEntity
import javax.inject.Inject

class DgNowProductMapper @Inject constructor(
    private val storeProductDataMapper: StoreProductDataMapper
) : Mapper<DgNowProductEntity, DgNowProductModel> {
    override fun mapFromEntity(type: DgNowProductEntity): DgNowProductModel {
        return DgNowProductModel(
            type.currentPage,
            type.lastPage,
            storeProductDataMapper.mapFromEntity(type.data)
        )
    }

    override fun mapToEntity(type: DgNowProductModel): DgNowProductEntity {
        return DgNowProductEntity(
            type.currentPage,
            type.lastPage,
            storeProductDataMapper.mapToEntity(type.product)
        )
    }

}
