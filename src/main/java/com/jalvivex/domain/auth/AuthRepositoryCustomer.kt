/*
 * Declares customer auth operations, each returning a Single. Register, phone login and Facebook
 * login all take the same request entity and yield a LoginEntityCustomer, and getOtp reuses that
 * entity to carry the phone.
 */
package com.jalvivex.domain.auth

import com.jalvivex.domain.entity.auth.LoginEntityCustomer
import com.jalvivex.domain.entity.auth.LoginOtpEntity
import com.jalvivex.domain.entity.requestbody.LoginRequestEntityCustomer
import com.jalvivex.domain.profile.customer.CustomerProfileEntity

import io.reactivex.Single

interface AuthRepositoryCustomer {
    fun register(loginRequestEntity: LoginRequestEntityCustomer): Single<LoginEntityCustomer>
    fun loginWithPhone(loginRequestEntity: LoginRequestEntityCustomer): Single<LoginEntityCustomer>
    fun loginWIthFacebook(loginRequestEntity: LoginRequestEntityCustomer): Single<LoginEntityCustomer>
    /**
     * Takes no input and emits the resulting customer profile.
     */
    fun disconnectWithFb(): Single<CustomerProfileEntity>
    fun getOtp(phone: LoginRequestEntityCustomer): Single<LoginOtpEntity>

}
