/*
 * Gson-mapped shape of one product a distributor offers, with its texts, status, prices and the
 * brands it belongs to.
 */
package com.jalvivex.data.retailer

import com.google.gson.annotations.SerializedName

/**
 * The JSON key trade_price fills listPrice1, not listPrice. discountedPrice is the only var, so it
 * can be changed after parsing while the other fields stay fixed.
 */
data class DistributorProductModel(
    @SerializedName("id")
    val id: Long = 0,
    @SerializedName("image")
    val image: String?,
    @SerializedName("long_description")
    val longDescription: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("short_description")
    val shortDescription: String?,
    @SerializedName("slug")
    val slug: String?,
    @SerializedName("status")
    val status: Int? = 0,
    @SerializedName("list_price")
    val listPrice: Double? = null,
    @SerializedName("trade_price")
    val listPrice1: Double? = null,
    @SerializedName("mrp")
    val mrp: Double? = 0.0,
    @SerializedName("discounted_price")
    var discountedPrice: Double? = null,
    @SerializedName("brands")
    val brands: List<DistributorBrandModel>? = null
)
