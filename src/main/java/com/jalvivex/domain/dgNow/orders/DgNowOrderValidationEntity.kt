/*
 * Holds order pricing figures; every field is mutable and nullable.
 */
package com.jalvivex.domain.dgNow.orders

data class DgNowOrderValidationEntity(
    var subTotal: Double?,
    var deliveryChargeRuleId: Long?,
    var deliveryCharge: Double?,
    var total: Double?
)
