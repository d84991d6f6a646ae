/*
 * Envelope for a paged API reply with a list payload, status fields, and the current and last page
 * numbers, all nullable.
 */
package com.jalvivex.domain.common

open class Response<T> {
    var code: Int? = null
    var status: String? = null
    var message: String? = null
    var data: List<T>? = null
    var current_page: Int? = null
    var last_page: Int? = null
}
