/*
 * Converts between the domain referral install entity and its serialised model by copying the
 * single number field. Both directions accept null and then return an object whose number is null.
 */
package com.jalvivex.data.referral.install

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.referral.install.ReferralInstallEntity

import javax.inject.Inject

class ReferralInstallMapper @Inject constructor(

) : Mapper<ReferralInstallEntity?, ReferralInstallModel?> {
    override fun mapFromEntity(type: ReferralInstallEntity?): ReferralInstallModel {
        return ReferralInstallModel(
            type?.number
        )
    }

    override fun mapToEntity(type: ReferralInstallModel?): ReferralInstallEntity {
        return ReferralInstallEntity(
           type?.number
        )
    }
}
