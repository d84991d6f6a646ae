/*
 * Requests a one-time password for a customer login by forwarding the request entity to the auth
 * repository and returning its LoginOtpEntity result.
 */
package com.jalvivex.domain.auth.otp

import com.jalvivex.domain.auth.AuthRepositoryCustomer
import com.jalvivex.domain.common.SingleUseCaseWithParameter
import com.jalvivex.domain.entity.auth.LoginOtpEntity
import com.jalvivex.domain.entity.requestbody.LoginRequestEntityCustomer

import io.reactivex.Single

import javax.inject.Inject

class GetOtpUseCase @Inject constructor(private val authOtpRepositoryCustomer: AuthRepositoryCustomer):SingleUseCaseWithParameter<LoginRequestEntityCustomer, LoginOtpEntity> {
    /**
     * Adds no validation, mapping or retry, so the repository alone decides what a bad request
     * produces.
     */
    override fun execute(parameter: LoginRequestEntityCustomer): Single<LoginOtpEntity> =
        authOtpRepositoryCustomer.getOtp(parameter)
}
