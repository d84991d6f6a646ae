/*
 * Posted on initialLoad when the first page comes back with no orders.
 */
package com.jalvivex.dgNow.pagination

class EmptyPaginatedListException: Exception() {
}
