/*
 * Converts the API commission summary into the domain entity field for field, with no change to
 * types or null values.
 */
package com.jalvivex.data.account.summary

import com.jalvivex.data.common.Mapper
import com.jalvivex.domain.summary.AgentEntity
import javax.inject.Inject

internal class AgentMapper @Inject constructor() : Mapper<AgentEntity, AgentModel> {

  override fun mapFromEntity(type: AgentEntity): AgentModel {
    // Only the model-to-entity direction is used, so mapping back always throws.
    throw UnsupportedOperationException("Operation not supported")
  }

  override fun mapToEntity(type: AgentModel): AgentEntity =
    AgentEntity(
      type.orderCommissionPending,
      type.orderCommissionPaid,
      type.deliveryCommissionPending,
      type.deliveryCommissionPaid,
      type.totalCommissionPending,
      type.totalCommissionPaid,
      type.totalSales,
      type.thisMonthNumberOfOrders,
      type.onTheWayNumberOfOrders
    )
}
