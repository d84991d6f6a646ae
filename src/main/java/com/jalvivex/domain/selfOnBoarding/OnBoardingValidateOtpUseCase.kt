/*
 * Wraps OTP validation as a use case: a mobile number and code go to the repository, which yields
 * the full agent record.
 */
package com.jalvivex.domain.selfOnBoarding

import com.jalvivex.domain.auth.AgentEntityFull
import com.jalvivex.domain.common.SingleUseCaseWithParameter
import io.reactivex.Single
import javax.inject.Inject

class OnBoardingValidateOtpUseCase @Inject constructor(
    private val repositories: SelfOnBoardingRepositories
) : SingleUseCaseWithParameter<ValidateOtpRequestEntity, AgentEntityFull> {

    override fun execute(parameter: ValidateOtpRequestEntity): Single<AgentEntityFull> {
        // Any error from the repository passes through in the returned Single untouched.
        return repositories.validateOtp(parameter)
    }
}
