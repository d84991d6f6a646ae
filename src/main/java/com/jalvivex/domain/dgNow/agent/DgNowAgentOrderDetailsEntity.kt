/*
 * Holds one agent order as a Serializable value, with order fields, Joda timestamps and a nested
 * list of LineItem entries, each of which may wrap a Product. Every field is nullable, so callers
 * must handle missing values.
 */
package com.jalvivex.domain.dgNow.agent

import java.io.Serializable

import org.joda.time.DateTime

/**
 * Data class equality compares all eighteen constructor values, including lineItems element by
 * element.
 */
data class DgNowAgentOrderDetailsEntity(
    val id: Long?,
    val customerId: Long?,
    val agentId: Long?,
    val customerMobile: String?,
    val customerName: String?,
    val status: Int?,
    val paymentStatus: Int?,
    val subTotal: Double?,
    val total: Double?,
    val deliveryCharge: Double?,
    val remarks: String?,
    val misc: String?,
    val rating: Double?,
    val createdAt: DateTime?,
    val updatedAt: DateTime?,
    val trackingId: String?,
    val deliveryAddress: String?,
    val lineItems: List<LineItem>?
) : Serializable{
    /**
     * itemTotal and quantity are var and can change after construction; equals and hashCode use
     * their current values.
     */
    data class LineItem(
        var itemTotal: Double?,
        val productId: Long?,
        var quantity: Int?,
        val price : Double?,
        val discountedPrice : Double?,
        val product : Product?
    ) : Serializable {
        /**
         * LineItem and Product implement Serializable themselves.
         */
        data class Product(
            val id: Long?,
            val name: String?,
            val slug: String?,
            val longDescription: String?,
            val shortDescription: String?,
            val mrp: Double?,
            val status:Int?,
            val image:String?,
        ) : Serializable
    }
}
