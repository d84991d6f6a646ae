/*
 * Declares agent auth as Rx streams: login emits an AgentEntity, while both password-reset calls
 * only complete or fail.
 */
package com.jalvivex.domain.auth

import io.reactivex.Completable
import io.reactivex.Single

interface AuthRepository {
    fun loginAgent(mobile: String, password: String): Single<AgentEntity>
    fun sendResetPasswordOtp(mobile: GetOtpRequestModel): Completable
    fun resetPassword(param: ResetPasswordRequestModel): Completable
}
