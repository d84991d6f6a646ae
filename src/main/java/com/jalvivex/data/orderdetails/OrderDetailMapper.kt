/*
 * Converts order detail models toward domain entities by building the entity's customer and
 * delivery address through two private extension functions.
 */
package com.jalvivex.data.orderdetails

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.orderdetails.OrderDetailsEntity
import javax.inject.Inject

class OrderDetailMapper @Inject constructor() : Mapper<OrderDetailsModel, OrderDetailsModel> {
    override fun mapFromEntity(type: OrderDetailsModel): OrderDetailsModel {
        TODO("not implemented")
    }

    // The entities are built but the model itself is returned unchanged.
    override fun mapToEntity(type: OrderDetailsModel): OrderDetailsModel {
        val customer = type.customer.let { type.initCustomerEntity() }
        val deliveryAddress = type.delivery_address.let { it.initDeliveryEntity() }
        return type
    }

    /**
     * Arguments are passed by position, so their order must match the parameter order of the
     * domain DeliveryAddress constructor; reordering either side silently swaps same-typed fields.
     */
    private fun OrderDetailsModel.DeliveryAddress.initDeliveryEntity(): OrderDetailsEntity.DeliveryAddress {
        return OrderDetailsEntity.DeliveryAddress(
            id,
            contact_name,
            contact_number,
            address,
            area_id,
            delivery_charge,
            location_id,
            location,
            owner_name,
            banner_image,
            profile_image
        )


    }

    /**
     * Only the name and mobile of the model's customer are carried into the domain customer.
     */
    private fun OrderDetailsModel.initCustomerEntity() = OrderDetailsEntity.Customer(customer.name, customer.mobile)
}
