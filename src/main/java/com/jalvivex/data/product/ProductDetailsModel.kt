/*
 * Holds the product-detail JSON as a Gson-mapped tree: one product, with nested coupon, attribute
 * and variant types, and each variant carrying its return or warranty-style policies. Every field
 * is nullable, so a key missing from the JSON leaves that property null rather than failing the
 * parse. Fields typed Any? receive whatever Gson builds for that JSON value, such as a map, list,
 * string or number.
 */
package com.jalvivex.data.product

import com.jalvivex.data.model.OffersModel
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * Price data is kept at two levels: the product has its own prices, and each Variant has its own.
 * discountedPrice and discountedPricePromo read two different keys, "discounted_price" and
 * "discount_price", so either one can be null while the other is set. primaryVariantId is a Long
 * here but an Int on Variant, so comparing the two needs a conversion first.
 */
data class ProductDetailsModel(
    @SerializedName("id") val id: Long?,
    @SerializedName("name") val name: String?,
    @SerializedName("slug") val slug: String?,
    @SerializedName("meta") val meta: List<Any>?,
    @SerializedName("description") val description: String?,
    @SerializedName("offers") val offers: List<OffersModel>?,
    @SerializedName("summary") val summary: Any?,
    @SerializedName("coupon_details") val couponDetails: CouponDetails?,
    @SerializedName("image") val image: String?,
    @SerializedName("attributes") val attributes: List<Attribute>?,
    @SerializedName("primary_variant_id") val primaryVariantId: Long?,
    @SerializedName("varies_on") val variesOn: List<String?>?,
    @SerializedName("variants") val variants: List<Variant?>?,
    @SerializedName("discounted_price") val discountedPrice: Double?,
    @SerializedName("discount_price") val discountedPricePromo: Double?,
    @SerializedName("unit_price") val unitPrice: Double?,
    @SerializedName("emi_tenures") val emiTenures: List<Int>?,
    @SerializedName("commission") val commission: Double?,
    @SerializedName("variant_count") val variantCount: Int?,
    @SerializedName("category_id") val categoryId: Long?,
    @SerializedName("out_of_stock") val outOfStock: Boolean?
) {
    /**
     * The amount and min_subtotal values arrive as strings, and is_auto_applicable is an integer
     * flag rather than a Boolean. Callers must parse these themselves before doing any arithmetic
     * or truth checks.
     */
    data class CouponDetails(
        @SerializedName("amount") val amount: String?,
        @SerializedName("code") val code: String?,
        @SerializedName("description") val description: Any?,
        @SerializedName("discount_type") val discountType: Int?,
        @SerializedName("id") val id: Long?,
        @SerializedName("is_auto_applicable") val isAutoApplicable: Int?,
        @SerializedName("max_amount") val maxAmount: Any?,
        @SerializedName("min_subtotal") val minSubtotal: String?
    )

    /**
     * is_varying and is_featured are integer flags, not Booleans. The plain and i18n unit and
     * value fields are separate keys, so code showing localized text has to choose which one to
     * read.
     */
    data class Attribute(
        @SerializedName("code") val code: String?,
        @SerializedName("type") val type: String?,
        @SerializedName("is_varying") val isVarying: Int?,
        @SerializedName("name") val name: String?,
        @SerializedName("is_featured") val isFeatured: Int?,
        @SerializedName("unit") val unit: String?,
        @SerializedName("sort_position") val sortPosition: Int?,
        @SerializedName("value") val value: String?,
        @SerializedName("i18n_unit") val i18nUnit: String?,
        @SerializedName("i18n_value") val i18nValue: Any?
    )

    /**
     * Variant entries, their policies and their emi_tenures items are all declared nullable. A
     * JSON null inside one of these arrays therefore shows up as a null element, not as a skipped
     * one.
     */
    data class Variant(
        @SerializedName("id") val id: Long?,
        @SerializedName("variant_slug") val variantSlug: String?,
        @SerializedName("variant_name") val variantName: String?,
        @SerializedName("images") val images: List<String>?,
        @SerializedName("is_deliverable_to_agent") val isDeliverableToAgent: Boolean?,
        @SerializedName("is_deliverable_to_locker") val isDeliverableToLocker: Boolean?,
        @SerializedName("sku") val sku: String?,
        @SerializedName("stock_record_id") val stockRecordId: Int?,
        @SerializedName("emi_tenures") val emiTenures: List<Int?>?,
        @SerializedName("discounted_price") val discountedPrice: Double?,
        @SerializedName("unit_price") val unitPrice: Double?,
        @SerializedName("available_qty") val availableQty: Int?,
        @SerializedName("out_of_stock") val outOfStock: Boolean?,
        @SerializedName("discount_rule_id") val discountRuleId: Int?,
        @SerializedName("policies") val policies: List<Policy?>?,
        @SerializedName("discount_id") val discountId: Int?,
        @SerializedName("primary_variant_id") val primaryVariantId: Int?
    ) {

        // Gson has no built-in Joda-Time adapter. The createdAt and updatedAt fields therefore
        // depend on the Gson instance that parses this model to supply a DateTime conversion.
        data class Policy(
            @SerializedName("id") val id: Int?,
            @SerializedName("name") val name: String?,
            @SerializedName("description") val description: String?,
            @SerializedName("type") val type: Int?,
            @SerializedName("duration") val duration: Int?,
            @SerializedName("unit") val unit: Int?,
            @SerializedName("created_at") val createdAt: DateTime?,
            @SerializedName("updated_at") val updatedAt: DateTime?,
            @SerializedName("creator_id") val creatorId: Any?,
            @SerializedName("creator_type") val creatorType: Any?,
            @SerializedName("editor_id") val editorId: Any?,
            @SerializedName("editor_type") val editorType: Any?
        )
    }
}
