/*
 * Lists four coupon discount kinds; id returns each constant's second constructor number.
 */
package com.jalvivex.master.common.orderstatus

enum class CouponDiscountType(type: Int, private val text: Int) {
    FIXED(1, 1),
    PERCENTAGE_OF_SUBTOTAL(2, 2),
    PERCENTAGE_OR_MAX_OF_SUBTOTAL(3, 3),
    FREE_DELIVERY(4, 4);

    val id: Int get() {
        return text
    }
}
