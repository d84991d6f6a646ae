/*
 * Use case that returns the trade promotions for an optional id by handing that id straight to the
 * promotion repository's fetch.
 */
package com.jalvivex.domain.tradePromo

import com.jalvivex.domain.common.SingleUseCaseWithParameter

import io.reactivex.Single

import javax.inject.Inject

class TradePromoUseCase @Inject constructor(
    private val promoRepository: TradePromoRepository
) : SingleUseCaseWithParameter<Long?, TradePromoDtoEntity> {
    override fun execute(parameter: Long?): Single<TradePromoDtoEntity> =
        promoRepository.fetchPromotions(parameter)
}
