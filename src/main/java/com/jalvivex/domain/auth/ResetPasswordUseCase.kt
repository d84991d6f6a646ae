/*
 * Passes the reset request unchanged to AuthRepository.resetPassword and returns its Completable,
 * so completion and errors come straight from the repository.
 */
package com.jalvivex.domain.auth

import com.jalvivex.domain.common.CompletableUseCaseWithParameter

import io.reactivex.Completable

import javax.inject.Inject

class ResetPasswordUseCase @Inject constructor(private val authRepository: AuthRepository) : CompletableUseCaseWithParameter<ResetPasswordRequestModel> {
    override fun execute(parameter: ResetPasswordRequestModel): Completable {
        return authRepository.resetPassword(parameter)
    }

}
