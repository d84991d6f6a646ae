package com.jalvivex.domain.address.location

/**
 * Domain Entity for Location
 */
data class LocationEntity(
    val id: Int? = null,
    val code: String? = null,
    val name: NameLangEntity? = null,
    val isActive: Int? = null,
    val homeDeliveryCharge: Int? = null,
    val hubDeliveryCharge: Int? = null,
    val agentDeliveryCharge: String? = null,
    val lockerDeliveryCharge: Int? = null,
    val nameEn: String? = null,
    val nameBn: String? = null,
    val paymentPolicyId: Int? = null,
    val agentPaymentPolicyId: Int? = null,
    val agentDeliveryCommission: Int? = null,
    val agentAvailable: Boolean? = null,
    val hubAvailable: Boolean? = null,
    val lockerAvailable: Boolean? = null
)
