/*
 * Builds the login request body from the customer login entity. Besides number, name and otp, it
 * copies every Facebook field. invoiceEmail is never set, so it stays null. facebook_id and
 * facebookId are copied as two separate values and go out under different JSON keys.
 */
package com.jalvivex.data.model.requestbody

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.entity.requestbody.LoginRequestEntityCustomer
import javax.inject.Inject

class LoginRequestMapper @Inject constructor(
) : Mapper<LoginRequestEntityCustomer, LoginRequestModel> {
    override fun mapFromEntity(type: LoginRequestEntityCustomer): LoginRequestModel =
        LoginRequestModel(
            number = type.number,
            name = type.name,
            otp = type.otp,
            facebookAccessToken = type.facebookAccessToken,
            facebookAvatar = type.facebookAvatar,
            facebook_id = type.facebook_id,
            facebookId = type.facebookId
        )


    override fun mapToEntity(type: LoginRequestModel): LoginRequestEntityCustomer {
        TODO("not implemented")
    }
}
