/*
 * Order states with numeric codes; UNKNOWN takes -1, apart from the positive codes.
 */
package com.jalvivex.data.common

enum class DGSOrderStatus(val status: Int) {
    UNKNOWN(-1),
    CREATED(1),
    CONFIRMED(5),
    CANCELLED(999)
}
