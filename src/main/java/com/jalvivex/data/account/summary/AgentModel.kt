/*
 * Holds the commission summary as Gson reads it from the JSON body, each property bound to a
 * snake_case key.
 */
package com.jalvivex.data.account.summary

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so an absent key gives null; the order and delivery commission
 * figures arrive as strings, the totals as doubles and the order counts as ints.
 */
data class AgentModel(
  @SerializedName("order_commission_pending")
  val orderCommissionPending: String?,

  @SerializedName("order_commission_paid")
  val orderCommissionPaid: String?,

  @SerializedName("delivery_commission_pending")
  val deliveryCommissionPending: String?,

  @SerializedName("delivery_commission_paid")
  val deliveryCommissionPaid: String?,

  @SerializedName("total_commission_pending")
  val totalCommissionPending: Double?,

  @SerializedName("total_commission_paid")
  val totalCommissionPaid: Double?,

  @SerializedName("total_sales")
  val totalSales: Double?,

  @SerializedName("this_month_number_of_orders")
  val thisMonthNumberOfOrders: Int?,

  @SerializedName("on_the_way_number_of_orders")
  val onTheWayNumberOfOrders: Int?

)
