/*
 * Flattens the agent login response into the flat AgentEntity, keeping the tokens plus a few agent
 * and address fields. The reverse mapping throws.
 */
package com.jalvivex.data.auth

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.auth.AgentEntity
import javax.inject.Inject

class AuthMapper @Inject constructor() : Mapper<AgentEntity, AgentModel> {
    override fun mapToEntity(type: AgentModel): AgentEntity {
        // A missing agent or address leaves those fields null instead of failing. The phone comes
        // from mobile and isActivated comes from isActive.
        return AgentEntity(
            accessToken = type.accessToken,
            tokenType = type.tokenType,
            name = type.agent?.name,
            shopName = type.agent?.shopName,
            address = type.agent?.address?.address,
            id = type.agent?.id,
            addressId = type.agent?.address?.id,
            phone = type.agent?.mobile,
            isActivated = type.agent?.isActive
        )
    }

    override fun mapFromEntity(type: AgentEntity): AgentModel {
        throw UnsupportedOperationException("Operation not supported")
    }
}
