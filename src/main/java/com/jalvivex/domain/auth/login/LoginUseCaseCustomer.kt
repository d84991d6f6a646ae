/*
 * Runs phone-number login as a use case that passes the caller's request entity to the customer
 * auth repository.
 */
package com.jalvivex.domain.auth.login

import com.jalvivex.domain.auth.AuthRepositoryCustomer
import com.jalvivex.domain.common.SingleUseCaseWithParameter
import com.jalvivex.domain.entity.auth.LoginEntityCustomer
import com.jalvivex.domain.entity.requestbody.LoginRequestEntityCustomer

import io.reactivex.Single

import javax.inject.Inject

class LoginUseCaseCustomer @Inject constructor(private val authLoginRepositoryCustomer: AuthRepositoryCustomer) :
    SingleUseCaseWithParameter<LoginRequestEntityCustomer, LoginEntityCustomer> {
    /**
     * Does no validation or mapping, so checks on the request and error handling stay with the
     * repository and whoever subscribes to the returned Single.
     */
    override fun execute(parameter: LoginRequestEntityCustomer): Single<LoginEntityCustomer> =
        authLoginRepositoryCustomer.loginWithPhone(parameter)
}
