/*
 * Wraps the repository's OTP send call as a use case that takes a send request and returns its
 * response.
 */
package com.jalvivex.domain.selfOnBoarding

import com.jalvivex.domain.common.SingleUseCaseWithParameter
import io.reactivex.Single
import javax.inject.Inject

class OnBoardingSendOtpUseCase @Inject constructor(
    private val repositories: SelfOnBoardingRepositories
) : SingleUseCaseWithParameter<SendOtpRequestEntity, SendOtpResponseEntity> {

    override fun execute(parameter: SendOtpRequestEntity): Single<SendOtpResponseEntity> {
        // Delegates without checks, so a null mobile number reaches the repository unchanged.
        return repositories.sendOtp(parameter)
    }
}
