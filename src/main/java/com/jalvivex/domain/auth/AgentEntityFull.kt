/*
 * Models an authentication result: an access token, its type, and an optional agent profile, all
 * nullable. Agent and its nested OptimisticLock are declared Serializable; the outer wrapper is
 * not.
 */
package com.jalvivex.domain.auth

import com.jalvivex.domain.address.AddressEntity
import java.io.Serializable

/**
 * Being a data class, equality, hashCode and copy cover only these three properties, and each may
 * be null, so readers must check before use.
 */
data class AgentEntityFull(
    val accessToken: String?,
    val agent: Agent?,
    val tokenType: String?
) {
    /**
     * Fields typed Any? carry no compile-time type, so using them needs a runtime check or cast;
     * flags such as isActive are Int?, not Boolean.
     */
    data class Agent(
        val authUserId: Long?,
        val badgeId: Long?,
        val walletId: Long?,
        val otp: String?,
        val otpExpiresAt: Any?,
        val address: AddressEntity?,
        val agentCode: String?,
        val alternativeMobileNumber: Any?,
        val avgMonthlyStoreSalesValue: Any?,
        val channelMode: Any?,
        val channelType: Any?,
        val deliveryCommissionPaid: String?,
        val deliveryCommissionPending: String?,
        val dgSimNumber: Any?,
        val earnedCommission: Int?,
        val hirePurchaseEnabled: Int?,
        val id: Long?,
        val isActive: Int?,
        val mobile: String?,
        val name: String?,
        val nomineeAddress: Any?,
        val nomineeMobile: Any?,
        val nomineeName: Any?,
        val onlineDeliveryEnabled: Int?,
        val operatingRegionId: Any?,
        val orderCommissionPaid: Any?,
        val orderCommissionPending: Any?,
        val pendingCommission: Any?,
        val shopName: String?,
        val spentCommission: Any?,
        val tabImei: Any?,
        val totalCommissionPaid: Any?,
        val totalCommissionPending: Any?,
        val optimisticLock: OptimisticLock?
    ) : Serializable {
        /**
         * Must remain Serializable because Agent holds it in a non-transient field, and Java
         * serialization of an Agent fails on any referenced non-serializable object.
         */
        data class OptimisticLock(
            val id: Int?,
            val modelId: Int?,
            val modelType: String?,
            val lockVersion: Int?
        ) : Serializable
    }
}
