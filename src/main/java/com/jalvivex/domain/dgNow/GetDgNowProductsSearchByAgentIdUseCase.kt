/*
 * Use case that searches an agent's products across all categories, one page at a time.
 */
package com.jalvivex.domain.dgNow

import com.jalvivex.domain.common.SingleUseCaseWithParameter

import io.reactivex.Single

import javax.inject.Inject

class GetDgNowProductsSearchByAgentIdUseCase @Inject constructor(
    private val dgNowRepository: DgNowRepository
) : SingleUseCaseWithParameter<DgNowProductParam, DgNowStoreProductsEntity> {
    override fun execute(parameter: DgNowProductParam): Single<DgNowStoreProductsEntity> =
        dgNowRepository.getDgNowProductsSearchByAgentId(
            parameter.agentId,
            parameter.page,
            parameter.search ?: ""
        )
}
