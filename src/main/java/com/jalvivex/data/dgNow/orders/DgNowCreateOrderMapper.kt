/*
 * Converts an order between its domain entity and its Gson-annotated model, copying each scalar
 * field by name and handing every line item to the injected OrderItemMapper. The two functions
 * mirror each other, so a field added to both classes must be copied in both functions to survive
 * a round trip.
 */
package com.jalvivex.data.dgNow.orders

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.dgNow.orders.DgNowCreateOrderEntity
import javax.inject.Inject

class DgNowCreateOrderMapper @Inject constructor(
    private val orderItemMapper: OrderItemMapper,
) : Mapper<DgNowCreateOrderEntity, DgNowCreateOrderModel> {
    /**
     * Entity to model: run makes the entity's properties readable unqualified, so each named
     * argument takes the same-named entity value.
     */
    override fun mapFromEntity(type: DgNowCreateOrderEntity): DgNowCreateOrderModel =
        type.run {
            DgNowCreateOrderModel(
                customerId = customerId,
                agentId = agentId,
                customerLat = customerLat,
                customerLong = customerLong,
                customerMobile = customerMobile,
                deliveryAddress = deliveryAddress,
                remarks = remarks,
                total = total,
                items = items?.map(orderItemMapper::mapFromEntity),
                deliveryCharge = deliveryCharge,
            )
        }

    /**
     * A null items list stays null rather than becoming empty, and an empty list maps to an empty
     * list.
     */
    override fun mapToEntity(type: DgNowCreateOrderModel): DgNowCreateOrderEntity =
        type.run {
            DgNowCreateOrderEntity(
                customerId = customerId,
                agentId = agentId,
                customerLat = customerLat,
                customerLong = customerLong,
                customerMobile = customerMobile,
                deliveryAddress = deliveryAddress,
                total = total,
                remarks = remarks,
                items = items?.map(orderItemMapper::mapToEntity),
                deliveryCharge = deliveryCharge,
            )
        }
}
