/*
 * Looks up one agent order by its tracking id string, passing it unchanged to
 * fetchAgentOrderDetailsByTrackingId. GetDgNowAgentOrderDetailsUseCase does the same lookup by
 * numeric id, and both yield a DgNowAgentOrderDetailsEntity.
 */
package com.jalvivex.domain.dgNow.agent

import com.jalvivex.domain.common.SingleUseCaseWithParameter
import com.jalvivex.domain.dgNow.DgNowAgentRepository

import io.reactivex.Single

import javax.inject.Inject

class GetDgNowAgentOrderDetailsByTrackingIdUseCase @Inject constructor(
    private val dgNowAgentRepository: DgNowAgentRepository
) : SingleUseCaseWithParameter<String, DgNowAgentOrderDetailsEntity> {
    override fun execute(parameter: String): Single<DgNowAgentOrderDetailsEntity> {
        return dgNowAgentRepository.fetchAgentOrderDetailsByTrackingId(parameter)
    }
}
