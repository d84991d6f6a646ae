/*
 * Converts OTP login status between the Gson model and the domain entity in both directions,
 * matching the two exists flags by field.
 */
package com.jalvivex.data.model.auth

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.entity.auth.LoginOtpEntity
import javax.inject.Inject

class LoginOtpMapper @Inject constructor(): Mapper<LoginOtpEntity, LoginOtpModel> {
    override fun mapFromEntity(type: LoginOtpEntity): LoginOtpModel {
        // The entity has no otp, so the model's otp stays at its default null.
        return LoginOtpModel(
            customerExists = type.customerExist,
            FacebookExists = type.facebookExists,
            number = type.number
        )
    }

    override fun mapToEntity(type: LoginOtpModel): LoginOtpEntity {
        return LoginOtpEntity(
            customerExist = type.customerExists,
            facebookExists = type.FacebookExists,
            number = type.number
        )
    }
}
