/*
 * Fetches one product by its Long id via getDgNowProductInfo. It returns the same
 * DgNowProductEntity type that the add and single-update use cases produce.
 */
package com.jalvivex.domain.dgNow.agent

import com.jalvivex.domain.common.SingleUseCaseWithParameter
import com.jalvivex.domain.dgNow.DgNowAgentRepository
import com.jalvivex.domain.dgNow.DgNowProductEntity

import io.reactivex.Single

import javax.inject.Inject

class GetDgNowProductInfoUseCase @Inject constructor(private val dgNowRepository: DgNowAgentRepository)
    : SingleUseCaseWithParameter<Long, DgNowProductEntity> {
    override fun execute(parameter: Long): Single<DgNowProductEntity> {
        return dgNowRepository.getDgNowProductInfo(parameter)
    }
}
