/*
 * Declares two promo reads, each returning a Single; the agent id, promo id and page may all be
 * null.
 */
package com.jalvivex.domain.tradePromo

import io.reactivex.Single

interface TradePromoRepository {

    fun fetchPromotions(agentId: Long?): Single<TradePromoDtoEntity>

    fun fetchPromotionProducts(tradePromoId: Long?, page: Int?): Single<TradePromoProductsEntity>

}
