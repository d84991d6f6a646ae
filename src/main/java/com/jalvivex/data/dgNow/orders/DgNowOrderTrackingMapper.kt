/*
 * Turns order-tracking models into domain tracking entities, one at a time through mapToEntity or
 * a whole list through mapToEntityList, which applies mapToEntity to each element in order.
 */
package com.jalvivex.data.dgNow.orders

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.dgNow.orders.DgNowOrderTrackingEntity
import javax.inject.Inject

class DgNowOrderTrackingMapper @Inject constructor() : Mapper<DgNowOrderTrackingEntity, DgNowOrderTrackingModel> {
    override fun mapFromEntity(type: DgNowOrderTrackingEntity): DgNowOrderTrackingModel {
        TODO("Not yet implemented")
    }

    override fun mapToEntity(type: DgNowOrderTrackingModel): DgNowOrderTrackingEntity = type.run {
        // Arguments are positional, and status comes before statusId here although the model
        // declares statusId first, so this order must follow the entity constructor.
        DgNowOrderTrackingEntity(status, statusId, time , statusMsg, activeStatus)
    }

    /**
     * An empty list gives an empty list; the input list itself is non-null.
     */
    fun mapToEntityList(model: List<DgNowOrderTrackingModel>): List<DgNowOrderTrackingEntity> {
        return model.map { mapToEntity(it) }
    }
}
