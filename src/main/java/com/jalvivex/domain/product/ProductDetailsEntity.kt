/*
 * Holds one product's details as nullable fields, with nested coupon, attribute and variant
 * records, and derives display values from them. The helper methods read only the price, tenure,
 * commission, count and coupon fields and treat missing values as zero, false or null instead of
 * failing. No field changes after construction, so the helpers can be called in any order and give
 * the same result each time.
 */
package com.jalvivex.domain.product

import com.jalvivex.domain.entity.OffersEntity
import com.jalvivex.domain.formatCurrency
import kotlin.math.roundToInt
import org.joda.time.DateTime

data class ProductDetailsEntity(
    val productId: Long?,
    val name: String?,
    val slug: String?,
    val meta: List<Any>?,
    val description: String?,
    val offers: List<OffersEntity?>?,
    val summary: Any?,
    val couponDetails: CouponDetails?,
    val attributes: List<Attribute?>?,
    val primaryVariantId: Long?,
    val variesOn: List<String?>?,
    val variants: List<Variant?>?,
    val unitPrice: Double?,
    val image: String?,
    val discountedPrice: Double?,
    val emiTenures: List<Int>?,
    val commission: Double?,
    val variantCount: Int?,
    val categoryId: Long?,
    val outOfStock: Boolean?,
) {
    data class CouponDetails(
        val amount: String?,
        val code: String?,
        val description: Any?,
        val discountType: Int?,
        val id: Long?,
        val isAutoApplicable: Int?,
        val maxAmount: Any?,
        val minSubtotal: String?,
    )

    data class Attribute(
        val code: String?,
        val type: String?,
        val isVarying: Int?,
        val name: String?,
        val isFeatured: Int?,
        val unit: String?,
        val sortPosition: Int?,
        val value: String?,
        val i18nUnit: String?,
        val i18nValue: Any?,
    )

    data class Variant(
        val id: Long?,
        val variantSlug: String?,
        val variantName: String?,
        val images: List<String>?,
        val isDeliverableToAgent: Boolean?,
        val isDeliverableToLocker: Boolean?,
        val sku: String?,
        val stockRecordId: Int?,
        val unitPrice: Double?,
        val availableQty: Int?,
        val outOfStock: Boolean?,
        val discountRuleId: Int?,
        val policies: List<Policy?>?,
        val discountId: Int?,
        val primaryVariantId: Int?,
        val image: String?,
        val discountedPrice: Double?,
        val emiTenures: List<Int?>?,
        val commission: Double?,
        val variantCount: Int?,
    ) {
        data class Policy(
            val id: Int?,
            val name: String?,
            val description: String?,
            val type: Int?,
            val duration: Int?,
            val unit: Int?,
            val createdAt: DateTime?,
            val updatedAt: DateTime?,
            val creatorId: Any?,
            val creatorType: Any?,
            val editorId: Any?,
            val editorType: Any?,
        )
    }

    // Monthly instalment for the longest EMI tenure, formatted as currency.
    fun getEmi() = emiTenures?.maxOrNull()?.let {
        // A zero tenure returns null to avoid dividing by zero, and an empty or null tenure list
        // gives null through maxOrNull; for example, discountedPrice 12000 with tenures [3, 6, 12]
        // uses 12 and formats 1000.
        if (it != 0) discountedPrice?.let { price -> (price / it).roundToInt().formatCurrency() } else null
    }

    fun getSavingsAmount(): Double {
        return if (unitPrice != null && discountedPrice != null) {
            // Both prices are vals, so the null check lets them be subtracted directly; for
            // example, 1500 minus 1200 gives 300, and the result is negative when the discounted
            // price is higher.
            unitPrice - discountedPrice
        } else {
            0.0
        }
    }

    fun shouldShowSavings(): Boolean {
        // Zero and negative savings, including the 0.0 returned for a missing price, both hide the
        // savings.
        return getSavingsAmount() > 0
    }

    fun shouldShowVariantCount(): Boolean {
        // A null count and a zero count are treated the same way.
        return variantCount != null && variantCount > 0
    }

    fun getCommissionOrZero(): Double {
        return commission ?: 0.0
    }

    fun hasCoupon(): Boolean {
        // Only checks that coupon details exist; their own fields can still be null.
        return couponDetails != null
    }

    // Number of variants besides the one shown.
    fun getVariantOptions(): Int {
        return if (variantCount != null && variantCount > 0) {
            // For example, a count of 4 gives 3 and a count of 1 gives 0.
            variantCount - 1
        } else {
            0
        }
    }
}
