/*
 * Supplies commission data, delivered as a single Single result.
 */
package com.jalvivex.domain.referral.commission

import io.reactivex.Single

interface ReferralCommissionRepository {
    fun getReferralCommission(): Single<ReferralCommissionDtoEntity>
}
