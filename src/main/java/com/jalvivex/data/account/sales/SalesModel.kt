/*
 * Describes one sale record as Gson reads it from JSON, with each SerializedName giving the
 * snake_case key that fills a camelCase property. SalesModel holds the order's amounts, status,
 * payment and reference fields, and nests a DeliveryAddress read from the delivery_address key.
 * The classes have no methods and share no state. As data classes, they compare and hash by all
 * their constructor properties. All properties but one are nullable, so a missing or null key can
 * be held as null.
 */
package com.jalvivex.data.account.sales

import com.jalvivex.data.common.ApiOrderStatus
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * Amounts such as subTotal, total, paidAmount and the two commissions are Doubles. deliveryCharge
 * here is a String, while the same key in DeliveryAddress is a Double. isOnlineOrder is the only
 * non-nullable property, so it is read as a plain Boolean. status is typed as ApiOrderStatus, so
 * the JSON value must fit that type's form.
 */
data class SalesModel(

        @SerializedName("id")
        val id: Int?,
        @SerializedName("sub_total")
        val subTotal: Double?,
        @SerializedName("delivery_charge")
        val deliveryCharge: String?,
        @SerializedName("total")
        val total: Double?,
        @SerializedName("status")
        val status: ApiOrderStatus?,
        @SerializedName("payment_status")
        val paymentStatus: Int?,
        @SerializedName("paid_amount")
        val paidAmount: Double?,
        @SerializedName("invoice_email")
        val invoiceEmail: String?,
        @SerializedName("created_at")
        val createdAt: DateTime?,
        @SerializedName("coupon_discount")
        val couponDiscount: Double?,
        @SerializedName("is_emi")
        val isEmi: Boolean?,
        @SerializedName("collect_donation")
        val collectDonation: Boolean?,
        @SerializedName("code")
        val code: String?,
        @SerializedName("order_commission")
        val orderCommission: Double?,
        @SerializedName("delivery_commission")
        val deliveryCommission: Double?,
        @SerializedName("pre_payment_amount")
        val prePaymentAmount: Double?,
        @SerializedName("ref_no")
        val refNo: String?,
        @SerializedName("is_online_order")
        val isOnlineOrder: Boolean,
        @SerializedName("delivery_address")
        val deliveryAddress: DeliveryAddress?,
        @SerializedName("current_ref_no")
        val currentRefNo: String?,
        @SerializedName("order_remarks")
        val orderRemarks: String?,
        @SerializedName("coupon_id")
        val couponId: String?,
        @SerializedName("preferred_payment_channel")
        val preferredPaymentChannel: String?
) {
    // Mirrors the delivery_address object, with coordinates in lat and long and Joda DateTime
    // stamps for creation, update and deletion.
    data class DeliveryAddress(
            @SerializedName("id")
            val id: Int?,
            @SerializedName("contact_name")
            val contactName: String?,
            @SerializedName("contact_number")
            val contactNumber: String?,
            @SerializedName("address")
            val address: String?,
            @SerializedName("created_at")
            val createdAt: DateTime?,
            @SerializedName("updated_at")
            val updatedAt: DateTime?,
            @SerializedName("deleted_at")
            val deletedAt: DateTime?,
            @SerializedName("owner_id")
            val ownerId: Int?,
            @SerializedName("owner_type")
            val ownerType: String?,
            @SerializedName("area_id")
            val areaId: Int?,
            @SerializedName("lat")
            val lat: Double?,
            @SerializedName("long")
            val long: Double?,
            @SerializedName("delivery_charge")
            val deliveryCharge: Double?,
            @SerializedName("location_id")
            val locationId: Int?,
            @SerializedName("location")
            val location: String?
    ) {
        /**
         * Holds a single nullable string read from the en key.
         */
        data class OwnerName(
                @SerializedName("en")
                val en: String?
        )
    }
}
