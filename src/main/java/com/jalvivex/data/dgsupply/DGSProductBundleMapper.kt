/*
 * Copies bundle entries between the domain entity and the Gson bundle model in either direction.
 * Values pass across field by field, with no conversion, defaulting or validation, so a null in
 * one class stays null in the other.
 */
package com.jalvivex.data.dgsupply

import com.jalvivex.data.common.Mapper
import com.jalvivex.data.dgsupply.DGSProDataDto.DGSProductBundleModel
import com.jalvivex.domain.dgsupply.DGSProductBundleEntity
import javax.inject.Inject

class DGSProductBundleMapper @Inject constructor() : Mapper<DGSProductBundleEntity, DGSProductBundleModel> {

    /**
     * All nine values are passed by name. A field added to the entity or the model also needs an
     * argument here and in mapToEntity, or it is silently dropped.
     */
    override fun mapFromEntity(type: DGSProductBundleEntity): DGSProductBundleModel {
        return DGSProductBundleModel(
            bundleProductId = type.bundleProductId,
            name = type.name,
            status = type.status,
            sort = type.sort,
            bundleUnitPrice = type.bundleUnitPrice,
            productUnitPrice = type.productUnitPrice,
            productDiscountedPrice = type.productDiscountedPrice,
            productQty = type.productQty,
            bundleId = type.bundleId
        )
    }

    /**
     * Mirrors mapFromEntity argument for argument, so a round trip through both methods keeps
     * every field value.
     */
    override fun mapToEntity(type: DGSProductBundleModel): DGSProductBundleEntity {
        return DGSProductBundleEntity(
            bundleProductId = type.bundleProductId,
            name = type.name,
            status = type.status,
            sort = type.sort,
            bundleUnitPrice = type.bundleUnitPrice,
            productUnitPrice = type.productUnitPrice,
            productDiscountedPrice = type.productDiscountedPrice,
            productQty = type.productQty,
            bundleId = type.bundleId
        )
    }
}
