/*
 * Builds a DistributorProductDataEntity from a DistributorProductDataModel. Each nullable number
 * becomes a concrete value, with zero used when it is missing. The nested product and both offer
 * lists are converted through injected mappers.
 */
package com.jalvivex.data.retailer

import com.jalvivex.data.common.Mapper
import com.jalvivex.data.model.mapper.OffersMapper
import com.jalvivex.domain.retailer.DistributorProductDataEntity
import javax.inject.Inject

class DistributorProductDataMapper  @Inject constructor(
    private val distributorProductMapper: DistributorProductMapper,
    private val offersMapper: OffersMapper
): Mapper<DistributorProductDataEntity, DistributorProductDataModel> {
    override fun mapFromEntity(type: DistributorProductDataEntity): DistributorProductDataModel {
        TODO("Not yet implemented")
    }

    override fun mapToEntity(type: DistributorProductDataModel): DistributorProductDataEntity {
        // tradePrice comes from tradePriceValue() rather than a stored field. product, offers and
        // offer_gift_item stay null when the model's are null. Both offer lists go through
        // offersMapper item by item. offerDiscount is kept only if it is a Double at runtime: an
        // Int 5, say, fails the safe cast and becomes 0.0.
        return DistributorProductDataEntity(
            id = type.id,
            productId = type.productId ?: 0L,
            product =type.product?.let { distributorProductMapper.mapToEntity(it) },
            offers =type.offers?.map { offersMapper.mapToEntity(it) },
            distributorId = type.distributorId ?: 0,
            minOrderQty = type.minOrderQty ?: 0,
            tradePrice = type.tradePriceValue() ?: 0.0,
            totalPrice = type.totalPrice ?: 0.0,
            status = type.status ?: 0,
            quantity = type.quantity ?: 0,
            offerDiscount = type.offerDiscount as? Double ?: 0.0,
            offer_gift_item=type.offer_gift_item?.map { offersMapper.mapToEntity(it) }
        )
    }
}
