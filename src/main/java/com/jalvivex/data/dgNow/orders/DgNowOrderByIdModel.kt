/*
 * Holds one order as Gson reads it from the JSON keys named in @SerializedName, with nested line
 * items, tracking entries and gift offers. Every field is nullable, so callers must handle absent
 * values, and agentInfo picks whichever party address is present.
 */
package com.jalvivex.data.dgNow.orders

import com.jalvivex.data.account.address.AddressModel
import com.jalvivex.data.dgNow.products.DgNowProductsDetailsModel
import com.jalvivex.data.model.OffersModel
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

data class DgNowOrderByIdModel(
    @SerializedName("id") val id: Long?,
    @SerializedName("tracking_id") val trackingId: String?,
    @SerializedName("agent") val agent: AddressModel? = null,
    @SerializedName("distributor") private val distributor: AddressModel? = null,
    @SerializedName("customer_mobile") val customerMobile: String?,
    @SerializedName("delivery_address") val deliveryAddress: String?,
    @SerializedName("address") val address: String?,
    @SerializedName("status") val status: Int?,
    @SerializedName("payment_status") val paymentStatus: Int?,
    @SerializedName("sub_total") val subTotal: Double?,
    @SerializedName("total") val total: Double?,
    @SerializedName("delivery_charge") val deliveryCharge: Double?,
    @SerializedName("remarks") val remarks: String?,
    @SerializedName("rating") val rating: Double?,
    @SerializedName("line_items") val lineItems: List<LineItem>?,
    @SerializedName("created_at") val createdAt: DateTime?,
    @SerializedName("updated_at") val updatedAt: DateTime?,
    @SerializedName("tracking_details") val trackingDetails: List<DgNowOrderTrackingModel>?,
    @SerializedName("gift_items") val giftOffers: List<OffersModel>?,
    @SerializedName("total_offer_discount") val totalOfferDiscount: Double?,
) {

    /**
     * Returns agent when it is non-null, else distributor, and null only when both are absent; for
     * example, an order carrying only a distributor yields the distributor's address.
     */
    fun agentInfo(): AddressModel? {
        return agent ?: distributor
    }

    /**
     * One ordered product; quantity and qty map from separate JSON keys, so either may be set
     * while the other stays null.
     */
    data class LineItem(
        @SerializedName("item_total") val itemTotal: Double?,
        @SerializedName("product_id") val productId: Long?,
        @SerializedName("quantity") val quantity: Int?,
        @SerializedName("qty") val qty: Int?,
        @SerializedName("price") val price: Double?,
        @SerializedName("discounted_price") val discountedPrice: Double?,
        @SerializedName("product") val product: DgNowProductsDetailsModel?,
        @SerializedName("offer_discount") val offerDiscount: Double?,
        @SerializedName("offer_gift_item") val offer_gift_item: List<OffersModel>?,
    )
}
