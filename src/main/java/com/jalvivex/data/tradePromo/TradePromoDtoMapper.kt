/*
 * Converts the promotions page response between its network model and domain entity in both
 * directions, copying the pagination fields unchanged and handing each promotion in content to
 * TradePromoMapper.
 */
package com.jalvivex.data.tradePromo

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.tradePromo.TradePromoDtoEntity
import javax.inject.Inject

class TradePromoDtoMapper @Inject constructor(private val tradePromoMapper: TradePromoMapper)
    : Mapper<TradePromoDtoEntity, TradePromoDtoModel>{
    override fun mapFromEntity(type: TradePromoDtoEntity): TradePromoDtoModel {
        return TradePromoDtoModel(
            to = type.to,
            currentPage = type.currentPage,
            from = type.from,
            total = type.total,
            perPage = type.perPage,
            lastPage = type.lastPage,
            path = type.path,
            content = type.content?.map { tradePromoMapper.mapFromEntity(it) }
        )
    }

    /**
     * A null content stays null instead of becoming an empty list, and promotions are mapped one
     * by one in order, so both lists match index for index.
     */
    override fun mapToEntity(type: TradePromoDtoModel): TradePromoDtoEntity {
        return TradePromoDtoEntity(
            to = type.to,
            currentPage = type.currentPage,
            from = type.from,
            total = type.total,
            perPage = type.perPage,
            lastPage = type.lastPage,
            path = type.path,
            content = type.content?.map { tradePromoMapper.mapToEntity(it) }
        )
    }
}
