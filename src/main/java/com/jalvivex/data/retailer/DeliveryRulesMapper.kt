/*
 * Converts delivery rule models from the API into domain entities, copying id, name, the minimum
 * and maximum basket sizes and the delivery charge by position.
 */
package com.jalvivex.data.retailer

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.retailer.DeliveryRulesEntity

import javax.inject.Inject

class DeliveryRulesMapper @Inject constructor() :
    Mapper<DeliveryRulesEntity, DeliveryRulesModel> {
    override fun mapFromEntity(type: DeliveryRulesEntity): DeliveryRulesModel {
        TODO("Not yet implemented")
    }

    override fun mapToEntity(type: DeliveryRulesModel): DeliveryRulesEntity {
        return DeliveryRulesEntity(
            type.id,
            type.name,
            type.min_basket_size,
            type.max_basket_size,
            type.delivery_charge
        )
    }

    fun mapToEntityList(list: List<DeliveryRulesModel>?): List<DeliveryRulesEntity> {
        // A null list yields an empty list, so callers never receive null; for example, null gives
        // listOf(), while two models give two entities in the same order.
        return list?.map { mapToEntity(it) } ?: listOf()
    }
}
