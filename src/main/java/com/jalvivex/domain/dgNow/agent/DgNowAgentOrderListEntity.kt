/*
 * Describes one agent order in a list, with tracking, amounts, rating, address, timestamps and its
 * line items.
 */
package com.jalvivex.domain.dgNow.agent

import com.jalvivex.domain.address.AddressEntity
import org.joda.time.DateTime
import java.io.Serializable

/**
 * Every field is nullable, so callers must handle missing values; Serializable lets whole orders
 * go through Java serialization.
 */
data class DgNowAgentOrderListEntity(
    val id: Long?,
    val trackingId: String?,
    val customerMobile: String?,
    val status: Int?,
    val paymentStatus: Int?,
    val subTotal: Double?,
    val total: Double?,
    val deliveryCharge: Double?,
    val remarks: String?,
    val rating: Double?,
    val deliveryAddress: String?,
    val lineItems: List<LineItemEntity?>?,
    val createdAt: DateTime?,
    val updatedAt: DateTime?,
    val customer: AddressEntity?
) : Serializable {

    /**
     * Also Serializable, because it sits inside an order's lineItems; product holds untyped
     * values, which must be serializable at runtime too.
     */
    data class LineItemEntity(
        val itemTotal: Double?,
        val quantity: Int?,
        val price: Double?,
        val discountedPrice: Double?,
        val product: List<Any?>?
    ) : Serializable

}
