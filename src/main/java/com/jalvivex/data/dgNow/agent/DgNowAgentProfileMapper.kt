/*
 * Maps a profile response to the domain profile entity; only that direction works.
 */
package com.jalvivex.data.dgNow.agent

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.dgNow.agent.DgNowAgentProfileEntity
import javax.inject.Inject

class DgNowAgentProfileMapper @Inject constructor() :
    Mapper<DgNowAgentProfileEntity, DgNowAgentProfileDto> {
    override fun mapFromEntity(type: DgNowAgentProfileEntity): DgNowAgentProfileDto {
        // Any call to this method throws.
        throw UnsupportedOperationException("Operation not supported")
    }

    override fun mapToEntity(type: DgNowAgentProfileDto): DgNowAgentProfileEntity {
        // When data is null, each this?. yields null, so the result is an entity with all fields
        // null, not an exception.
        return type.data.run {
            // Arguments are positional, so their order must match the entity constructor.
            DgNowAgentProfileEntity(
                this?.id,
                this?.shopName,
                this?.mobile,
                this?.profileImage,
                this?.bannerImage,
                this?.deliveryCharge,
                this?.shopAddress,
                this?.pendingOrders,
                this?.totalOrders,
                this?.totalProducts,
            )
        }
    }
}
