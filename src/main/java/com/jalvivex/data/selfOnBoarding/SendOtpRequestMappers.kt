/*
 * Converts an OTP send request between domain entity and network model by copying name, mobile and
 * password unchanged, nulls included.
 */
package com.jalvivex.data.selfOnBoarding

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.selfOnBoarding.SendOtpRequestEntity

import javax.inject.Inject

class SendOtpRequestMappers @Inject constructor()
    :Mapper<SendOtpRequestEntity, SendOtpRequestModel> {
    override fun mapFromEntity(type: SendOtpRequestEntity): SendOtpRequestModel {
        return SendOtpRequestModel(
            name = type.name,
            mobile = type.mobile,
            password = type.password
        )
    }

    /**
     * Reverse direction of mapFromEntity, copying the same three fields back.
     */
    override fun mapToEntity(type: SendOtpRequestModel): SendOtpRequestEntity {
        return SendOtpRequestEntity(
            name = type.name,
            mobile = type.mobile,
            password = type.password
        )
    }
}
