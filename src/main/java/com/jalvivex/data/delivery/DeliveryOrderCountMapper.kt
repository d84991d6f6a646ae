/*
 * Converts between the domain and data order counts by copying self and online across unchanged in
 * both directions. It has no dependencies, so the injector can build it directly.
 */
package com.jalvivex.data.delivery

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.delivery.DeliveryOrderCountEntity
import javax.inject.Inject

class DeliveryOrderCountMapper @Inject constructor() :
    Mapper<DeliveryOrderCountEntity, DeliveryOrderCountModel> {

    override fun mapFromEntity(type: DeliveryOrderCountEntity): DeliveryOrderCountModel {
        return DeliveryOrderCountModel(type.self, type.online)
    }

    override fun mapToEntity(type: DeliveryOrderCountModel): DeliveryOrderCountEntity {
        return DeliveryOrderCountEntity(type.self, type.online)
    }
}
