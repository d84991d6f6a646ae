/*
 * Envelope for an API reply with a single payload plus a status code, status text and message, and
 * any field may be null.
 */
package com.jalvivex.domain.common

open class DataResponse<T> {
    var code: Int? = null
    var status: String? = null
    var message: String? = null
    var data: T? = null
}
