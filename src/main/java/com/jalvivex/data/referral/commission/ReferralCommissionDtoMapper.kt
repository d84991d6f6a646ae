/*
 * Converts the commission response wrapper into its domain counterpart, copying code, message and
 * status directly and handing the payload to ReferralCommissionMapper.
 */
package com.jalvivex.data.referral.commission

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.referral.commission.ReferralCommissionDtoEntity

import javax.inject.Inject

class ReferralCommissionDtoMapper @Inject constructor(private val referralCommissionMapper: ReferralCommissionMapper) :
    Mapper<ReferralCommissionDtoEntity, ReferralCommissionDto> {

    override fun mapFromEntity(type: ReferralCommissionDtoEntity): ReferralCommissionDto {
        return TODO("not implemented")
    }

    override fun mapToEntity(type: ReferralCommissionDto): ReferralCommissionDtoEntity {
        return ReferralCommissionDtoEntity().apply {
            code = type.code
            // A null payload stays null, so ReferralCommissionMapper is only called with a value
            // here; it would otherwise build an entity with every field null.
            data = type.data?.let { referralCommissionMapper.mapToEntity(it) }
            message = type.message
            status = type.status
        }
    }
}
