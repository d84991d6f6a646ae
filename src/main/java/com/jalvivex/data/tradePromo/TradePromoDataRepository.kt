/*
 * Implements TradePromoRepository by passing its arguments straight to TradePromoApi and
 * converting each response model to its domain entity with the injected mappers.
 */
package com.jalvivex.data.tradePromo

import com.jalvivex.domain.tradePromo.TradePromoDtoEntity
import com.jalvivex.domain.tradePromo.TradePromoProductsEntity
import com.jalvivex.domain.tradePromo.TradePromoRepository
import io.reactivex.Single
import javax.inject.Inject

class TradePromoDataRepository @Inject constructor(
    private val tradePromoApi: TradePromoApi,
    private val tradePromoDtoMapper: TradePromoDtoMapper,
    private val tradePromoProductsDtoMapper: TradePromoProductsDtoMapper )
    : TradePromoRepository{

    override fun fetchPromotions(agentId: Long?): Single<TradePromoDtoEntity> {

        return tradePromoApi.fetchPromotions(agentId = agentId)
            .map { tradePromoDtoMapper.mapToEntity(it) }
    }

    override fun fetchPromotionProducts(
        tradePromoId: Long?,
        page: Int?
    ): Single<TradePromoProductsEntity> {
        // Mapping runs inside map, so it happens only after a successful response, and an
        // exception thrown by a mapper arrives as an error of the returned Single.
        return  tradePromoApi.fetchPromotionProducts(tradePromoId = tradePromoId, page = page)
            .map { tradePromoProductsDtoMapper.mapToEntity(it) }

    }
}
