/*
 * Converts a single promotion between its network model and domain entity in both directions,
 * copying id, name, budget, dates, status and progress as they are and handing the nested rule to
 * TradePromoRuleMapper.
 */
package com.jalvivex.data.tradePromo

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.tradePromo.TradePromoDtoEntity
import javax.inject.Inject

class TradePromoMapper @Inject constructor(private val tradePromoRuleMapper: TradePromoRuleMapper)
    : Mapper<TradePromoDtoEntity.TradePromoEntity, TradePromoDtoModel.TradePromoModel>{

    /**
     * Mirrors mapToEntity field for field in the other direction.
     */
    override fun mapFromEntity(
        type: TradePromoDtoEntity.TradePromoEntity
    ): TradePromoDtoModel.TradePromoModel {
        return TradePromoDtoModel.TradePromoModel(
            budget = type.budget,
            endDate = type.endDate,
            id = type.id,
            name = type.name,
            progress = type.progress,
            startDate = type.startDate,
            status = type.status,
            rule = type.rule?.let { tradePromoRuleMapper.mapFromEntity(it) }
        )
    }

    /**
     * A null rule stays null without calling TradePromoRuleMapper, and the DateTime values are
     * passed along as the same references rather than reformatted.
     */
    override fun mapToEntity(
        type: TradePromoDtoModel.TradePromoModel
    ): TradePromoDtoEntity.TradePromoEntity {
        return TradePromoDtoEntity.TradePromoEntity(
            budget = type.budget,
            endDate = type.endDate,
            id = type.id,
            name = type.name,
            progress = type.progress,
            startDate = type.startDate,
            status = type.status,
            rule = type.rule?.let { tradePromoRuleMapper.mapToEntity(it) }
        )
    }
}
