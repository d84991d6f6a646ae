/*
 * Converts a single bundle line between the domain BundleItemEntity and the nested
 * DGSOrderDetailsDto.BundleItemModel, copying product id, quantity, unit price and item total as
 * they are, so itemTotal is never recomputed from quantity and price.
 */
package com.jalvivex.data.dgsupply

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.dgsupply.BundleItemEntity
import javax.inject.Inject

class BundleItemMapper @Inject constructor() : Mapper<BundleItemEntity, DGSOrderDetailsDto.BundleItemModel> {

    override fun mapFromEntity(type: BundleItemEntity): DGSOrderDetailsDto.BundleItemModel {
        return DGSOrderDetailsDto.BundleItemModel(
            bundleProductId = type.bundleProductId,
            bundleQty = type.bundleQty,
            bundleUnitPrice = type.bundleUnitPrice,
            itemTotal = type.itemTotal
        )
    }

    /**
     * Mirror of mapFromEntity: a field added to either class must be copied in both methods to
     * survive a round trip.
     */
    override fun mapToEntity(type: DGSOrderDetailsDto.BundleItemModel): BundleItemEntity {
        return BundleItemEntity(
            bundleProductId = type.bundleProductId,
            bundleQty = type.bundleQty,
            bundleUnitPrice = type.bundleUnitPrice,
            itemTotal = type.itemTotal
        )
        }
}
