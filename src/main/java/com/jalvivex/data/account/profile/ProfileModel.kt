/*
 * Holds a user's account profile as Gson reads it from JSON, with each property bound to its
 * snake_case key through @SerializedName. Every property is nullable, so a key missing from the
 * payload leaves that property null instead of failing the parse. The shipping address arrives as
 * a nested AddressModel object. Commission amounts come in mixed types: the pending, earned and
 * spent values are Int, the order and delivery values are String, and the two totals are Double.
 */
package com.jalvivex.data.account.profile

import com.jalvivex.data.account.address.AddressModel
import com.google.gson.annotations.SerializedName

/**
 * Being a data class, it gets generated equals, hashCode, toString and copy over all constructor
 * properties. Callers must null-check each field, and must parse the String amounts before doing
 * any arithmetic with them.
 */
data class ProfileModel(
    @SerializedName("id")
    val id: Int?,

    @SerializedName("mobile")
    val mobile: String?,

    @SerializedName("is_active")
    val isActive: Int?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("pending_commission")
    val pendingCommission: Int?,

    @SerializedName("earned_commission")
    val earnedCommission: Int?,

    @SerializedName("spent_commission")
    val spentCommission: Int?,

    @SerializedName("online_delivery_enabled")
    val onlineDeliveryEnabled: Int?,

    @SerializedName("shop_name")
    val shopName: String?,

    @SerializedName("alternative_mobile_number")
    val alternativeMobileNumber: String?,

    @SerializedName("dg_sim_number")
    val dgSimNumber: String?,

    @SerializedName("tab_imei")
    val tabImei: String?,

    @SerializedName("agent_code")
    val agentCode: String?,

    @SerializedName("nominee_name")
    val nomineeName: String?,

    @SerializedName("nominee_mobile")
    val nomineeMobile: String?,

    @SerializedName("nominee_address")
    val nomineeAddress: String?,

    @SerializedName("channel_mode")
    val channelMode: String?,

    @SerializedName("channel_type")
    val channelType: String?,

    @SerializedName("hire_purchase_enabled")
    val hirePurchaseEnabled: Int?,

    @SerializedName("avg_monthly_store_sales_value")
    val avgMonthlyStoreSalesValue: String?,

    @SerializedName("operating_region_id")
    val operatingRegionId: String?,

    @SerializedName("order_commission_pending")
    val orderCommissionPending: String?,

    @SerializedName("order_commission_paid")
    val orderCommissionPaid: String?,

    @SerializedName("delivery_commission_pending")
    val deliveryCommissionPending: String?,

    @SerializedName("delivery_commission_paid")
    val deliveryCommissionPaid: String?,

    @SerializedName("total_commission_pending")
    val totalCommissionPending: Double?,

    @SerializedName("total_commission_paid")
    val totalCommissionPaid: Double?,

    @SerializedName("address")
    val address: AddressModel?,

    @SerializedName("banner_image")
    val bannerImage: String?,

    @SerializedName("profile_image")
    val profileImage: String?,
)
