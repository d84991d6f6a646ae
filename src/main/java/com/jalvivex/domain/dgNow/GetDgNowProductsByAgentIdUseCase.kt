/*
 * Use case that lists an agent's products page by page, reading only agentId and page from
 * DgNowProductParam; catId and search are ignored here.
 */
package com.jalvivex.domain.dgNow

import com.jalvivex.domain.common.SingleUseCaseWithParameter

import io.reactivex.Single

import javax.inject.Inject

class GetDgNowProductsByAgentIdUseCase @Inject constructor(
    private val dgNowRepository: DgNowRepository
) : SingleUseCaseWithParameter<DgNowProductParam, DgNowStoreProductsEntity> {

    override fun execute(parameter: DgNowProductParam): Single<DgNowStoreProductsEntity> =
        dgNowRepository.getDgNowProductsByAgentId(parameter.agentId, parameter.page)
}
