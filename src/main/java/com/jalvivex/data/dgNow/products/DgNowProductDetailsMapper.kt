/*
 * Converts single product details between entity and model and accepts null on either side. A null
 * input yields a non-null result whose fields are all null except unitPrice, which falls back to
 * 0.0.
 */
package com.jalvivex.data.dgNow.products

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.dgNow.DgNowProductsDetailsEntity
import javax.inject.Inject

class DgNowProductDetailsMapper @Inject constructor() :
    Mapper<DgNowProductsDetailsEntity?, DgNowProductsDetailsModel?> {
    override fun mapFromEntity(type: DgNowProductsDetailsEntity?): DgNowProductsDetailsModel {
        return DgNowProductsDetailsModel(
            productId = type?.productId,
            name = type?.name,
            unitPrice = type?.unitPrice ?: 0.0,
            nameBn = null,
            shortDesc = type?.shortDesc,
            longDesc = type?.longDesc,
            status = type?.status,
            image = type?.image,
            slug = type?.slug
        )
    }

    override fun mapToEntity(type: DgNowProductsDetailsModel?): DgNowProductsDetailsEntity {
        return DgNowProductsDetailsEntity(
            productId = type?.productId,
            name = type?.getProductName(),
            unitPrice = type?.unitPrice ?: 0.0,
            shortDesc = type?.shortDesc,
            longDesc = type?.longDesc,
            nameBn = type?.nameBn,
            status = type?.status,
            image = type?.image,
            slug = type?.slug
        )
    }
}
