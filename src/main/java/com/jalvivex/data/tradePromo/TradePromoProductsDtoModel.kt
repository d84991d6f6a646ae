/*
 * Gson maps a paginated product listing onto this class: the "data" array becomes content as
 * ProductDetailsModel items, and the page numbers, item bounds and total sit beside it. Every
 * field is nullable, so a key missing from the JSON gives null and does not fail parsing.
 */
package com.jalvivex.data.tradePromo

import com.jalvivex.data.product.ProductDetailsModel
import com.google.gson.annotations.SerializedName

data class TradePromoProductsDtoModel(
    @SerializedName("data") val content: List<ProductDetailsModel>?,
    @SerializedName("to") val to: Int?,
    @SerializedName("total") val total: Int?,
    @SerializedName("current_page") val currentPage: Int?,
    @SerializedName("from") val from: Int?,
    @SerializedName("last_page") val lastPage: Int?,
    @SerializedName("path") val path: String?,
    @SerializedName("per_page") val perPage: Int?
) {
    /**
     * This is a flat product row, but content holds ProductDetailsModel, so parsing this DTO never
     * fills it.
     */
    data class TradePromoProductsModel(
        @SerializedName("id") val id: Int?,
        @SerializedName("name") val name: String?,
        @SerializedName("slug") val slug: String?,
        @SerializedName("ecommerce_stock_record_id") val ecommerceStockRecordId: Int?,
        @SerializedName("status") val status: Int?,
        @SerializedName("ecommerce_sku") val ecommerceSku: String?,
        @SerializedName("ecommerce_image_url") val ecommerceImageUrl: String?,
        @SerializedName("mrp") val mrp: Int?
    )
}
