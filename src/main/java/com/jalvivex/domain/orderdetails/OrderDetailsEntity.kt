/*
 * Models one order as an immutable tree of data classes. The order's amounts, status codes and
 * flags sit at the top, with a customer, a delivery address, a list of payments and a list of line
 * items nested beneath it, and each line item carries its own coupon details. Every class declared
 * here implements java.io.Serializable, so a whole order can be serialized as one object. Data
 * class equals, hashCode and copy work over all primary constructor properties.
 */
package com.jalvivex.domain.orderdetails

import java.io.Serializable

import org.joda.time.DateTime

/**
 * Fields typed with ? may be null, so callers must check them. The rest must be given values at
 * construction. status and payment_status are plain Int codes whose meanings are defined outside
 * this class.
 */
data class OrderDetailsEntity(
    val id: Long?,
    val sub_total: Double?,
    val coupon_discount: Double?,
    val delivery_charge: Double?,
    val total: Double?,
    val status: Int?,
    val payment_status: Int?,
    val paid_amount: Double,
    val invoice_email: String,
    val order_remarks: String,
    val created_at: DateTime?,
    val commission_status: Int,
    val order_commission: Double,
    val delivery_commission: Double,
    val coupon_id: String,
    val is_emi: Boolean,
    val orderType: String,
    val collect_donation: Boolean,
    val code: String?,
    val pre_payment_amount: Int?,
    val ref_no: Int,
    val is_online_order: Boolean,
    val customer: Customer?,
    val delivery_address: DeliveryAddress?,
    val payments: List<Payments>?,
    val line_items: List<LineItems>?,
) :Serializable
{
    // Serializable because the payments list is serialized along with the order. created_at uses
    // Joda DateTime, which is itself serializable.
    data class Payments(
        val id: Int,
        val status: Int,
        val channel: Int,
        val transaction_id: String,
        val received_amount: String,
        val created_at: DateTime,
        val order_id: Int,
        val parent_id: String,
        val child_amount: Double,
        val amount: Int,
    ): Serializable

    // coupon_details is non-null, so each line item holds a CouponDetails object even when all of
    // that object's fields are null.
    data class LineItems(
        val id: Long?,
        val slug: String,
        val variant_slug: String,
        val status: Int?,
        val meta: List<String>,
        val created_at: String,
        val is_deliverable_to_agent: Boolean,
        val is_deliverable_to_locker: Boolean,
        val emi_tenures: List<String>,
        val sku: String,
        val unit_price: Double?,
        val discounted_price: Double,
        val name: String?,
        val variant_name: String?,
        val coupon_details: CouponDetails,
        val image: String?,
        val qty: Int?,
        val order_id: Long?,
        val product_id: Long?,
    ): Serializable {
        /**
         * description and maxAmount are typed Any?, so readers must check their runtime type
         * before using them.
         */
        data class CouponDetails(
            val amount: String?,
            val code: String?,
            val description: Any?,
            val discountType: Int?,
            val id: Int?,
            val isAutoApplicable: Int?,
            val maxAmount: Any?,
            val minSubtotal: String?,
        ): Serializable

        data class ImageInfo(
            val url: String,
            val width: Int,
            val srcset: String,
        ): Serializable
    }

    data class Customer(
        val name: String,
        val mobile: String,
    ): Serializable

    data class DeliveryAddress(
        val id: Long,
        val contact_name: String,
        val contact_number: String,
        val address: String,
        val area_id: Int,
        val delivery_charge: Double,
        val location_id: Int,
        val location: String,
        val owner_name: String,
        val banner_image: String,
        val profile_image: String,
    ): Serializable
}
