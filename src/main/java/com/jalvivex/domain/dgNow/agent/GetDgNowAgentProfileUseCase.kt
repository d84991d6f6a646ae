/*
 * Loads the agent profile by delegating to fetchAgentProfile. It implements SingleUseCase rather
 * than the parameterised variant, so execute takes no input.
 */
package com.jalvivex.domain.dgNow.agent

import com.jalvivex.domain.common.SingleUseCase
import com.jalvivex.domain.dgNow.DgNowAgentRepository

import io.reactivex.Single

import javax.inject.Inject

class GetDgNowAgentProfileUseCase @Inject constructor(
    private val dgNowAgentRepository: DgNowAgentRepository
) : SingleUseCase<DgNowAgentProfileEntity> {
    override fun execute(): Single<DgNowAgentProfileEntity> {
        return dgNowAgentRepository.fetchAgentProfile()
    }
}
