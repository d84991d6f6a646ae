/*
 * Use case that searches within one category of an agent's products, one page at a time.
 */
package com.jalvivex.domain.dgNow

import com.jalvivex.domain.common.SingleUseCaseWithParameter

import io.reactivex.Single

import javax.inject.Inject

class GetDgNowSearchProductsByCategoryUseCase @Inject constructor(
    private val dgNowRepository: DgNowRepository
) :
    SingleUseCaseWithParameter<DgNowProductParam, DgNowStoreProductsEntity> {

    override fun execute(parameter: DgNowProductParam): Single<DgNowStoreProductsEntity> =
        dgNowRepository.getDgNowSearchProductsByCategoryId(
            parameter.agentId,
            parameter.catId!!,
            parameter.page,
            parameter.search
        )

}
