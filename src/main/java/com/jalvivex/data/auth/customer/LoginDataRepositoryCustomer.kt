/*
 * Adapts the customer sign-in, registration and Facebook-link calls to the domain repository
 * interface. Each method takes the same path: a mapper's mapFromEntity turns the domain request
 * into a network model, AuthApi or FacebookApi is called, and mapToEntity inside the returned
 * Single turns the reply back into a domain entity. The class keeps no state beyond its injected
 * collaborators. Calls therefore need no set order, and each returns its own Single.
 */
package com.jalvivex.data.auth.customer

import com.jalvivex.data.account.profile.customer.CustomerProfileMapper
import com.jalvivex.data.account.profile.customer.CustomerProfileModel
import com.jalvivex.data.auth.AuthApi
import com.jalvivex.data.auth.FacebookApi
import com.jalvivex.data.model.auth.LoginMapperCustomer
import com.jalvivex.data.model.auth.LoginModelCustomer
import com.jalvivex.data.model.auth.LoginOtpMapper
import com.jalvivex.data.model.auth.LoginOtpModel
import com.jalvivex.data.model.requestbody.AuthOtpRequestMapper
import com.jalvivex.data.model.requestbody.LoginRequestMapper
import com.jalvivex.domain.auth.AuthRepositoryCustomer
import com.jalvivex.domain.entity.auth.LoginEntityCustomer
import com.jalvivex.domain.entity.auth.LoginOtpEntity
import com.jalvivex.domain.entity.requestbody.LoginRequestEntityCustomer
import com.jalvivex.domain.profile.customer.CustomerProfileEntity

import io.reactivex.Single

import javax.inject.Inject

class LoginDataRepositoryCustomer @Inject constructor(
    private val authApi: AuthApi,
    private val facebookApi: FacebookApi,
    private val authOtpMapper: AuthOtpRequestMapper,
    private val loginOtpMapper: LoginOtpMapper,
    private val loginRequestMapper: LoginRequestMapper,
    private val loginMapperCustomer: LoginMapperCustomer,
    private val customerProfileMapper: CustomerProfileMapper
) : AuthRepositoryCustomer {

    /**
     * This request and its reply use different mappers from register and the login methods.
     * AuthOtpRequestMapper builds the request and LoginOtpMapper reads the reply, not
     * LoginRequestMapper and LoginMapperCustomer.
     */
    override fun getOtp(phone: LoginRequestEntityCustomer): Single<LoginOtpEntity> {
        return authApi.getOtp(authOtpMapper.mapFromEntity(phone)).map(loginOtpMapper::mapToEntity)
    }

    override fun register(loginRequestEntity: LoginRequestEntityCustomer): Single<LoginEntityCustomer> {
        return authApi.register(loginRequestMapper.mapFromEntity(loginRequestEntity))
            .map(loginMapperCustomer::mapToEntity)
    }

    /**
     * Uses the same request and response mappers as register and loginWithPhone. Only the endpoint
     * differs, so all three emit the same entity type.
     */
    override fun loginWIthFacebook(loginRequestEntity: LoginRequestEntityCustomer): Single<LoginEntityCustomer> {
        return facebookApi.loginWithFb(loginRequestMapper.mapFromEntity(loginRequestEntity))
            .map(loginMapperCustomer::mapToEntity)
    }

    /**
     * Emits the updated customer profile mapped from the disconnect response.
     */
    override fun disconnectWithFb(): Single<CustomerProfileEntity> {
        return facebookApi.disconnectWithFb().map(customerProfileMapper::mapToEntity)
    }

    override fun loginWithPhone(loginRequestEntity: LoginRequestEntityCustomer): Single<LoginEntityCustomer> {
        return authApi.loginCustomer(loginRequestMapper.mapFromEntity(loginRequestEntity))
            .map(loginMapperCustomer::mapToEntity)
    }
}
