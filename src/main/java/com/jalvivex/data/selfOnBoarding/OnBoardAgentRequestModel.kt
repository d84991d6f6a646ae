/*
 * Request body for updating an onboarded agent's profile, shop, location, password and identity
 * documents; Gson takes each JSON key from the annotation, and every field is nullable.
 */
package com.jalvivex.data.selfOnBoarding

import com.google.gson.annotations.SerializedName

/**
 * newPassword goes out under the key password, next to old_password.
 */
data class OnBoardAgentRequestModel(
    @SerializedName("name")
    val name: String?,
    @SerializedName("shop_name")
    val shopName: String?,
    @SerializedName("location_id")
    val locationId: Long?,
    @SerializedName("area_id")
    val areaId: Long?,
    @SerializedName("address")
    val address: String?,
    @SerializedName("shop_type")
    val shopType: Int?,
    @SerializedName("password")
    val newPassword: String?,
    @SerializedName("old_password")
    val oldPassword: String?,
    @SerializedName("nid_number")
    val agentNID: String?,
    @SerializedName("trade_license_number")
    val agentTradeLicense: String?
)
