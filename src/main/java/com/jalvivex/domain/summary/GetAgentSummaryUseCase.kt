/*
 * Offers the agent summary as an injectable use case whose execute passes the repository's Single
 * straight through.
 */
package com.jalvivex.domain.summary

import com.jalvivex.domain.common.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject

class GetAgentSummaryUseCase @Inject constructor(
    private val agentRepository: AgentRepository
) : SingleUseCase<AgentEntity> {

    override fun execute(): Single<AgentEntity> = agentRepository.getAgentSummary()
}
