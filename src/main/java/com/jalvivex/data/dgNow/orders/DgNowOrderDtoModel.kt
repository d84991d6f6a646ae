/*
 * Describes a paged list of orders as read from JSON. Gson's SerializedName maps each snake_case
 * key, such as current_page or line_items, onto a Kotlin property. The outer class carries page
 * metadata plus the orders found under the data key. Each order nests its agent address and its
 * line items, and each line item nests its product details. Every property is nullable, and
 * DgNowOrderDetailsMapper reads the nested parts with safe calls.
 */
package com.jalvivex.data.dgNow.orders

import com.jalvivex.data.account.address.AddressModel
import com.jalvivex.data.dgNow.products.DgNowProductsDetailsModel
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * The order list comes from the JSON key data but is exposed as content. The total here is an Int
 * taken from the top-level key, separate from each order's Double total.
 */
data class DgNowOrderDtoModel(
    @SerializedName("data")
    val content: List<DgNowOrderModel>?,

    @SerializedName("to")
    val to: Int?,

    @SerializedName("total")
    val total: Int?,

    @SerializedName("current_page")
    val currentPage: Int?,

    @SerializedName("from")
    val from: Int?,

    @SerializedName("last_page")
    val lastPage: Int?,

    @SerializedName("path")
    val path: String?,

    @SerializedName("per_page")
    val perPage: Int?
) {

    /**
     * The JSON id is exposed as orderId. status and payment_status stay plain Ints that this model
     * does not interpret. misc is typed Any, so its contents keep no declared shape.
     */
    data class DgNowOrderModel(
        @SerializedName("id")
        val orderId: Long?,

        @SerializedName("agent")
        val agent: AddressModel?,

        @SerializedName("tracking_id")
        val trackingId: String?,

        @SerializedName("customer_mobile")
        val customerMobile: String?,

        @SerializedName("address")
        val address: String?,

        // order status
        @SerializedName("status")
        val status: Int?,

        @SerializedName("payment_status")
        val paymentStatus: Int?,

        @SerializedName("sub_total")
        val subTotal: Double?,

        @SerializedName("total")
        val total: Double?,

        @SerializedName("delivery_charge")
        val deliveryCharge: Double?,

        @SerializedName("remarks")
        val remarks: String?,

        @SerializedName("misc")
        val misc: Any?,

        @SerializedName("rating")
        val rating: Int?,

        // order line items
        @SerializedName("line_items")
        val lineItems: List<DgNowOrderLineItemModel>?,

        @SerializedName("created_at")
        val createdAt: DateTime?,

        @SerializedName("updated_at")
        val updatedAt: DateTime?,
    ) {

        /**
         * Represents one entry under line_items. The prices are Doubles copied through unchanged,
         * while product is converted separately by the product mapper.
         */
        data class DgNowOrderLineItemModel(

            @SerializedName("item_total")
            val itemTotal: Double?,

            @SerializedName("quantity")
            val quantity: Int?,

            @SerializedName("price")
            val price: Double?,

            @SerializedName("discounted_price")
            val discountedPrice: Double?,

            @SerializedName("product")
            val product: DgNowProductsDetailsModel?,

            )

    }

}
