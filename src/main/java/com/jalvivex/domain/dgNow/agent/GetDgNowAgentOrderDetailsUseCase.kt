/*
 * Loads one agent order's details by Long id through fetchAgentOrderDetailsById. It is the numeric
 * counterpart of the tracking-id lookup, and any failure reaches the caller through the returned
 * Single.
 */
package com.jalvivex.domain.dgNow.agent

import com.jalvivex.domain.common.SingleUseCaseWithParameter
import com.jalvivex.domain.dgNow.DgNowAgentRepository

import io.reactivex.Single

import javax.inject.Inject

class GetDgNowAgentOrderDetailsUseCase @Inject constructor(
    private val dgNowAgentRepository: DgNowAgentRepository
) : SingleUseCaseWithParameter<Long, DgNowAgentOrderDetailsEntity> {
    override fun execute(parameter: Long): Single<DgNowAgentOrderDetailsEntity> {
        return dgNowAgentRepository.fetchAgentOrderDetailsById(parameter)
    }
}
