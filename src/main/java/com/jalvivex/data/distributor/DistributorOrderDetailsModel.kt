/*
 * Gson-mapped data class holding one distributor order as read from JSON: its parties, delivery
 * address, status codes, money totals, line items, tracking history, gift offers and timestamps.
 * Each property is bound to its JSON key by its SerializedName annotation, and the sales
 * representative is reached only through getSR.
 */
package com.jalvivex.data.distributor

import com.jalvivex.data.account.address.AddressModel
import com.jalvivex.data.dgNow.orders.DgNowOrderTrackingModel
import com.jalvivex.data.model.OffersModel
import com.jalvivex.data.retailer.DistributorModel
import com.jalvivex.data.retailer.DistributorProductDataModel
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * Every property is nullable, so callers must null-check each one before use. Renaming a Kotlin
 * property leaves parsing unchanged, but editing a SerializedName string changes which JSON key
 * fills it.
 */
data class DistributorOrderDetailsModel(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("tracking_id")
    val trackingId: String?,
    @SerializedName("agent")
    val agent: AddressModel? = null,
    @SerializedName("customer")
    val customer: AddressModel? = null,
    @SerializedName("distributor")
    val distributor: AddressModel?,
    @SerializedName("customer_mobile")
    val customerMobile: String?,
    @SerializedName("delivery_address")
    val deliveryAddress: String?,
    @SerializedName("address")
    val address: String?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("payment_status")
    val paymentStatus: Int?,
    @SerializedName("sub_total")
    val subTotal: Double?,
    @SerializedName("total")
    val total: Double?,
    @SerializedName("delivery_charge")
    val deliveryCharge: Double?,
    @SerializedName("remarks")
    val remarks: String?,
    @SerializedName("rating")
    val rating: Double?,
    @SerializedName("line_items")
    val lineItems: List<DistributorProductDataModel>?,
    @SerializedName("created_at")
    val createdAt: DateTime?,
    @SerializedName("updated_at")
    val updatedAt: DateTime?,
    @SerializedName("tracking_details")
    val trackingDetails: List<DgNowOrderTrackingModel>?,
    @SerializedName("sales_representative")
    private val srInfo: DistributorModel? = null,
    @SerializedName("gift_items")
    val giftOffers: List<OffersModel>?,
    @SerializedName("total_offer_discount")
    val totalOfferDiscount : Double?
){
    // Returns the private sales_representative value as parsed, or null when it was not set.
    fun getSR(): DistributorModel? {
        return srInfo
    }
}
