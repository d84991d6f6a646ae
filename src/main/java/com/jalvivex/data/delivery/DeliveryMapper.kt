package com.jalvivex.data.delivery

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.delivery.DeliveryEntity
import javax.inject.Inject

/**
 * One-way mapper: only model-to-entity conversion is used here.
 */
class DeliveryMapper @Inject constructor():Mapper<DeliveryEntity, DeliveryModel> {
    /**
     * Calling this throws NotImplementedError.
     */
    override fun mapFromEntity(type: DeliveryEntity): DeliveryModel {
        TODO("not implemented")
    }

    override fun mapToEntity(type: DeliveryModel): DeliveryEntity =
        DeliveryEntity(
            code = type.code,
            createdAt = type.createdAt,
            customer = type.customer?.let {
                DeliveryEntity.Customer(
                    name = it.name,
                    mobile = it.mobile
                )
            },
            deliveryAddress = type.deliveryAddress.let {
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
            deliveryCharge = type.deliveryCharge,
            id = type.id,
            orderCommission = type.orderCommission,
            orderRemarks = type.orderRemarks,
            paidAmount = type.paidAmount,
            paymentStatus = type.paymentStatus,
            refNo = type.refNo,
            status = type.status,
            subTotal = type.subTotal,
            total = type.total,
            state = type.state,
            isAlreadyRecalled = type.isAlreadyRecalled,
            numberOfPendingDays = type.numberOfPendingDays,
            isOnlineOrder = type.isOnlineOrder
        )
}
