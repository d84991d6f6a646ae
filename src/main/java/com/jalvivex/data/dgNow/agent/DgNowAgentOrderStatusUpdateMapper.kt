/*
 * Converts the status-update entity to its JSON model and back by copying only status, so a round
 * trip keeps status unchanged, null included.
 */
package com.jalvivex.data.dgNow.agent

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.dgNow.agent.DgNowAgentOrderStatusUpdateEntity
import javax.inject.Inject

class DgNowAgentOrderStatusUpdateMapper @Inject constructor() :
    Mapper<DgNowAgentOrderStatusUpdateEntity, DgNowAgentOrderStatusUpdateModel> {

    override fun mapFromEntity(type: DgNowAgentOrderStatusUpdateEntity): DgNowAgentOrderStatusUpdateModel {
        return DgNowAgentOrderStatusUpdateModel(type.status)
    }

    override fun mapToEntity(type: DgNowAgentOrderStatusUpdateModel): DgNowAgentOrderStatusUpdateEntity {
        return DgNowAgentOrderStatusUpdateEntity(type.status)
    }
}
