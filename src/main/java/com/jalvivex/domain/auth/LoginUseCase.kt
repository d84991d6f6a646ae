/*
 * Adapts agent login to the single-parameter use-case contract by unpacking Params into the
 * repository call.
 */
package com.jalvivex.domain.auth

import com.jalvivex.domain.common.SingleUseCaseWithParameter

import io.reactivex.Single

import javax.inject.Inject

open class LoginUseCase @Inject constructor(private val authRepository: AuthRepository) : SingleUseCaseWithParameter<LoginUseCase.Params, AgentEntity> {
    override fun execute(parameter: Params): Single<AgentEntity> {
        return authRepository.loginAgent(parameter.mobile, parameter.password)
    }

    /**
     * Bundles both credentials so execute can take one parameter.
     */
    data class Params(val mobile: String, val password: String)
}
