/*
 * Turns the customer auth repository's Facebook disconnect call into a parameterless use case
 * returning the updated customer profile, so callers can run it through the shared SingleUseCase
 * contract.
 */
package com.jalvivex.domain.auth.login

import com.jalvivex.domain.auth.AuthRepositoryCustomer
import com.jalvivex.domain.common.SingleUseCase
import com.jalvivex.domain.profile.customer.CustomerProfileEntity

import io.reactivex.Single

import javax.inject.Inject

class DisconnectWithFbUseCase @Inject constructor(private val authLoginRepositoryCustomer: AuthRepositoryCustomer) :
    SingleUseCase<CustomerProfileEntity> {
    override fun execute(): Single<CustomerProfileEntity> =
        authLoginRepositoryCustomer.disconnectWithFb()
}
