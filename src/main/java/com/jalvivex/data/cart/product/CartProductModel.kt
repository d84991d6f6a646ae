/*
 * Describes one cart product as Gson reads and writes it in JSON, mapping each snake_case key to a
 * property; every property except qty is nullable.
 */
package com.jalvivex.data.cart.product

import com.google.gson.annotations.SerializedName

data class CartProductModel(
    @SerializedName("id") val id: Long?,
    @SerializedName("stock_record_id") val stockRecordId : Int?,
    @SerializedName("discounted_price") val discountedPrice: Double?,
    @SerializedName("discount_rule_id") val discountRuleId : Int?,
    @SerializedName("qty") val qty : Int,
    @SerializedName("item_total") val itemTotal: Double?,
    @SerializedName("emi_tenures") val emiTenures : List<Int>?
    )
