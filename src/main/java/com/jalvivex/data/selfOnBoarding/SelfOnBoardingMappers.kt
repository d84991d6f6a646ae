/*
 * Copies an agent update request field by field between its domain entity and its network model,
 * in both directions.
 */
package com.jalvivex.data.selfOnBoarding

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.selfOnBoarding.OnBoardAgentRequestEntity

import javax.inject.Inject

class SelfOnBoardingMappers @Inject constructor()
    : Mapper<OnBoardAgentRequestEntity, OnBoardAgentRequestModel>
{
    /**
     * Named arguments pair fields by name, so listing them in a different order from the
     * constructor has no effect; nulls pass through unchanged.
     */
    override fun mapFromEntity(type: OnBoardAgentRequestEntity): OnBoardAgentRequestModel {
        // newPassword and oldPassword stay separate fields here; only the JSON key names them
        // differently.
        return OnBoardAgentRequestModel(
            name = type.name,
            address = type.address,
            areaId = type.areaId,
            locationId = type.locationId,
            oldPassword = type.oldPassword,
            newPassword = type.newPassword,
            shopName = type.shopName,
            shopType = type.shopType,
            agentNID = type.agentNID,
            agentTradeLicense = type.agentTradeLicense
        )
    }

    /**
     * Copies the same ten fields back, so a round trip keeps every value.
     */
    override fun mapToEntity(type: OnBoardAgentRequestModel): OnBoardAgentRequestEntity {
        return OnBoardAgentRequestEntity(
            name = type.name,
            address = type.address,
            areaId = type.areaId,
            locationId = type.locationId,
            oldPassword = type.oldPassword,
            newPassword = type.newPassword,
            shopName = type.shopName,
            shopType = type.shopType,
            agentNID = type.agentNID,
            agentTradeLicense = type.agentTradeLicense
        )
    }
}
