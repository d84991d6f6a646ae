/*
 * Maps the commission summary between the data model and the domain entity in both directions,
 * copying the three totals and converting each usage item through UsageMapper.
 */
package com.jalvivex.data.referral.commission

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.referral.commission.ReferralCommissionEntity

import javax.inject.Inject

class ReferralCommissionMapper @Inject constructor(private val usageMapper: UsageMapper) :
    Mapper<ReferralCommissionEntity?, ReferralCommissionModel?> {

    /**
     * In both directions a null input yields an object whose fields are all null, never null
     * itself.
     */
    override fun mapFromEntity(type: ReferralCommissionEntity?): ReferralCommissionModel {
        return ReferralCommissionModel(
            totalCommission = type?.totalCommission,
            dueCommission = type?.dueCommission,
            paidCommission = type?.paidCommission,
            usage = type?.usage?.map {
                // A null usage list stays null, while an empty list maps to an empty list and item
                // order is kept.
                usageMapper.mapFromEntity(it)
            }
        )
    }

    override fun mapToEntity(type: ReferralCommissionModel?): ReferralCommissionEntity {
        return ReferralCommissionEntity(
            totalCommission = type?.totalCommission,
            dueCommission = type?.dueCommission,
            paidCommission = type?.paidCommission,
            usage = type?.usage?.map {
                usageMapper.mapToEntity(it)
            }
        )
    }
}
