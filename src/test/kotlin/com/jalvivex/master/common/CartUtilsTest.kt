/*
 * Checks CartUtils' delivery charge, total and coupon-suggestion helpers on CartResponseEntity
 * values. coupon() fixes the id and code and varies the type, amount, maximum, minimum subtotal
 * and discounted amount. cart() sets the subtotal, applied coupon, user coupon, suggestion and
 * error name. Totals come back as formatted strings, and suggestions as a pair of the amount still
 * to spend and a message. Robolectric supplies the application Context that showCouponSuggestion
 * takes.
 */
package com.jalvivex.master.common

import android.content.Context
import com.jalvivex.domain.cart.product.CartResponseEntity
import com.jalvivex.domain.cart.product.CartResponseEntity.AppliedCouponEntity
import com.jalvivex.domain.cart.product.CartResponseEntity.Suggestion
import com.jalvivex.master.common.orderstatus.CouponDiscountType
import com.jalvivex.master.common.orderstatus.CouponError
import com.jalvivex.master.util.formatDecimal
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CartUtilsTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    private fun coupon(type: CouponDiscountType, discounted: Double? = null, amount: Double? = null, max: Double? = null, min: Double? = null) =
        AppliedCouponEntity(1, "SAVE", null, type.id, amount, max, min, null, discounted)

    private fun cart(
        subTotal: Double,
        applied: AppliedCouponEntity? = null,
        user: AppliedCouponEntity? = null,
        suggestion: Suggestion? = null,
        error: String? = null
    ) = CartResponseEntity(null, null, subTotal, error, applied, user, suggestion)

    @Test
    fun freeDeliveryCouponWaivesTheDeliveryCharge() {
        // An applied FREE_DELIVERY coupon makes the charge 0.0, whatever charge is passed in.
        assertEquals(0.0, CartUtils.getDeliveryCharge(cart(100.0, coupon(CouponDiscountType.FREE_DELIVERY)), 20.0), 0.0)
    }

    @Test
    fun otherCouponsKeepTheDeliveryCharge() {
        assertEquals(20.0, CartUtils.getDeliveryCharge(cart(100.0, coupon(CouponDiscountType.FIXED)), 20.0), 0.0)
    }

    @Test
    fun withoutCouponTheChargeStaysAndANullChargeIsZero() {
        // A null delivery charge counts as 0.0.
        assertEquals(listOf(20.0, 0.0), listOf(20.0, null).map { CartUtils.getDeliveryCharge(cart(100.0), it) })
    }

    @Test
    fun couponDiscountIsTakenOffSubtotalPlusDelivery() {
        // 100.0 + 20.0 − 30.0 = 90.0, compared through formatDecimal so the formatting matches the
        // method's output.
        assertEquals(90.0.formatDecimal(), CartUtils.getTotalAmount(cart(100.0, coupon(CouponDiscountType.FIXED, discounted = 30.0)), 20.0))
    }

    @Test
    fun discountBeyondTheTotalGivesZero() {
        // 100.0 + 20.0 − 150.0 is negative, so the total is clamped to zero and returned as the
        // plain string 0.
        assertEquals("0", CartUtils.getTotalAmount(cart(100.0, coupon(CouponDiscountType.FIXED, discounted = 150.0)), 20.0))
    }

    @Test
    fun freeDeliveryCouponWithoutDiscountTotalsTheSubtotalAlone() {
        // Free delivery drops the 20.0 charge, and a 0.0 discount leaves 100.0.
        assertEquals(100.0.formatDecimal(), CartUtils.getTotalAmount(cart(100.0, coupon(CouponDiscountType.FREE_DELIVERY, discounted = 0.0)), 20.0))
    }

    @Test
    fun withoutDiscountTheTotalIsSubtotalPlusDelivery() {
        assertEquals(120.0.formatDecimal(), CartUtils.getTotalAmount(cart(100.0), 20.0))
    }

    @Test
    fun emptyOrMissingCartTotalsZero() {
        // A zero subtotal and a null cart both give 0, and the delivery charge argument can be
        // left out.
        assertEquals(listOf("0", "0"), listOf(cart(0.0), null).map { CartUtils.getTotalAmount(it) })
    }

    @Test
    fun suggestionWithoutCartIsMinusOneAndEmpty() {
        // An amount of −1.0 together with an empty message marks that there is nothing to suggest.
        assertEquals(-1.0 to "", CartUtils.showCouponSuggestion(context, null))
    }

    @Test
    fun usageLimitOrProductMismatchSaysTheCouponDoesNotApply() {
        val message = "This coupon code is not applicable for the current cart items"
        assertEquals(
            listOf(120.0 to message, 120.0 to message),
            listOf(CouponError.USER_USAGE_LIMIT_EXCEEDED, CouponError.USER_COUPON_NOT_MATCH_WITH_PRODUCTS).map {
                // Either error name, matched by the enum's name, switches the message to the
                // not-applicable text. The amount is still 500.0 − 380.0 = 120.0.
                CartUtils.showCouponSuggestion(context, cart(380.0, suggestion = Suggestion(null, CouponDiscountType.FREE_DELIVERY.id, minSubtotal = 500.0), error = it.name))
            }
        )
    }

    @Test
    fun freeDeliverySuggestionTakesPriorityOverTheUsersCoupon() {
        val suggested = cart(
            380.0,
            user = coupon(CouponDiscountType.FIXED, min = 900.0),
            suggestion = Suggestion(null, CouponDiscountType.FREE_DELIVERY.id, minSubtotal = 500.0)
        )

        // The suggestion's 500.0 minimum is used over the user coupon's 900.0, giving 500.0 −
        // 380.0 = 120.0 and the free-delivery text.
        assertEquals(120.0 to "Shop ৳120.0 more to avail FREE DELIVERY", CartUtils.showCouponSuggestion(context, suggested))
    }

    @Test
    fun fixedSuggestionOrCouponNamesTheDiscountedAmount() {
        val suggested = cart(380.0, suggestion = Suggestion(null, CouponDiscountType.FIXED.id, discountedAmount = 50.0, minSubtotal = 500.0))
        val couponOnly = cart(380.0, user = coupon(CouponDiscountType.FIXED, amount = 50.0, min = 500.0))

        // The suggestion's discountedAmount and the user coupon's amount both supply the 50.0 in
        // the fixed-discount text, and 500.0 − 380.0 = 120.0.
        assertEquals(
            listOf(120.0 to "Shop ৳120.0 more to avail fixed ৳50.0 discount", 120.0 to "Shop ৳120.0 more to avail fixed ৳50.0 discount"),
            listOf(suggested, couponOnly).map { CartUtils.showCouponSuggestion(context, it) }
        )
    }

    @Test
    fun percentageCouponsNameThePercentageAndTheMaximum() {
        val message = "Shop ৳200.0 more to avail 10.0% or max ৳150.0 discount"
        // 1000.0 − 800.0 = 200.0 left to spend. Both percentage types name the amount 10.0 as a
        // percentage and 150.0 as the maximum.
        assertEquals(
            listOf(200.0 to message, 200.0 to message),
            listOf(CouponDiscountType.PERCENTAGE_OF_SUBTOTAL, CouponDiscountType.PERCENTAGE_OR_MAX_OF_SUBTOTAL).map {
                CartUtils.showCouponSuggestion(context, cart(800.0, user = coupon(it, amount = 10.0, max = 150.0, min = 1000.0)))
            }
        )
    }

    @Test
    fun withoutSuggestionOrCouponTheGenericMessageShowsTheNegativeDifference() {
        // With no minimum the gap is 0 − 380.0 = −380.0, and the message falls back to the
        // percentage wording with 0.0.
        assertEquals(-380.0 to "Shop ৳-380.0 more to avail 0.0% discount", CartUtils.showCouponSuggestion(context, cart(380.0)))
    }
}
