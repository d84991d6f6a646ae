/*
 * Implements the domain AuthRepository on top of AuthApi. Agent login wraps the credentials in a
 * LoginModel and maps the response through AuthMapper. The reset-password OTP and reset calls are
 * passed straight through.
 */
package com.jalvivex.data.auth

import com.jalvivex.domain.auth.AgentEntity
import com.jalvivex.domain.auth.AuthRepository
import com.jalvivex.domain.auth.GetOtpRequestModel
import com.jalvivex.domain.auth.ResetPasswordRequestModel
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

open class AuthDataRepository @Inject constructor(
    private val authApi: AuthApi,
    private val authMapper: AuthMapper,
): AuthRepository {

    override fun loginAgent(mobile: String, password: String): Single<AgentEntity> {
        // The mapping runs inside map, so an exception thrown by the mapper reaches subscribers as
        // an error of the same Single.
        return authApi.loginAgent(LoginModel(mobile = mobile, password = password)).map {
            authMapper.mapToEntity(it)
        }
    }

    override fun sendResetPasswordOtp(mobile: GetOtpRequestModel): Completable {
        return authApi.sendResetPasswordOtp(mobile)
    }

    override fun resetPassword(param: ResetPasswordRequestModel): Completable {
        return authApi.resetPassword(param)
    }

}
