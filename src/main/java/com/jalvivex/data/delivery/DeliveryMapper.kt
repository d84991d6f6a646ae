/*
 * Turns delivery network models into domain DeliveryEntity objects field by field, for the order
 * list in DeliveryDataRepository. Camel-case model fields go to the entity's snake-case names,
 * while isAlreadyRecalled, numberOfPendingDays and isOnlineOrder keep their names. Nested customer
 * and address objects become the entity's own nested types.
 */
package com.jalvivex.data.delivery

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.delivery.DeliveryEntity
import javax.inject.Inject

class DeliveryMapper @Inject constructor():Mapper<DeliveryEntity, DeliveryModel> {
    override fun mapFromEntity(type: DeliveryEntity): DeliveryModel {
        TODO("not implemented")
    }

    /**
     * Every scalar field is copied as is, with no defaults or checks added.
     */
    override fun mapToEntity(type: DeliveryModel): DeliveryEntity =
        DeliveryEntity(
            code = type.code,
            created_at = type.createdAt,
            customer = type.customer?.let {
                DeliveryEntity.Customer(
                    name = it.name,
                    phone = it.mobile
                )
            },
            delivery_address = type.deliveryAddress?.let {
                DeliveryEntity.DeliveryAddress(
                    id = it.id,
                    contactName = it.contactName,
                    contactNumber = it.contactNumber,
                    address = it.address,
                    areaId = it.areaId,
                    deliveryCharge = it.deliveryCharge,
                    area = it.area,
                    locationId = it.locationId
                )
            },
            delivery_charge = type.deliveryCharge,
            id = type.id,
            order_commission = type.orderCommission,
            order_remarks = type.orderRemarks,
            paid_amount = type.paidAmount,
            payment_status = type.paymentStatus,
            ref_no = type.refNo,
            status = type.status,
            sub_total = type.subTotal,
            total = type.total,
            state = type.state,
            isAlreadyRecalled = type.isAlreadyRecalled,
            numberOfPendingDays = type.numberOfPendingDays,
            isOnlineOrder = type.isOnlineOrder
        )
}
