/*
 * Passes an agent order status update straight to the agent repository and returns its order
 * details as a Single, adding no logic of its own.
 */
package com.jalvivex.domain.dgNow.agent

import com.jalvivex.domain.common.SingleUseCaseWithParameter
import com.jalvivex.domain.dgNow.DgNowAgentRepository
import io.reactivex.Single
import javax.inject.Inject

class UpdateAgentOrderStatusUseCase @Inject constructor(
    private val dgNowAgentRepository: DgNowAgentRepository
) : SingleUseCaseWithParameter<Pair<Long, DgNowAgentOrderStatusUpdateEntity>, DgNowAgentOrderDetailsEntity> {

    override fun execute(parameter: Pair<Long, DgNowAgentOrderStatusUpdateEntity>): Single<DgNowAgentOrderDetailsEntity> {
        // The pair is unpacked by position: the Long goes first and the update entity second.
        return dgNowAgentRepository.updateAgentOrderStatus(parameter.first, parameter.second)
    }
}
