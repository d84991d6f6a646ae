/*
 * Store order states, each with a numeric code and a display label that toString returns in place
 * of the constant name.
 */
package com.jalvivex.dgNow.utils

enum class DgNowOrderStatus(
    val stateDigit: Int,
    private val stateName: String,
) {
    UNKNOWN(0, "Unknown"),
    CREATED(1, "নতুন অর্ডার"),
    ACCEPT(2, "তৈরী চলছে"),
    DELIVERED(3, "ডেলিভারি সম্পন্ন"),
    CANCELED(4, "বাতিল অর্ডার"),
    DECLINED(5, "নাকচ অর্ডার"),
    REFUNDED(60, "ফেরত অর্ডার"),
    ;

    override fun toString(): String = stateName
}
