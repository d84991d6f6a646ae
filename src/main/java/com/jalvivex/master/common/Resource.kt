/*
 * Wraps a result of type T with a Status, optional data, a message and error details, and the
 * companion factories build SUCCESS, ERROR and LOADING instances. Both error factories log to
 * Timber before returning.
 */
package com.jalvivex.master.common

import com.jalvivex.data.common.ApiError

import timber.log.Timber

data class Resource<T>(
    val status: Status,
    val data: T? = null,
    val message: String? = null,
    val error: ApiError.Error? = null,
    val errorCode: Throwable? = null
) {
    companion object {
        fun <T> success(data: T? = null): Resource<T> {
            return Resource(Status.SUCCESS, data, null)
        }

        /**
         * Fills status, data, message and error but leaves errorCode null, and logs the error
         * value together with the message.
         */
        @Deprecated("Deprecated")
        fun <T> error(
            msg: String? = null,
            data: T? = null,
            error: ApiError.Error? = null,
        ): Resource<T> {
            Timber.tag("QWER").e("$error $msg")
            return Resource(
                Status.ERROR,
                data,
                msg,
                error
            )
        }
        /**
         * Like error, but it also stores the throwable in errorCode and logs only msg.
         */
        fun <T> errorStatus(
            msg: String? = null,
            data: T? = null,
            throwable: Throwable? = null,
            errorEnum: ApiError.Error? = null,
        ): Resource<T> {
            Timber.tag("QWER").e(msg)
            return Resource(Status.ERROR, data, msg, errorEnum, throwable)
        }

        fun <T> loading(data: T? = null): Resource<T> {
            return Resource(Status.LOADING, data)
        }

    }
}
