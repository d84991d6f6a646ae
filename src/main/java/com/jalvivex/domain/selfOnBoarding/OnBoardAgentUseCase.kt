/*
 * Exposes the agent onboarding update as a use case that passes the request to the injected
 * repository and returns the full agent record it yields.
 */
package com.jalvivex.domain.selfOnBoarding

import com.jalvivex.domain.auth.AgentEntityFull
import com.jalvivex.domain.common.SingleUseCaseWithParameter
import io.reactivex.Single
import javax.inject.Inject

class OnBoardAgentUseCase @Inject constructor(
    private val repositories: SelfOnBoardingRepositories
) : SingleUseCaseWithParameter<OnBoardAgentRequestEntity, AgentEntityFull> {

    override fun execute(parameter: OnBoardAgentRequestEntity): Single<AgentEntityFull> {
        // Nothing is checked or transformed here, so null fields reach the repository exactly as
        // given.
        return repositories.updateOnBoardAgent(parameter)
    }
}
