/*
 * Converts the order reply model from the API into the domain OrderResponseEntity, a step both
 * order repositories use. Top-level values pass through as they are. The nested coupon rule,
 * delivery address and customer are rebuilt field by field as the entity's nested types.
 */
package com.jalvivex.data.cart.order

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.cart.order.OrderResponseEntity
import javax.inject.Inject

class OrderResponseMapper @Inject constructor() : Mapper<OrderResponseEntity, OrderResponseModel> {

    override fun mapFromEntity(type: OrderResponseEntity): OrderResponseModel {
        TODO("not implemented")
    }

    /**
     * Arguments go by position into OrderResponseEntity's constructor, so adding or reordering a
     * field on either side must be mirrored here in the same order.
     */
    override fun mapToEntity(type: OrderResponseModel): OrderResponseEntity {
        // run makes the model the receiver, so bare names such as id, total and refNo read the
        // model's own properties.
        return type.run {
            // The nested CouponRule, DeliveryAddressEntity and CustomerEntity objects are always
            // created, even when the model's couponRule, deliveryAddress or customer is null.
            // Every ?. read then yields null, so a reply without an address gives a
            // DeliveryAddressEntity whose 18 fields are all null. Callers must test the fields
            // rather than the object itself.
            OrderResponseEntity(
                id,
                subTotal,
                deliveryCharge,
                total,
                status,
                paymentStatus,
                paidAmount,
                invoiceEmail,
                orderRemarks,
                createdAt,
                couponId,
                OrderResponseEntity.CouponRule(
                    couponRule?.id,
                    couponRule?.code,
                    couponRule?.description,
                    couponRule?.discountType,
                    couponRule?.amount,
                    couponRule?.maxAmount,
                    couponRule?.minSubTotal,
                    couponRule?.maxTotalUsage,
                    couponRule?.maxUserUsage,
                    couponRule?.startsAt,
                    couponRule?.expiresAt,
                    couponRule?.usageCount,
                    couponRule?.isAutoApplicable,
                    couponRule?.type
                ),
                couponDiscount,
                isEmi,
                orderType,
                collectDonation,
                code,
                prePaymentAmount,
                refNo,
                OrderResponseEntity.DeliveryAddressEntity(
                    deliveryAddress?.id,
                    deliveryAddress?.contactName,
                    deliveryAddress?.contactNumber,
                    deliveryAddress?.address,
                    deliveryAddress?.createdAt,
                    deliveryAddress?.updatedAt,
                    deliveryAddress?.deletedAt,
                    deliveryAddress?.ownerId,
                    deliveryAddress?.ownerType,
                    deliveryAddress?.areaId,
                    deliveryAddress?.lat,
                    deliveryAddress?.long,
                    deliveryAddress?.deliveryCharge,
                    deliveryAddress?.area,
                    deliveryAddress?.locationId,
                    deliveryAddress?.location,
                    deliveryAddress?.ownerName,
                    deliveryAddress?.availableInEntireLocation,
                ),
                currentRefNo, paymentUrl, agentDeliveryPendingDays,
                OrderResponseEntity.CustomerEntity(customer?.name, customer?.mobile)
            )}
    }

}
