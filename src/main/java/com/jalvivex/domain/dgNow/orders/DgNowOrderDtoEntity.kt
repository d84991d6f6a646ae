/*
 * Holds one page of orders as immutable data classes: the outer class pairs a nullable order list
 * with paging numbers, each order nests its line items, and each line item wraps a product. Every
 * property is nullable, so readers must handle missing values.
 */
package com.jalvivex.domain.dgNow.orders

import com.jalvivex.domain.address.AddressEntity
import com.jalvivex.domain.dgNow.DgNowProductsDetailsEntity
import org.joda.time.DateTime

data class DgNowOrderDtoEntity (
    val content: List<DgNowOrderListEntity>?,
    val to: Int?,
    val total: Int?,
    val currentPage: Int?,
    val from: Int?,
    val lastPage: Int?,
    val path: String?,
    val perPage: Int?
) {
    /**
     * The misc property is typed Any?, so its shape is unchecked and callers must cast it before
     * use.
     */
    data class DgNowOrderListEntity (
        val orderId: Long?,
        val agent: AddressEntity?,
        val trackingId: String?,
        val customerMobile: String?,
        val address: String?,
        val status: Int?,
        val paymentStatus: Int?,
        val subTotal: Double?,
        val total: Double?,
        val deliveryCharge: Double?,
        val remarks: String?,
        val misc: Any?,
        val rating: Int?,
        val lineItems: List<DgNowOrderLineItemEntity>?,
        val createdAt: DateTime?,
        val updatedAt: DateTime?
    ) {
        /**
         * Quantity, price, discountedPrice and itemTotal are stored side by side; nothing here
         * derives or checks one from the others.
         */
        data class DgNowOrderLineItemEntity (
            val itemTotal: Double?,
            val quantity: Int?,
            val price: Double?,
            val discountedPrice: Double?,
            val product: DgNowProductsDetailsEntity?
        )
    }
}
