/*
 * Changes one item of an agent order. The Pair's first value, a Long, and its second, the
 * DgNowAgentOrderItemUpdateEntity, are unpacked in that order into updateAgentOrderItem. That call
 * returns a DgNowAgentOrderDetailsEntity for the order.
 */
package com.jalvivex.domain.dgNow.agent

import com.jalvivex.domain.common.SingleUseCaseWithParameter
import com.jalvivex.domain.dgNow.DgNowAgentRepository

import io.reactivex.Single

import javax.inject.Inject

class UpdateAgentOrderItemUseCase @Inject constructor(
    private val dgNowAgentRepository: DgNowAgentRepository
) : SingleUseCaseWithParameter<Pair<Long, DgNowAgentOrderItemUpdateEntity>, DgNowAgentOrderDetailsEntity> {
    override fun execute(parameter: Pair<Long, DgNowAgentOrderItemUpdateEntity>): Single<DgNowAgentOrderDetailsEntity> {
        return dgNowAgentRepository.updateAgentOrderItem(parameter.first, parameter.second)
    }
}
