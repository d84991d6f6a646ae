/*
 * Fetches the commission response from ReferralApi and converts it to the domain type through
 * ReferralCommissionDtoMapper, as the data-layer ReferralCommissionRepository.
 */
package com.jalvivex.data.referral.commission

import com.jalvivex.data.referral.ReferralApi
import com.jalvivex.domain.referral.commission.ReferralCommissionDtoEntity
import com.jalvivex.domain.referral.commission.ReferralCommissionRepository

import io.reactivex.Single

import javax.inject.Inject

class ReferralCommissionDataRepository @Inject constructor(
    private val referralApi: ReferralApi,
    private val dtoMapper: ReferralCommissionDtoMapper
) : ReferralCommissionRepository {
    override fun getReferralCommission(): Single<ReferralCommissionDtoEntity> {
        // An exception thrown by the mapper inside map reaches subscribers as the Single's error,
        // just as a failed request does.
        return referralApi.getReferralCommission()
            .map { it -> dtoMapper.mapToEntity(it) }
    }
}
