/*
 * Holds one distributor product entry as Gson reads it from snake_case JSON keys, including the
 * nested product, its offers and its gift-item offers.
 */
package com.jalvivex.data.retailer

import com.jalvivex.data.model.OffersModel
import com.google.gson.annotations.SerializedName

data class DistributorProductDataModel(
    @SerializedName("id")
    val id: Long = 0,
    @SerializedName("qty")
    val quantity: Int? = 0,
    @SerializedName("distributor_id")
    val distributorId: Long? = 0,
    @SerializedName("distributor_price")
    val tradePrice: Double? = null,
    @SerializedName(value = "discounted_price")
    private val discountedPrice: Double? = null,
    @SerializedName(value = "total_price")
    val totalPrice: Double? = 0.0,
    @SerializedName(value = "min_order_qty")
    val minOrderQty: Int? = 0,
    @SerializedName(value = "product")
    val product: DistributorProductModel? = null,
    @SerializedName(value = "offers")
    val offers : List<OffersModel>?,
    @SerializedName(value = "product_id")
    val productId: Long? = 0,
    @SerializedName("status")
    val status: Int? = 0,
    @SerializedName(value = "offer_discount")
    val offerDiscount:Any? = 0.0,
    @SerializedName(value ="offer_gift_item")
    val offer_gift_item: List<OffersModel>?,

    ){


    /**
     * Returns distributor_price when present and otherwise falls back to the private
     * discounted_price, which is reachable only here. For example, tradePrice null with
     * discountedPrice 90.0 gives 90.0, and it gives null when both are null.
     */
    fun tradePriceValue(): Double? = tradePrice ?:discountedPrice

}
