/*
 * Maps the top-level agent login response into the domain entity. It copies the token fields and
 * sends the nested agent through AgentMapper; the reverse direction throws.
 */
package com.jalvivex.data.auth

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.auth.AgentEntityFull
import javax.inject.Inject

class AgentRootMapper @Inject constructor(private val agentMapper: AgentMapper) : Mapper<AgentEntityFull, AgentModel> {
    /**
     * type.agent may be null, and AgentMapper then returns an agent whose fields are all null.
     */
    override fun mapToEntity(type: AgentModel): AgentEntityFull {
        return AgentEntityFull(
            accessToken = type.accessToken,
            agent = agentMapper.mapToEntity(type.agent),
            tokenType = type.tokenType,
        )
    }

    override fun mapFromEntity(type: AgentEntityFull): AgentModel {
        throw UnsupportedOperationException("Operation not supported")
    }
}
