/*
 * Use case that lists an agent's products in one category, one page at a time, by unpacking
 * DgNowProductParam into the repository call.
 */
package com.jalvivex.domain.dgNow

import com.jalvivex.domain.common.SingleUseCaseWithParameter

import io.reactivex.Single

import javax.inject.Inject

class GetDgNowProductsByCategoryUseCase @Inject constructor(
    private val dgNowRepository: DgNowRepository
) :
    SingleUseCaseWithParameter<DgNowProductParam, DgNowStoreProductsEntity> {

    override fun execute(parameter: DgNowProductParam): Single<DgNowStoreProductsEntity> =
        dgNowRepository.getDgNowAgentProductsByCategoryId(
            parameter.agentId,
            parameter.catId!!,
            parameter.page
        )

}
