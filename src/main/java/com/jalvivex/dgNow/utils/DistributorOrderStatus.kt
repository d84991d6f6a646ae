package com.jalvivex.dgNow.utils

/**
 * Distributor order states. CONFIRMED, DELIVERED and CANCELED carry the larger codes 10, 50 and
 * 99, which mapOrderStatus also accepts.
 */
enum class DistributorOrderStatus(
    val stateDigit: Int,
    private val stateName: String,
) {
    UNKNOWN(0, "Unknown"),
    CREATED(1, "নতুন অর্ডার"),
    CONFIRMED(10, "তৈরী চলছে"),
    DELIVERED(50, "ডেলিভারি সম্পন্ন"),
    CANCELED(99, "বাতিল অর্ডার"),
    DECLINED(5, "নাকচ অর্ডার"),
    REFUNDED(60, "ফেরত অর্ডার");

    override fun toString(): String = stateName
}
