/*
 * Holds one order as an immutable value: amounts, status codes, delivery details, timestamps and
 * tracking history, plus nested line items with product and offer data; it computes nothing
 * itself.
 */
package com.jalvivex.domain.dgNow.orders

import com.jalvivex.domain.address.AddressEntity
import com.jalvivex.domain.dgNow.DgNowProductsDetailsEntity
import com.jalvivex.domain.entity.OffersEntity
import org.joda.time.DateTime

/**
 * Every property is nullable, but only misc has a default, so each constructor call must pass all
 * the others, even as null.
 */
data class DgNowOrderByIdEntity(

    val id: Long?,
    val trackingId: String?,
    val agentInfo:AddressEntity?,
    val customerMobile: String?,
    val deliveryAddress: String?,
    val status: Int?,
    val paymentStatus: Int?,
    val subTotal: Double?,
    val totalPayment: Double?,
    val deliveryCharge: Double?,
    val remarks: String?,
    val misc: Any? = null,
    val rating: Double?,
    val lineItems: List<LineItem>?,
    val createdAt: DateTime?,
    val updatedAt: DateTime?,
    val trackingDetails: List<DgNowOrderTrackingEntity>?,

    val giftOfferItems: List<OffersEntity>?,
    val totalOfferDiscount: Double?

    ){

    /**
     * One product within the order; itemTotal is stored as given and is not derived here from
     * price, discountedPrice or quantity.
     */
    data class LineItem(

        val productId:Long?,
        val itemTotal:Double?,
        val quantity:Int?,
        val price:Double?,
        val discountedPrice:Double?,
        val productDetails: DgNowProductsDetailsEntity?,
        val offerDiscount: Double?,
        val offerGiftItems: List<OffersEntity>?
    )

}
