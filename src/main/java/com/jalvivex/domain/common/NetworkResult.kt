/*
 * Models a request's state as loading, success carrying data, or error carrying a throwable.
 */
package com.jalvivex.domain.common

sealed class NetworkResult<out T> {
    object LOADING : NetworkResult<Nothing>()
    data class SUCCESS<out T>(val data: T) : NetworkResult<T>()
    /**
     * A default Exception stands in when no cause is supplied.
     */
    data class ERROR(val exception: Throwable = Exception()) : NetworkResult<Nothing>()
}
