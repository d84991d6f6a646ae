/*
 * Names six coupon failure cases, with no data beyond the constant names.
 */
package com.jalvivex.master.common.orderstatus

enum class CouponError {
    INVALID_COUPON,
    COUPON_EXPIRED,
    TOTAL_USAGE_LIMIT_EXCEEDED,
    USER_USAGE_LIMIT_EXCEEDED,
    USER_COUPON_NOT_MATCH_WITH_PRODUCTS,
    COUPON_MIN_SUBTOTAL_NOT_MATCH
}
