/*
 * A val-only data model of a cart result: the items, a subtotal, coupon state and a discount
 * suggestion, with nested data classes so that equality and copy work by value. Only subTotal is
 * non-nullable; every other field, nested ones included, may be null, so readers must handle
 * missing values.
 */
package com.jalvivex.domain.cart.product

/**
 * isCouponApplied checks only appliedCoupon, so a non-null userCoupon alone does not make it
 * return true.
 */
data class CartResponseEntity(
    val isEmi: Boolean?,
    val items: List<ItemEntity>?,
    val subTotal: Double,
    val couponError: String?,
    val appliedCoupon: AppliedCouponEntity?,
    val userCoupon: AppliedCouponEntity?,
    val suggestion: Suggestion?,
) {

    /**
     * Each entry pairs the requested product with the details returned for it and an error string;
     * any of the three may be null, so an item can carry an error without details.
     */
    data class ItemEntity(
        val requestItem: CartProductEntity?,
        val itemDetails: ItemDetailsEntity?,
        val error: String?
    ) {
        /**
         * Price fields are kept as separate unitPrice and discountedPrice, and availableQty and
         * outOfStock are stored independently of each other.
         */
        data class ItemDetailsEntity(
            val id: Long?,
            val slug: String?,
            val variantSlug: String?,
            val status: Int?,
            val isDeliverableToAgent: Boolean?,
            val isDeliverableToLocker: Boolean?,
            val emiTenures: List<Int?>?,
            val stockRecordId: Int?,
            val sku: String?,
            val unitPrice: Double?,
            val availableQty: Int?,
            val outOfStock: Boolean?,
            val discountRuleId: Int?,
            val discountedPrice: Double?,
            val name: String?,
            val variantName: String?,
            val images: List<String?>?
        )
    }

    /**
     * @return true if a coupon is applied
     * */
    fun isCouponApplied(): Boolean = appliedCoupon != null

    /**
     * Only discountedAmount has a default (null); every other field must be passed, even if only
     * as null.
     */
    data class AppliedCouponEntity(
        val id: Long?,

        /**
         * Coupon code
         * */
        val code: String?,
        /**
         * The description given to the coupon
         * */
        val description: String?,
        /**
         * Type of discount
         * */
        val discountType: Int?,
        /**
         * The amount of the coupon
         * */
        val amount: Double?,
        /**
         * Max applicable amount of the coupon
         * */
        val maxAmount: Double?,
        /**
         * Minimum cart subtotal for the coupon
         * */
        val minSubTotal: Double?,
        val isAutoApplicable: Int?,
        val discountedAmount: Double? = null,
    )

    /**
     * Unlike AppliedCouponEntity, id is an Int rather than a Long, and the amount fields are Int
     * rather than Double.
     */
    data class UserCouponEntity(
        val id: Int?,
        val code: String?,
        val description: String?,
        val discountType: Int?,
        val amount: Int?,
        val maxAmount: Int?,
        val minSubTotal: Int?,
        val isAutoApplicable: Int?
    )

    /**
     * Only amount and discountType must be passed; discountedAmount, minSubtotal and type default
     * to null.
     */
    data class Suggestion(
        val amount: Double?,
        val discountType: Int?,
        val discountedAmount: Double? = null,
        val minSubtotal: Double? = null,
        val type: Int? = null
    )
}
