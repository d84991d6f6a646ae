/*
 * Carries a single nullable integer subtotal, so data-class equality compares that value alone.
 */
package com.jalvivex.domain.dgsupply

data class DGSOrderValidationPostEntity(
    val subTotal: Int?
)
