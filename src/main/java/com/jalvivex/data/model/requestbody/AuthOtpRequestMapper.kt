/*
 * Builds the login request body from the customer login entity. It copies only number, name, otp
 * and facebook_id, so every other LoginRequestModel field keeps its null default, including
 * userID, accessToken and avatar_url.
 */
package com.jalvivex.data.model.requestbody

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.entity.requestbody.LoginRequestEntityCustomer
import javax.inject.Inject

class AuthOtpRequestMapper  @Inject constructor() : Mapper<LoginRequestEntityCustomer, LoginRequestModel> {
    override fun mapFromEntity(type: LoginRequestEntityCustomer): LoginRequestModel =
        LoginRequestModel(
            number = type.number,
            name = type.name,
            otp = type.otp,
            facebook_id = type.facebook_id
        )

    override fun mapToEntity(type: LoginRequestModel): LoginRequestEntityCustomer {
        TODO("not implemented")
    }
}
