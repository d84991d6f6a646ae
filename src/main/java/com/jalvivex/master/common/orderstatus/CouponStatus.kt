/*
 * Declares a coupon status enum that has no constants.
 */
package com.jalvivex.master.common.orderstatus

enum class CouponStatus {
}
