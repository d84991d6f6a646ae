/*
 * Describes a product overview as a JSON-shaped data holder: Gson reads each key named in
 * @SerializedName into the matching property, and fills the nested ImageInfo and Policy types from
 * the image_info and policies arrays. Properties typed Any or Any? take whatever Gson builds for
 * an untyped value, such as a map, list, string or Double.
 */
package com.jalvivex.data.product

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * Data-class equality and hashCode cover every constructor property, including both DateTime
 * stamps. The meta property is read from the key metaModel, not meta. No constructor parameter has
 * a default, so Gson fills the object without calling this constructor, and a key absent from the
 * JSON leaves even a non-null property null.
 */
data class ProductOverviewModel(
    @SerializedName("attributes")
    val attributes: List<Any>,
    @SerializedName("available_qty")
    val availableQty: Int,
    @SerializedName("coupon_details")
    val couponDetails: Any?,
    @SerializedName("created_at")
    val createdAt: DateTime,
    @SerializedName("description")
    val description: Any?,
    @SerializedName("discount_id")
    val discountId: Int?,
    @SerializedName("discount_rule_id")
    val discountRuleId: Int?,
    @SerializedName("discounted_price")
    val discountedPrice: Double?,
    @SerializedName("emi_tenures")
    val emiTenures: Any?,
    @SerializedName("id")
    val id: Int,
    @SerializedName("image_info")
    val imageInfo: List<ImageInfo>,
    @SerializedName("images")
    val images: List<String>?,
    @SerializedName("is_deliverable_to_agent")
    val isDeliverableToAgent: Boolean,
    @SerializedName("is_deliverable_to_locker")
    val isDeliverableToLocker: Boolean,
    @SerializedName("metaModel")
    val meta: List<Any>,
    @SerializedName("name")
    val name: String,
    @SerializedName("offers")
    val offers: List<Any>,
    @SerializedName("out_of_stock")
    val outOfStock: Boolean,
    @SerializedName("policies")
    val policies: List<Policy>,
    @SerializedName("sku")
    val sku: String,
    @SerializedName("slug")
    val slug: String,
    @SerializedName("status")
    val status: Int,
    @SerializedName("stock_record_id")
    val stockRecordId: Int,
    @SerializedName("summary")
    val summary: Any?,
    @SerializedName("unit_price")
    val unitPrice: Double?,
    @SerializedName("updated_at")
    val updatedAt: DateTime,
    @SerializedName("variant_name")
    val variantName: Any?,
    @SerializedName("variant_slug")
    val variantSlug: Any?
) {
    // One entry of image_info; width is read as an Int, while srcset and url are kept as the raw
    // strings from the JSON.
    data class ImageInfo(
        @SerializedName("srcset")
        val srcset: String,
        @SerializedName("url")
        val url: String,
        @SerializedName("width")
        val width: Int
    )

    // One entry of policies; duration, unit and type are kept as plain Ints whose meaning is not
    // decoded here, and the creator and editor fields accept any JSON value.
    data class Policy(
        @SerializedName("created_at")
        val createdAt: DateTime,
        @SerializedName("creator_id")
        val creatorId: Any?,
        @SerializedName("creator_type")
        val creatorType: Any?,
        @SerializedName("description")
        val description: String,
        @SerializedName("duration")
        val duration: Int,
        @SerializedName("editor_id")
        val editorId: Any?,
        @SerializedName("editor_type")
        val editorType: Any?,
        @SerializedName("id")
        val id: Int,
        @SerializedName("name")
        val name: String,
        @SerializedName("type")
        val type: Int,
        @SerializedName("unit")
        val unit: Int,
        @SerializedName("updated_at")
        val updatedAt: DateTime
    )
}
