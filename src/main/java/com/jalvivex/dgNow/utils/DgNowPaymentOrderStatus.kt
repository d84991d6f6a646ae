package com.jalvivex.dgNow.utils

/**
 * Payment states with a numeric code and a display label returned by toString.
 */
enum class DgNowPaymentOrderStatus(
    val status: Int,
    private val stateName: String,
) {
    UNKNOWN(0, "Unknown"),
    PENDING(1, "অর্থ অপেক্ষারত"),
    PAID(2, "অর্থ প্রদান");

    override fun toString(): String = stateName
}
