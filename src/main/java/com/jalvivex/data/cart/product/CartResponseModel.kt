/*
 * Models a cart JSON response for Gson, where each @SerializedName ties a Kotlin property to its
 * snake_case key. Renaming a property leaves parsing unchanged, but editing a key string breaks
 * the mapping. The top-level object holds the subtotal, the item list, coupon data and a
 * suggestion, each in its own nested class. Almost every field is nullable, so readers must handle
 * absent keys; only subTotal and UserCoupon's id and discountType are declared non-null.
 */
package com.jalvivex.data.cart.product

import com.google.gson.annotations.SerializedName

data class CartResponseModel(
    @SerializedName("is_emi") val isEmi: Boolean?,
    @SerializedName("items") val items: List<Item>?,
    @SerializedName("sub_total") val subTotal: Double,
    @SerializedName("coupon_error") val couponError: String?,
    @SerializedName("applied_coupon") val appliedCoupon: AppliedCoupon?,
    @SerializedName("user_coupon") val userCoupon: UserCoupon?,
    @SerializedName("suggestion") val suggestion: Suggestion?
) {

    /**
     * Pairs the requested CartProductModel with its resolved details and an error string for that
     * item, so each entry in items carries its own request, details and error.
     */
    data class Item(
        @SerializedName("request_item") val requestItem: CartProductModel?,
        @SerializedName("item_details") val itemDetails: ItemDetails?,
        @SerializedName("error") val error: String?,
    ) {

        /**
         * unitPrice and discountedPrice arrive as separate keys, as do availableQty and
         * outOfStock, so this model derives none of them from another.
         */
        data class ItemDetails(
            @SerializedName("id") val id: Long?,
            @SerializedName("slug") val slug: String?,
            @SerializedName("variant_slug") val variantSlug: String?,
            @SerializedName("status") val status: Int?,
            @SerializedName("is_deliverable_to_agent") val isDeliverableToAgent: Boolean?,
            @SerializedName("is_deliverable_to_locker") val isDeliverableToLocker: Boolean?,
            @SerializedName("emi_tenures") val emiTenures: List<Int>?,
            @SerializedName("stock_record_id") val stockRecordId: Int?,
            @SerializedName("sku") val sku: String?,
            @SerializedName("unit_price") val unitPrice: Double?,
            @SerializedName("available_qty") val availableQty: Int?,
            @SerializedName("out_of_stock") val outOfStock: Boolean?,
            @SerializedName("discount_rule_id") val discountRuleId: Int?,
            @SerializedName("discounted_price") val discountedPrice: Double?,
            @SerializedName("name") val name: String?,
            @SerializedName("variant_name") val variantName: String?,
            @SerializedName("images") val images: List<String>?
        )
    }

    /**
     * Shares UserCoupon's keys and adds discounted_amount; here id and discountType are nullable
     * too.
     */
    data class AppliedCoupon(
        @SerializedName("id") val id: Long?,
        @SerializedName("code") val code: String?,
        @SerializedName("description") val description: String?,
        @SerializedName("discount_type") val discountType: Int?,
        @SerializedName("amount") val amount: Double?,
        @SerializedName("max_amount") val maxAmount: Double?,
        @SerializedName("min_subtotal") val minSubTotal: Double?,
        @SerializedName("is_auto_applicable") val isAutoApplicable: Int?,
        @SerializedName("discounted_amount") val discountedAmount: Double?
    )

    /**
     * Unlike AppliedCoupon, id and discountType are non-null types, and there is no
     * discounted_amount key.
     */
    data class UserCoupon(
        @SerializedName("id") val id: Long,
        @SerializedName("code") val code: String?,
        @SerializedName("description") val description: String?,
        @SerializedName("discount_type") val discountType: Int,
        @SerializedName("amount") val amount: Double?,
        @SerializedName("max_amount") val maxAmount: Double?,
        @SerializedName("min_subtotal") val minSubTotal: Double?,
        @SerializedName("is_auto_applicable") val isAutoApplicable: Int?
    )

    /**
     * The key discounted_amount is exposed here as discountedPrice, while AppliedCoupon names it
     * discountedAmount, so trace it by the serialized name.
     */
    data class Suggestion(
        @SerializedName("amount") val amount: Double?,
        @SerializedName("min_subtotal") val minSubTotal: Double?,
        @SerializedName("discounted_amount") val discountedPrice: Double?,
        @SerializedName("discount_type") val discountType: Int?,
        @SerializedName("type") val type: Int?
    )

}
