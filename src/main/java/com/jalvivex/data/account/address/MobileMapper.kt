/*
 * Copies the four mobile-number fields positionally between domain entity and Gson model, in both
 * directions.
 */
package com.jalvivex.data.account.address

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.profile.MobileEntity
import javax.inject.Inject

class MobileMapper @Inject constructor() : Mapper<MobileEntity, MobileModel> {
    override fun mapFromEntity(type: MobileEntity): MobileModel {
        // Fields must stay in id, isPrimary, number, otp order.
        return MobileModel(type.id, type.isPrimary, type.number, type.otp)
    }

    override fun mapToEntity(type: MobileModel): MobileEntity {
        return MobileEntity(type.id, type.isPrimary, type.number, type.otp)
    }
}
