/*
 * Holds an agent's shop profile as Gson-annotated properties, with each annotation binding a
 * property to its snake_case JSON key.
 */
package com.jalvivex.data.dgNow.agent

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so any count, charge or image may be null, for instance when its key
 * is missing from the JSON.
 */
data class DgNowAgentProfileModel(
    @SerializedName("id") val id: Long?,
    @SerializedName("shop_name") val shopName: String?,
    @SerializedName("mobile") val mobile: String?,
    @SerializedName("profile_image") val profileImage: String?,
    @SerializedName("banner_image") val bannerImage: String?,
    @SerializedName("delivery_charge") val deliveryCharge: Double?,
    @SerializedName("shop_address") val shopAddress: String?,
    @SerializedName("pending_orders") val pendingOrders: Int?,
    @SerializedName("total_orders") val totalOrders: Int?,
    @SerializedName("total_products") val totalProducts: Int?,
)
