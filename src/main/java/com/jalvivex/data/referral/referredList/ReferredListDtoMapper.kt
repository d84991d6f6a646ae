/*
 * Builds the domain referred-list entity from the API response. It copies code, message and status
 * directly and converts each list item through the injected ReferredListMapper.
 */
package com.jalvivex.data.referral.referredList

import com.jalvivex.data.common.Mapper
import com.jalvivex.data.referral.referralList.ReferredListDto
import com.jalvivex.domain.referral.referraList.ReferredListDtoEntity

import javax.inject.Inject

class ReferredListDtoMapper @Inject constructor(
    private val referredListMapper: ReferredListMapper
) : Mapper<ReferredListDtoEntity, ReferredListDto> {
    override fun mapFromEntity(type: ReferredListDtoEntity): ReferredListDto {
        TODO("not implemented")
    }

    override fun mapToEntity(type: ReferredListDto): ReferredListDtoEntity {
        return ReferredListDtoEntity().apply {
            code = type.code
            // A null data list stays null rather than becoming empty; otherwise every item is
            // converted in its original order.
            data = type.data?.map { referredListMapper.mapToEntity(it) }
            message = type.message
            status = type.status
        }
    }

}
