/*
 * Copies a mobile number and an OTP between the domain ValidateOtpRequestEntity and the Gson
 * ValidateOtpRequestModel, in both directions, field for field.
 */
package com.jalvivex.data.selfOnBoarding

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.selfOnBoarding.ValidateOtpRequestEntity

import javax.inject.Inject

class ValidateOtpRequestMappers @Inject constructor()
    :Mapper<ValidateOtpRequestEntity, ValidateOtpRequestModel> {
    /**
     * No checks or trimming in either direction: null or empty values pass through unchanged.
     */
    override fun mapFromEntity(type: ValidateOtpRequestEntity): ValidateOtpRequestModel {
        return ValidateOtpRequestModel(
            mobile = type.mobile,
            otp = type.otp
        )
    }

    override fun mapToEntity(type: ValidateOtpRequestModel): ValidateOtpRequestEntity {
        return ValidateOtpRequestEntity(
            mobile = type.mobile,
            otp = type.otp
        )
    }
}
