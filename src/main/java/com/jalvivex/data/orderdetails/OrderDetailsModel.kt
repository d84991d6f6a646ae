/*
 * Describes the JSON shape of one order's details so Gson can turn a response into a tree of
 * immutable objects. The root holds totals and status codes, one Customer, one DeliveryAddress, a
 * list of Payments and a list of LineItems, and each line item carries its own CouponDetails. Each
 * JSON key is pinned by @SerializedName, so a Kotlin property can be renamed without changing what
 * is read. Gson fills these classes reflectively without running their constructors, so a key
 * missing from the JSON is not rejected and leaves the field null, zero or false even where the
 * Kotlin type is non-null.
 */
package com.jalvivex.data.orderdetails

import com.google.gson.annotations.SerializedName

/**
 * status, payment_status and commission_status arrive as bare integer codes. Money totals are
 * Double, but pre_payment_amount and ref_no are Int, so a fractional value such as 12.5 in either
 * makes Gson throw and fails the whole parse, while 12.0 is accepted as 12.
 */
data class OrderDetailsModel (
    @SerializedName("id")
    val id: Long,
    @SerializedName("sub_total")
    val sub_total: Double,
    @SerializedName("coupon_discount")
    val coupon_discount: Double,
    @SerializedName("delivery_charge")
    val delivery_charge: Double,
    @SerializedName("total")
    val total: Double,
    @SerializedName("status")
    val status: Int,
    @SerializedName("payment_status")
    val payment_status: Int,
    @SerializedName("paid_amount")
    val paid_amount: Double,
    @SerializedName("invoice_email")
    val invoice_email: String,
    @SerializedName("order_remarks")
    val order_remarks: String,
    @SerializedName("created_at")
    val created_at: String,
    @SerializedName("commission_status")
    val commission_status: Int,
    @SerializedName("order_commission")
    val order_commission: Double,
    @SerializedName("delivery_commission")
    val delivery_commission: Double,
    @SerializedName("coupon_id")
    val coupon_id: String,
    @SerializedName("is_emi")
    val is_emi: Boolean,
    @SerializedName("collect_donation")
    val collect_donation: Boolean,
    @SerializedName("code")
    val code: String,
    @SerializedName("pre_payment_amount")
    val pre_payment_amount: Int,
    @SerializedName("ref_no")
    val ref_no: Int,
    @SerializedName("is_online_order")
    val is_online_order: Boolean,
    @SerializedName("customer")
    val customer: Customer,
    @SerializedName("delivery_address")
    val delivery_address: DeliveryAddress,
    @SerializedName("payments")
    val payments: List<Payments>,
    @SerializedName("line_items")
    val line_items: List<LineItems>
){
    // received_amount and child_amount take fractional values, but amount is Int and follows the
    // same rule as the root's Int fields. Timestamps such as created_at and paid_at stay as raw
    // strings.
    data class Payments(
        @SerializedName("id")
        val id: Int,
        @SerializedName("status")
        val status: Int,
        @SerializedName("channel")
        val channel: Int,
        @SerializedName("transaction_id")
        val transaction_id: String,
        @SerializedName("received_amount")
        val received_amount: Double,
        @SerializedName("remarks")
        val remarks: String,
        @SerializedName("created_at")
        val created_at: String,
        @SerializedName("updated_at")
        val updated_at: String,
        @SerializedName("order_id")
        val order_id: Int,
        @SerializedName("parent_id")
        val parent_id: String,
        @SerializedName("paid_at")
        val paid_at: String,
        @SerializedName("gateway")
        val gateway: String,
        @SerializedName("api_result")
        val api_result: String,
        @SerializedName("transaction_ref_no")
        val transaction_ref_no: String,
        @SerializedName("child_amount")
        val child_amount: Double,
        @SerializedName("amount")
        val amount: Int

    )

    // meta, emi_tenures, offers, attributes and policies are read as lists of strings, so a JSON
    // array holding objects rather than strings fails to parse. image is the only field here typed
    // nullable.
    data class LineItems(
        @SerializedName("id")
        val id: Long,
        @SerializedName("slug")
        val slug: String,
        @SerializedName("variant_slug")
        val variant_slug: String,
        @SerializedName("status")
        val status: Int,
        @SerializedName("meta")
        val meta: List<String>,
        @SerializedName("created_at")
        val created_at: String,
        @SerializedName("is_deliverable_to_agent")
        val is_deliverable_to_agent: Boolean,
        @SerializedName("is_deliverable_to_locker")
        val is_deliverable_to_locker: Boolean,
        @SerializedName("emi_tenures")
        val emi_tenures: List<String>,
        @SerializedName("stock_record_id")
        val stock_record_id: Int,
        @SerializedName("sku")
        val sku: String,
        @SerializedName("unit_price")
        val unit_price: Double,
        @SerializedName("available_qty")
        val available_qty: Int,
        @SerializedName("out_of_stock")
        val out_of_stock: Boolean,
        @SerializedName("discount_id")
        val discount_id: String,
        @SerializedName("discount_rule_id")
        val discount_rule_id: String,
        @SerializedName("discounted_price")
        val discounted_price: Double,
        @SerializedName("name")
        val name: String,
        @SerializedName("variant_name")
        val variant_name: String,
        @SerializedName("offers")
        val offers: List<String>,
        @SerializedName("summary")
        val summary: String,
        @SerializedName("coupon_details")
        val coupon_details: CouponDetails,
        @SerializedName("image")
        val image: String?,
        @SerializedName("attributes")
        val attributes: List<String>,
        @SerializedName("policies")
        val policies: List<String>,
        @SerializedName("qty")
        val qty: Int,
        @SerializedName("order_id")
        val order_id: Long,
        @SerializedName("product_id")
        val product_id: Long
    ){
        // Every field is nullable, so an absent key or JSON null becomes null. amount and
        // minSubtotal are String?, and Gson's string reading also accepts a JSON number, so
        // "amount": 50 yields "50". description and maxAmount are Any?, so by default Gson picks
        // the runtime type from the JSON: a string gives String, a number gives Double, an object
        // gives a map. Unlike the outer classes, these property names differ from their keys.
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
        )

        // Holds a url, an integer width and a srcset string.
        data class ImageInfo(
            @SerializedName("url")
            val url: String,
            @SerializedName("width")
            val width: Int,
            @SerializedName("srcset")
            val srcset: String
        )
    }

    // geo_location is kept as one raw string. This delivery_charge is a separate field from the
    // root order's delivery_charge, and nothing here ties the two together.
    data class DeliveryAddress(
        @SerializedName("id")
        val id: Long,
        @SerializedName("contact_name")
        val contact_name: String,
        @SerializedName("contact_number")
        val contact_number: String,
        @SerializedName("address")
        val address: String,
        @SerializedName("geo_location")
        val geo_location: String,
        @SerializedName("area_id")
        val area_id: Int,
        @SerializedName("delivery_charge")
        val delivery_charge: Double,
        @SerializedName("location_id")
        val location_id: Int,
        @SerializedName("location")
        val location: String,
        @SerializedName("owner_name")
        val owner_name: String,
        @SerializedName("available_in_entire_location")
        val available_in_entire_location: Boolean,
        @SerializedName("banner_image")
        val banner_image: String,
        @SerializedName("profile_image")
        val profile_image: String
    )

    // Only name and mobile are mapped; Gson ignores any other keys in the JSON customer object.
    data class Customer(
        @SerializedName("name")
        val name: String,
        @SerializedName("mobile")
        val mobile: String
    )
}
