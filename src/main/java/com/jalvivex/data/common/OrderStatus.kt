/*
 * Order states whose status numbers differ from the raw codes DataUtil reads.
 */
package com.jalvivex.data.common

enum class OrderStatus(val status: Int) {
    UNKNOWN(-1),

    PENDING(0),
    CONFIRMED(10),
    SHIPPED(20),
    CANCELLED(30),
    DELIVERED(40),
    ALL(50)
}
