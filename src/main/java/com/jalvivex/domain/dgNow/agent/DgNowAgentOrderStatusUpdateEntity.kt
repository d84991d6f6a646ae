/*
 * Carries one nullable status code for an agent order status change.
 */
package com.jalvivex.domain.dgNow.agent

data class DgNowAgentOrderStatusUpdateEntity(
    val status: Int?
)
