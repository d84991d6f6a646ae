/*
 * Holds an agent's summary figures; the order and delivery commissions are nullable strings, while
 * the totals are nullable doubles and the order counts are nullable integers.
 */
package com.jalvivex.domain.summary

data class AgentEntity(
    val orderCommissionPending: String?,
    val orderCommissionPaid: String?,
    val deliveryCommissionPending: String?,
    val deliveryCommissionPaid: String?,
    val totalCommissionPending: Double?,
    val totalCommissionPaid: Double?,
    val totalSales: Double?,
    val thisMonthNumberOfOrders: Int?,
    val onTheWayNumberOfOrders: Int?
)
