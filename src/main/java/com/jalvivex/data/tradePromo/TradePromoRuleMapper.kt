/*
 * Converts a trade-promo rule between the domain entity and the data model in both directions,
 * copying orders and incentive unchanged. It takes no dependencies, so Dagger can build it through
 * its empty @Inject constructor.
 */
package com.jalvivex.data.tradePromo

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.tradePromo.TradePromoDtoEntity
import javax.inject.Inject

class TradePromoRuleMapper @Inject constructor() :
    Mapper<TradePromoDtoEntity.TradePromoEntity.TradePromoRuleEntity, TradePromoDtoModel.TradePromoModel.TradePromoRuleModel> {
    override fun mapFromEntity(type: TradePromoDtoEntity.TradePromoEntity.TradePromoRuleEntity): TradePromoDtoModel.TradePromoModel.TradePromoRuleModel {
        // incentive is passed by position as the second argument, so this relies on orders staying
        // the first constructor parameter.
        return TradePromoDtoModel.TradePromoModel.TradePromoRuleModel(
            orders = type.orders,
            type.incentive
        )
    }

    override fun mapToEntity(type: TradePromoDtoModel.TradePromoModel.TradePromoRuleModel): TradePromoDtoEntity.TradePromoEntity.TradePromoRuleEntity {
        // As in mapFromEntity, incentive depends on parameter order.
        return TradePromoDtoEntity.TradePromoEntity.TradePromoRuleEntity(
            orders = type.orders,
            type.incentive
        )
    }
}
