/*
 * Passes the phone-number request unchanged to AuthRepository.sendResetPasswordOtp and returns its
 * Completable, adding no validation or scheduling of its own.
 */
package com.jalvivex.domain.auth

import com.jalvivex.domain.common.CompletableUseCaseWithParameter

import io.reactivex.Completable

import javax.inject.Inject

class SendResetPasswordOtpUseCase @Inject constructor(private var authRepository: AuthRepository) : CompletableUseCaseWithParameter<GetOtpRequestModel> {
    override fun execute(parameter: GetOtpRequestModel): Completable {
        return authRepository.sendResetPasswordOtp(parameter)
    }

}
