package com.jalvivex.data.account.sales

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.sales.SalesEntity
import javax.inject.Inject

internal class SalesMapper @Inject constructor() : Mapper<List<SalesEntity>, List<SalesModel>> {

  override fun mapFromEntity(type: List<SalesEntity>): List<SalesModel> {
    // This mapper only reads. Sales data is never converted back to API models, so calling this
    // always throws.
    throw  UnsupportedOperationException("Operation not supported")
  }

  /**
   * Builds entities in the same order as the API list. A null status or delivery address becomes a
   * null field, the delivery charge text becomes a number (null when it is none), and other values
   * pass through unchanged.
   */
  override fun mapToEntity(type: List<SalesModel>): List<SalesEntity> {
    return type.map {
      SalesEntity(
        it.id,
        it.subTotal,
        it.deliveryCharge?.toDoubleOrNull(),
        it.total,
        it.status?.status,
        it.paymentStatus,
        it.paidAmount,
        it.invoiceEmail,
        it.createdAt,
        it.couponDiscount,
        it.isEmi,
        it.collectDonation,
        it.code,
        it.orderCommission,
        it.deliveryCommission,
        it.prePaymentAmount,
        it.refNo,
        it.isOnlineOrder,
        it.deliveryAddress?.run {
          // Arguments are positional, so their order must match the DeliveryAddressEntity
          // constructor exactly.
          SalesEntity.DeliveryAddressEntity(
            id,
            contactName,
            contactNumber,
            address,
            createdAt,
            updatedAt,
            deletedAt,
            ownerId,
            ownerType,
            areaId,
            lat,
            long,
            deliveryCharge,
            locationId,
            location
          )
        },
        it.currentRefNo,
        it.orderRemarks,
        it.couponId,
        it.preferredPaymentChannel
      )
    }
  }

}
