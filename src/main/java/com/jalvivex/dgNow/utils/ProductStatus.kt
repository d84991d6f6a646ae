package com.jalvivex.dgNow.utils

/**
 * Product availability states with numeric codes and display labels, which toString returns.
 */
enum class ProductStatus (
    val status: Int,
    private val stateName: String,
) {
    UNKNOWN(0, "Unknown"),
    AVAILABLE(1, "সচল"),
    OUT_OF_STOCK(2, "স্টক নেই"),
    DELETED(99, "নেই");
    override fun toString(): String = stateName
}
