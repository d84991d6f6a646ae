/*
 * Holds one product as Gson reads it from JSON, using the keys named in each @SerializedName, and
 * is Serializable so the whole object graph can be passed around. Most getters resolve a value
 * from selected_variant when it is non-null and from the product's own field otherwise, so a
 * present variant wins even where its own value is null. Price, stock, delivery, EMI and
 * advance-payment values all follow this rule. Savings are computed from the resolved prices, and
 * the nested types model coupons, attributes, the variant, EMI banks and advance payment.
 */
package com.jalvivex.domain.productdetails

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

/**
 * The fields discountedPrice, emiTenures, isDeliverableToAgent, isDeliverableToLocker and
 * advancePayment are private, so callers can only reach them through the getters below, which
 * prefer the variant's values.
 */
data class ProductDetails(

    @SerializedName("id")
    val id: Long?,

    @SerializedName("slug")
    val slug: String,

    @SerializedName("name")
    val name: String?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("description_md")
    val descriptionMd: String?,

    @SerializedName("offers")
    val offers: ArrayList<Offers>,

    @SerializedName("summary")
    val summary: String?,

    @SerializedName("coupon_details")
    val coupon_details: CouponDetails?,

    @SerializedName("attributes")
    val attributes: List<Attributes>,

    @SerializedName("primary_variant_id")
    val primary_variant_id: Int,

    @SerializedName("variants_count")
    val variants_count: Int,

    @SerializedName("selected_variant")
    val selected_variant: SelectedVariant?,

    @SerializedName("varies_on")
    val varies_on: VariesOn,

    @SerializedName("unit_price")
    val unitPrice: Double?,

    @SerializedName("available_qty")
    val availableQty: Int?,

    @SerializedName("out_of_stock")
    val outOfStock: Boolean?,

    @SerializedName("discount_rule_id")
    val discountRuleId: Int?,

    @SerializedName("discounted_price")
    private val discountedPrice: Double?,

    @SerializedName("images")
    val images: List<String>?,

    @SerializedName("stock_record_id")
    val stockRecordId : Int? ,

    @SerializedName("commission")
    val commission: Double? ,

    @SerializedName("emi_tenures")
    private val emiTenures: List<Int>? ,

    @SerializedName("emi_supported_banks")
    val emiSupportedBanks: List<EmiBanks>? ,

    @SerializedName("is_deliverable_to_agent")
    private val isDeliverableToAgent: Boolean? ,

    @SerializedName("is_deliverable_to_locker")
    private val isDeliverableToLocker: Boolean? ,

    @SerializedName("advance_payment")
    private val advancePayment: ProductDetails.AdvancePayment? ,

    ): Serializable {

    // Resolved unit price minus resolved discounted price, for example 500.0 - 450.0 = 50.0. If
    // either price is null the result is 0.0, and it comes out negative when the discounted price
    // is above the unit price.
    val savingsAmount: Double
        get() {
            // The values are copied into locals because currentPrice has a custom getter, and
            // Kotlin cannot smart-cast such a property after a null check.
            val productUnitPrice = getProductUnitPrice()
            val currentPrice = currentPrice
            return if (productUnitPrice != null && currentPrice != null) {
                (productUnitPrice - currentPrice)
            } else {
                0.0
            }
        }

    // Only a strictly positive saving counts, so zero or negative results hide the savings
    // display.
    fun shouldShowSavings(): Boolean = savingsAmount > 0

    // The product's own images are used unless that list is null or empty. In that case the
    // variant's images are used, and with no variant the result is an empty list.
    fun getProductImages() = (images ?: emptyList()).ifEmpty {
        selected_variant?.images ?: emptyList()
    }

    fun getProductId() = if (hasVariant()) selected_variant?.id else id
    // With a variant the name takes the form "<product name> - <variant name>", for example "Shirt
    // - Large". Without one it is just the product name.
    fun getProductName() = if (hasVariant()) name + " - " + selected_variant?.variantName else name

    // A variant's discountedPrice is declared non-null, while the product-level value may be null,
    // in which case savingsAmount falls back to 0.0.
    val currentPrice: Double?
        get() = if (hasVariant()) selected_variant?.discountedPrice else discountedPrice

    fun getProductUnitPrice() = if (hasVariant()) selected_variant?.unitPrice else unitPrice

    fun getProductStockRecordId() = if (hasVariant()) selected_variant?.stockRecordId else stockRecordId

    fun getProductDiscountRuleId() = if (hasVariant()) selected_variant?.discountRuleId else discountRuleId

    fun getProductCommission() = if (hasVariant()) selected_variant?.commission else commission

    // A missing flag, at either level, is treated as in stock.
    fun isOutOfStock() = (if (hasVariant()) selected_variant?.outOfStock else outOfStock) ?: false

    fun getEmiTenures() = if (hasVariant()) selected_variant?.emiTenures else emiTenures

    // The elvis-return maps a null flag to false. When a variant exists, only the variant's flag
    // is read, even if the product-level flag is set.
    fun hasAgentDelivarable(): Boolean {
        return if (hasVariant()){
            selected_variant?.isAgentDelivarable()?:return false
        } else {
            isDeliverableToAgent?: return false
        }
    }

    // This follows the same rule as hasAgentDelivarable, but for locker delivery.
    fun hasLockerDelivarable(): Boolean {
        return if (hasVariant()){
            selected_variant?.isLockerDelivarable()?:return false
        } else {
            isDeliverableToLocker?: return false
        }
    }

    // Every variant-or-product choice in this class depends on this single null check.
    private fun hasVariant() = selected_variant != null
    fun getAdvancePayment() = if (hasVariant()) selected_variant?.advancePayment else advancePayment

    // description and maxAmount are typed Any?, so they accept whatever JSON value type arrives
    // for those keys.
    data class CouponDetails(
        @SerializedName("amount")
        val amount: String?,
        @SerializedName("code")
        val code: String?,
        @SerializedName("description")
        val description: Any?,
        @SerializedName("discount_type")
        val discountType: Int?,
        @SerializedName("id")
        val id: Int?,
        @SerializedName("is_auto_applicable")
        val isAutoApplicable: Int?,
        @SerializedName("max_amount")
        val maxAmount: Any?,
        @SerializedName("min_subtotal")
        val minSubtotal: String?
    ): Serializable

    data class Attributes(
        @SerializedName("id")
        val id: String?,
        @SerializedName("code")
        val code: String?,
        @SerializedName("type")
        val type: String?,
        @SerializedName("is_varying")
        val isVarying: Int?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("value_prefix")
        val valuePrefix: String?,
        @SerializedName("value_suffix")
        val valueSuffix: String?,
        @SerializedName("is_featured")
        val isFeatured: String?,
        @SerializedName("i18n_value")
        val i18nValue: String?,
        @SerializedName("unit")
        val unit: String?,
        @SerializedName("sort_position")
        val sortPosition: Int?,
        @SerializedName("value")
        val value: String?,
        @SerializedName("i18n_unit")
        val i18nUnit: String?
    ): Serializable

    // unitPrice, availableQty and discountedPrice are non-nullable here, unlike the product-level
    // fields. discountedPrice and advancePayment are internal so the outer getters can read them.
    data class SelectedVariant(

        @SerializedName("id")
        val id: Long?,

        @SerializedName("variant_slug")
        val variantSlug: String?,

        @SerializedName("status")
        val status: Int?,

        @SerializedName("created_at")
        val createdAt: String?,

        @SerializedName("updated_at")
        val updatedAt: String?,

        @SerializedName("is_deliverable_to_agent")
        private val isDeliverableToAgent: Boolean?,

        @SerializedName("is_deliverable_to_locker")
        private val isDeliverableToLocker: Boolean?,

        @SerializedName("emi_tenures")
        val emiTenures: List<Int>?,

        @SerializedName("stock_record_id")
        val stockRecordId: Int?,

        @SerializedName("sku")
        val sku: String?,

        @SerializedName("unit_price")
        val unitPrice: Double,

        @SerializedName("available_qty")
        val availableQty: Int,

        @SerializedName("out_of_stock")
        val outOfStock: Boolean?,

        @SerializedName("discount_rule_id")
        val discountRuleId: Int?,

        @SerializedName("discounted_price")
        internal val discountedPrice: Double,

        @SerializedName("variant_name")
        val variantName: String?,

        @SerializedName("images")
        val images: List<String>?,

        @SerializedName("policies")
        val policies: List<Any?>?,

        @SerializedName("attributes")
        val attributes: List<Attributes>?,

        @SerializedName("commission")
        val commission: Double?,

        @SerializedName("advance_payment")
        internal val advancePayment: AdvancePayment?
    ): Serializable {
        // This returns the raw nullable flag, and the outer class turns null into false.
        fun isAgentDelivarable()= isDeliverableToAgent
        fun isLockerDelivarable()= isDeliverableToLocker
    }

    data class EmiBanks(
        @SerializedName("name")
        val name: String?,
        @SerializedName("logo")
        val logo: String?
    ): Serializable

    // This type has no @SerializedName annotations, so Gson matches the JSON keys "type" and
    // "value" to the property names directly. Both default to null.
    data class AdvancePayment(
        val type: Int? = null,
        val value: Double? = null
    ): Serializable

}
