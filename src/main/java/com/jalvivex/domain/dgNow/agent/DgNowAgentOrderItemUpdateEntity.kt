/*
 * Holds the nullable status, payment status, total and line items used to change an agent order.
 */
package com.jalvivex.domain.dgNow.agent

data class DgNowAgentOrderItemUpdateEntity(
    val status: Int?,
    val paymentStatus: Int?,
    val total:Double?,
    val items: List<DgNowAgentOrderDetailsEntity.LineItem>?
){

    /**
     * One product line with its quantity, unit price, discounted price and item total, all
     * nullable.
     */
    data class Item(
        val itemTotal: Double?,
        val productId: Long?,
        val quantity: Int?,
        val price: Double?,
        val discountedPrice: Double?
    )
}
