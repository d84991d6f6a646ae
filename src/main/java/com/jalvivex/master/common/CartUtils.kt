/*
 * Turns a CartResponseEntity into display values: the delivery charge after any coupon, the
 * payable total as a formatted string, and a coupon hint giving the amount still to spend. The
 * object holds no state, so each result depends only on the response and the delivery charge the
 * caller passes in.
 */
package com.jalvivex.master.common

import android.content.Context

import com.jalvivex.domain.cart.product.CartResponseEntity
import com.jalvivex.master.R
import com.jalvivex.master.common.orderstatus.CouponDiscountType
import com.jalvivex.master.common.orderstatus.CouponError
import com.jalvivex.master.util.formatDecimal

import java.util.Locale

object CartUtils {

    /**
     * An applied free-delivery coupon makes the charge 0.0. In every other case the given charge
     * is used, with null treated as 0.0.
     */
    fun getDeliveryCharge(data: CartResponseEntity?, deliveryCharge: Double?): Double {
        return if (data?.isCouponApplied() == true) {
            val value = if (data.appliedCoupon?.discountType == CouponDiscountType.FREE_DELIVERY.id) {
                0.0
            } else {
                deliveryCharge ?: 0.0
            }
            value
        } else {
            deliveryCharge ?: 0.0
        }
    }

    /**
     * A non-zero coupon discount gives subTotal + deliveryCharge − discount. A free-delivery
     * coupon without a discount gives subTotal alone. Anything else gives subTotal +
     * deliveryCharge. For example, subtotal 500, delivery 60 and discount 100 give 460. A
     * non-positive result or null data returns "0".
     */
    fun getTotalAmount(data: CartResponseEntity?, deliveryCharge: Double = 0.0): String {

        val discount = data?.appliedCoupon?.discountedAmount
        return if (discount != null && discount.toDouble() != 0.0)
            (data?.subTotal?.plus(deliveryCharge)?.minus(discount) ?: 0.0)
                .run {
                    if (this > 0.0) {
                        this.formatDecimal()
                    } else {
                        "0"
                    }
                }
        else if (data?.appliedCoupon != null && data.appliedCoupon?.discountType == CouponDiscountType.FREE_DELIVERY.id)
            data.subTotal.run {
                if (this > 0.0) {
                    this.formatDecimal()
                } else {
                    "0"
                }
            }
        else
            data?.let { data.subTotal.plus(deliveryCharge).run {
                if (this > 0.0) {
                    this.formatDecimal()
                } else {
                    "0"
                }
            } } ?: "0"
    }



    /**
     * Returns the minimum subtotal minus the current subtotal, together with a message, or (-1.0,
     * "") when the response is null. Fields from suggestion take precedence over userCoupon. For
     * example, a minimum of 1000 with a subtotal of 800 gives 200.0.
     */
    fun showCouponSuggestion(context: Context?, cartResponseEntity: CartResponseEntity?): Pair<Double, String?> {
        cartResponseEntity?.let {
            val couponError = it.couponError
            val subTotal = it.subTotal
            val suggestion = it.suggestion
            val userCoupon = it.userCoupon

            // With no discount type this stays -1 and falls through to the final percentage
            // message.
            val discountType = suggestion?.discountType ?: userCoupon?.discountType ?: -1
            val minSubTotal = suggestion?.minSubtotal ?: userCoupon?.minSubTotal ?: 0.0
            val minSubTotalDiscountedAmount = suggestion?.discountedAmount ?: userCoupon?.amount ?: 0.0
            val percentageMaxOfSubtotalMaxAmount = suggestion?.discountedAmount ?: userCoupon?.maxAmount ?: 0.0
            val percentageMaxOfSubtotalAmount = suggestion?.amount ?: userCoupon?.amount ?: 0.0

            // This value is negative when the subtotal already exceeds the minimum, and it is not
            // clamped.
            val diffAmount = minSubTotal - subTotal
            val symbol = context?.resources?.getString(R.string.taka_sign)

            // The usage-limit and product-mismatch errors take priority over the discount type and
            // use a fixed resource string.
            val payload = if (couponError == CouponError.USER_USAGE_LIMIT_EXCEEDED.name || couponError == CouponError.USER_COUPON_NOT_MATCH_WITH_PRODUCTS.name) {
                context?.getString(R.string.coupon_code_not_applicable_for_current_cart_items)
            } else if (discountType == CouponDiscountType.FREE_DELIVERY.id) {
                "Shop $symbol$diffAmount more to avail ${context?.resources?.getString(R.string.free_delivery)?.uppercase(Locale.getDefault())}"
            } else if (discountType == CouponDiscountType.FIXED.id) {
                "Shop $symbol$diffAmount more to avail ${context?.getString(R.string.fixed)} $symbol$minSubTotalDiscountedAmount discount"
            } else if (discountType == CouponDiscountType.PERCENTAGE_OF_SUBTOTAL.id || discountType == CouponDiscountType.PERCENTAGE_OR_MAX_OF_SUBTOTAL.id) {
                "Shop $symbol$diffAmount more to avail $percentageMaxOfSubtotalAmount% ${context?.getString(R.string.or)} ${context?.getString(R.string.max)} $symbol$percentageMaxOfSubtotalMaxAmount discount"
            } else "Shop $symbol$diffAmount more to avail $minSubTotalDiscountedAmount% discount"

            return Pair(diffAmount, payload)
        }
        return Pair(-1.0, "")
    }
}
