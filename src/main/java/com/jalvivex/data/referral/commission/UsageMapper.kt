/*
 * Copies the five usage fields one to one between UsageModel and UsageEntity in both directions,
 * with no conversion or checks, so a field added to one class has to be added here and to the
 * other.
 */
package com.jalvivex.data.referral.commission

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.referral.commission.UsageEntity

import javax.inject.Inject

class UsageMapper @Inject constructor() : Mapper<UsageEntity, UsageModel> {
    override fun mapFromEntity(type: UsageEntity): UsageModel {
        return UsageModel(
            id = type.id,
            referralType = type.referralType,
            commission = type.commission,
            customerName = type.customerName,
            customerNumber = type.customerNumber
        )
    }

    /**
     * Null fields pass through unchanged.
     */
    override fun mapToEntity(type: UsageModel): UsageEntity {
        return UsageEntity(
            id = type.id,
            referralType = type.referralType,
            commission = type.commission,
            customerName = type.customerName,
            customerNumber = type.customerNumber
        )
    }

}
