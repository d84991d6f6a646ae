/*
 * Exposes the referral commission lookup as a use case that takes no input and hands the whole job
 * to the injected repository.
 */
package com.jalvivex.domain.referral

import com.jalvivex.domain.common.SingleUseCase
import com.jalvivex.domain.referral.commission.ReferralCommissionDtoEntity
import com.jalvivex.domain.referral.commission.ReferralCommissionRepository

import io.reactivex.Single

import javax.inject.Inject

class GetReferralCommissionUseCase @Inject constructor(private val referralCommissionRepository: ReferralCommissionRepository): SingleUseCase<ReferralCommissionDtoEntity> {
    override fun execute(): Single<ReferralCommissionDtoEntity> {
        // The repository's Single is returned as is, with no mapping or error handling added here.
        return referralCommissionRepository.getReferralCommission()
    }
}
