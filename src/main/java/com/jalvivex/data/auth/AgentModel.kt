/*
 * Maps the JSON returned for an agent's login or authentication into Kotlin objects through Gson's
 * @SerializedName keys. The outer model carries the token pair and an activation flag, wraps the
 * Agent profile, and the profile in turn wraps an OptimisticLock record. Every property is
 * nullable, so a key absent from the response reaches callers as null, and they must check before
 * use.
 */
package com.jalvivex.data.auth

import com.jalvivex.data.account.address.AddressModel
import com.google.gson.annotations.SerializedName

/**
 * The JSON key is_active lands in isActivated here, while the nested Agent has its own is_active
 * mapped to isActive. The two flags are separate values and are typed Int rather than Boolean.
 */
data class AgentModel(
    @SerializedName("access_token")
    val accessToken: String?,
    @SerializedName("agent")
    val agent: Agent?,
    @SerializedName("token_type")
    val tokenType: String?,
    @SerializedName("is_active")
    val isActivated: Int?
) {
    /**
     * The ids use Long, but the commission fields mix String, Int and Any?. A property typed Any?
     * takes whatever Gson's object adapter builds: a JSON 12 becomes the Double 12.0, a string
     * stays a String, and an object becomes a map. Callers must therefore check the type or cast
     * it.
     */
    data class Agent(
        @SerializedName("auth_user_id")
        val authUserId: Long?,
        @SerializedName("badge_id")
        val badgeId: Long?,
        @SerializedName("wallet_id")
        val walletId: Long?,
        @SerializedName("otp")
        val otp: String?,
        @SerializedName("otp_expires_at")
        val otpExpiresAt: Any?,
        @SerializedName("address")
        val address: AddressModel?,
        @SerializedName("agent_code")
        val agentCode: String?,
        @SerializedName("alternative_mobile_number")
        val alternativeMobileNumber: Any?,
        @SerializedName("avg_monthly_store_sales_value")
        val avgMonthlyStoreSalesValue: Any?,
        @SerializedName("channel_mode")
        val channelMode: Any?,
        @SerializedName("channel_type")
        val channelType: Any?,
        @SerializedName("delivery_commission_paid")
        val deliveryCommissionPaid: String?,
        @SerializedName("delivery_commission_pending")
        val deliveryCommissionPending: String?,
        @SerializedName("dg_sim_number")
        val dgSimNumber: Any?,
        @SerializedName("earned_commission")
        val earnedCommission: Int?,
        @SerializedName("hire_purchase_enabled")
        val hirePurchaseEnabled: Int?,
        @SerializedName("id")
        val id: Long?,
        @SerializedName("is_active")
        val isActive: Int?,
        @SerializedName("mobile")
        val mobile: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("nominee_address")
        val nomineeAddress: Any?,
        @SerializedName("nominee_mobile")
        val nomineeMobile: Any?,
        @SerializedName("nominee_name")
        val nomineeName: Any?,
        @SerializedName("online_delivery_enabled")
        val onlineDeliveryEnabled: Int?,
        @SerializedName("operating_region_id")
        val operatingRegionId: Any?,
        @SerializedName("order_commission_paid")
        val orderCommissionPaid: Any?,
        @SerializedName("order_commission_pending")
        val orderCommissionPending: Any?,
        @SerializedName("pending_commission")
        val pendingCommission: Any?,
        @SerializedName("shop_name")
        val shopName: String?,
        @SerializedName("spent_commission")
        val spentCommission: Any?,
        @SerializedName("tab_imei")
        val tabImei: Any?,
        @SerializedName("total_commission_paid")
        val totalCommissionPaid: Any?,
        @SerializedName("total_commission_pending")
        val totalCommissionPending: Any?,
        @SerializedName("optimistic_lock")
        val optimisticLock: OptimisticLock?
    ) {
        // Keeps lock_version together with the model_id and model_type it belongs to; nothing in
        // this model compares or updates the version.
        data class OptimisticLock(
            @SerializedName("id")
            val id: Int?,
            @SerializedName("model_id")
            val modelId: Int?,
            @SerializedName("model_type")
            val modelType: String?,
            @SerializedName("lock_version")
            val lockVersion: Int?
        )
    }
}
