/*
 * Mutable, all-nullable order validation result: the subtotal is an Int, while the delivery charge
 * and total are strings.
 */
package com.jalvivex.domain.dgsupply

data class DGSOrderValidationDataEntity(
    var subTotal: Int?,
    var deliveryChargeRuleId: Int?,
    var deliveryCharge: String?,
    var total: String?
)
