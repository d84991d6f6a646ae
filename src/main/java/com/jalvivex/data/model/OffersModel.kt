/*
 * Offer record Gson maps from snake_case JSON keys, combining display fields (logo, banner and
 * item images, title, name, short description) with purchase-rule counts: minimum and maximum
 * units, free units, unit allocation and quantity.
 */
package com.jalvivex.data.model

import com.google.gson.annotations.SerializedName

/**
 * Only id is non-nullable; details, title and name are typed Any?, so Gson fills them with
 * whatever JSON value arrives, and callers must check its type before use.
 */
data class OffersModel(
    @SerializedName("details")
    val details: Any?,
    @SerializedName("id")
    val id: Long,
    @SerializedName("logo_image")
    val logoImage: String?,
    @SerializedName("sort_position")
    val sortPosition: Int?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("title")
    val title: Any?,
    @SerializedName("banner_image")
    val bannerImage: String?="",
    @SerializedName("name")
    val name: Any?,
    @SerializedName("product_id")
    val productId: Long?,
    @SerializedName("gift_type")
    val giftType: Long?,
    @SerializedName("min_purchase_unit")
    val min_purchase_unit: Int?,
    @SerializedName("max_purchase_unit")
    val max_purchase_unit: Int?,
    @SerializedName("free_unit")
    val free_unit: Int?,
    @SerializedName("unit_allocation")
    val unit_allocation: Int?,
    @SerializedName("qty")
    val qty: Int?,
    @SerializedName("image")
    val image: String?,

    @SerializedName("short_description")
    val shortDesc: String?,
)
