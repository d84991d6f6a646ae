/*
 * Converts a promotion's paged products response between network model and domain entity in both
 * directions, copying the pagination fields as they are and handing each product in content to
 * ProductDetailsMapper.
 */
package com.jalvivex.data.tradePromo

import com.jalvivex.data.common.Mapper
import com.jalvivex.data.product.ProductDetailsMapper
import com.jalvivex.domain.tradePromo.TradePromoProductsEntity
import javax.inject.Inject

class TradePromoProductsDtoMapper @Inject constructor(private val productDetailsMapper: ProductDetailsMapper)
    : Mapper<TradePromoProductsEntity, TradePromoProductsDtoModel> {

    /**
     * The same copy as mapToEntity, in the opposite direction.
     */
    override fun mapFromEntity(type: TradePromoProductsEntity): TradePromoProductsDtoModel {

        return TradePromoProductsDtoModel(
                to = type.to,
                path = type.path,
                currentPage = type.currentPage,
                from = type.from,
                lastPage = type.lastPage,
                perPage = type.perPage,
                total = type.total,
                content = type.content?.map { productDetailsMapper.mapFromEntity(it) })
    }

    /**
     * A null content stays null rather than turning into an empty list, and products are mapped in
     * order, so the entity and response lists line up index for index.
     */
    override fun mapToEntity(type: TradePromoProductsDtoModel): TradePromoProductsEntity {

        return TradePromoProductsEntity(
                to = type.to,
                path = type.path,
                currentPage = type.currentPage,
                from = type.from,
                lastPage = type.lastPage,
                perPage = type.perPage,
                total = type.total,
                content = type.content?.map { productDetailsMapper.mapToEntity(it) })
    }

}
