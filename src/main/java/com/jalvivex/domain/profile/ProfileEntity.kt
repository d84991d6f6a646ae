/*
 * Carries a user's profile as the repository emits it, with every field nullable so partially
 * filled records still build.
 */
package com.jalvivex.domain.profile

import com.jalvivex.domain.address.AddressEntity

/**
 * Unlike MobileEntity, no parameter has a default, so callers must pass every one, using null when
 * absent; commission figures mix Int, String and Double types, so convert before combining them.
 */
data class ProfileEntity(
    val id: Int?,
    val mobile: String?,
    val isActive: Int?,
    val name: String?,
    val pendingCommission: Int?,
    val earnedCommission: Int?,
    val spentCommission: Int?,
    val onlineDeliveryEnabled: Int?,
    val shopName: String?,
    val alternativeMobileNumber: String?,
    val dgSimNumber: String?,
    val tabImei: String?,
    val agentCode: String?,
    val nomineeName: String?,
    val nomineeMobile: String?,
    val nomineeAddress: String?,
    val channelMode: String?,
    val channelType: String?,
    val hirePurchaseEnabled: Int?,
    val avgMonthlyStoreSalesValue: String?,
    val operatingRegionId: String?,
    val orderCommissionPending: String?,
    val orderCommissionPaid: String?,
    val deliveryCommissionPending: String?,
    val deliveryCommissionPaid: String?,
    val totalCommissionPending: Double?,
    val totalCommissionPaid: Double?,
    val address: AddressEntity?,
    val bannerImage: String?,
    val profileImage: String?,
)
