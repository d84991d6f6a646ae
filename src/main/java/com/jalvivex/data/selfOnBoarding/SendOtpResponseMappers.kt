/*
 * Turns a send-OTP reply from the network into its domain entity, copying status, message and the
 * nested data fields.
 */
package com.jalvivex.data.selfOnBoarding

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.selfOnBoarding.SendOtpResponseEntity

import javax.inject.Inject

class SendOtpResponseMappers @Inject constructor(

) : Mapper<SendOtpResponseEntity, SendOtpResponseModel> {
    override fun mapFromEntity(type: SendOtpResponseEntity): SendOtpResponseModel {
        TODO("Not yet implemented")
    }

    override fun mapToEntity(type: SendOtpResponseModel): SendOtpResponseEntity {

        // A missing data block still yields a Data object with mobile, name and password all null,
        // so content in the entity is never null.
        val data = SendOtpResponseEntity.Data(
            mobile = type.content?.mobile,
            name = type.content?.name,
            password = type.content?.password
        )
        return SendOtpResponseEntity(
            status = type.status,
            content = data,
            message = type.message
        )

    }

}
