/*
 * Holds one order's id, creation time, total and status, all nullable.
 */
package com.jalvivex.domain.dgsupply.order

import org.joda.time.DateTime

data class OrderSummaryEntity(
    val orderId: Int?,
    val orderCreationDate: DateTime?,
    val total: Double?,
    val orderStatus: Int?
)
