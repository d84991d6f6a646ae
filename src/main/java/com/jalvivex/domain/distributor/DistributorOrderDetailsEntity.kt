/*
 * Holds the full details of one distributor order: parties, amounts, line items, tracking steps,
 * gift offers and timestamps, and can be passed as Serializable. Most fields are nullable, so
 * readers must handle null.
 */
package com.jalvivex.domain.distributor

import com.jalvivex.domain.address.AddressEntity
import com.jalvivex.domain.dgNow.orders.DgNowOrderTrackingEntity
import com.jalvivex.domain.entity.OffersEntity
import com.jalvivex.domain.retailer.DistributorEntity
import com.jalvivex.domain.retailer.DistributorProductDataEntity
import org.joda.time.DateTime
import java.io.Serializable

/**
 * Only agent, customer, distributor, srInfo and trackingDetails have defaults; distributor is
 * private, so no outside code can read it. deliveryCharge is the only var field.
 */
data class DistributorOrderDetailsEntity(
    val id: Long?,
    val trackingId: String?,
    val agent: AddressEntity? = null,
    val customer: AddressEntity? = null,
    private val distributor: AddressEntity? = null,
    val customerMobile: String?,
    val deliveryAddress : String?,
    val address: String?,
    val status: Int?,
    val paymentStatus: Int?,
    val subTotal: Double?,
    val total: Double?,
    var deliveryCharge: Double?,
    val remarks: String?,
    val rating: Double?,
    val lineItems: List<DistributorProductDataEntity>?,
    val createdAt: DateTime?,
    val updatedAt: DateTime?,
    val trackingDetails: List<DgNowOrderTrackingEntity>?= emptyList(),
    val srInfo: DistributorEntity?=null,
    val giftOffers: List<OffersEntity>?,
    val totalOfferDiscount: Double?
): Serializable
