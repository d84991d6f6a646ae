/*
 * Fetches one page of a trade promo's products by passing the promo id and page number to the
 * repository and returning its Single unchanged.
 */
package com.jalvivex.domain.tradePromo

import com.jalvivex.domain.common.SingleUseCaseWithParameter
import io.reactivex.Single
import javax.inject.Inject

class PromoProductUseCase @Inject constructor(private val promoRepository: TradePromoRepository) :
    SingleUseCaseWithParameter<PromoProductUseCase.PaginationParam, TradePromoProductsEntity> {

    override fun execute(parameter: PaginationParam): Single<TradePromoProductsEntity> =
        promoRepository.fetchPromotionProducts(parameter.tradePromoId, parameter.page)

    /**
     * This is a plain class, not a data class, so two params with equal values are not equal; page
     * comes first here but second in the repository call.
     */
    class PaginationParam(val page: Int, val tradePromoId: Long)
}
