/*
 * Registers a customer through the auth repository, taking the same request entity as login and
 * returning the same LoginEntityCustomer result.
 */
package com.jalvivex.domain.auth.register

import com.jalvivex.domain.auth.AuthRepositoryCustomer
import com.jalvivex.domain.common.SingleUseCaseWithParameter
import com.jalvivex.domain.entity.auth.LoginEntityCustomer
import com.jalvivex.domain.entity.requestbody.LoginRequestEntityCustomer

import io.reactivex.Single

import javax.inject.Inject

class RegisterUseCase @Inject constructor(private val authLoginRepositoryCustomer: AuthRepositoryCustomer) :
    SingleUseCaseWithParameter<LoginRequestEntityCustomer, LoginEntityCustomer> {
    /**
     * Forwards the parameter as-is, so any field a registration needs beyond login has to be set
     * on the request before this call.
     */
    override fun execute(parameter: LoginRequestEntityCustomer): Single<LoginEntityCustomer> =
        authLoginRepositoryCustomer.register(parameter)
}
