/*
 * Turns a deserialized customer login response into the domain login entity, copying both token
 * fields and handing the nested customer profile to CustomerProfileMapper.
 */
package com.jalvivex.data.model.auth

import com.jalvivex.data.account.profile.customer.CustomerProfileMapper
import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.entity.auth.LoginEntityCustomer
import javax.inject.Inject

class LoginMapperCustomer @Inject constructor(
    private val customerProfileMapper: CustomerProfileMapper
) : Mapper<LoginEntityCustomer, LoginModelCustomer> {
    override fun mapFromEntity(type: LoginEntityCustomer): LoginModelCustomer {
        TODO("not implemented")
    }

    override fun mapToEntity(type: LoginModelCustomer): LoginEntityCustomer {
        // Tokens are copied unchanged, and the customer goes through the injected profile mapper.
        return LoginEntityCustomer(
            accessToken = type.accessToken,
            tokenType = type.tokenType,
            customer = customerProfileMapper.mapToEntity(type.customer)
        )
    }
}
