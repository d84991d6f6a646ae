/*
 * Runs Facebook login as a use case that accepts the same request entity type as phone login and
 * returns the same login result type.
 */
package com.jalvivex.domain.auth.login

import com.jalvivex.domain.auth.AuthRepositoryCustomer
import com.jalvivex.domain.common.SingleUseCaseWithParameter
import com.jalvivex.domain.entity.auth.LoginEntityCustomer
import com.jalvivex.domain.entity.requestbody.LoginRequestEntityCustomer

import io.reactivex.Single

import javax.inject.Inject

class LoginWithFbUseCase @Inject constructor(private val authLoginRepositoryCustomer: AuthRepositoryCustomer) :
    SingleUseCaseWithParameter<LoginRequestEntityCustomer, LoginEntityCustomer> {
    /**
     * Differs from the phone-login use case only in calling the repository's loginWIthFacebook
     * method, so both flows return LoginEntityCustomer.
     */
    override fun execute(parameter: LoginRequestEntityCustomer): Single<LoginEntityCustomer> =
        authLoginRepositoryCustomer.loginWIthFacebook(parameter)
}
