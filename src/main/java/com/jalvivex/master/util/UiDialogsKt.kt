/*
 * Maps a failure to an error bottom sheet. HTTP and API errors are matched by status code and
 * network exceptions by type; anything else keeps the generic not-responding texts. Both
 * extensions delegate to one builder, which shows a non-cancelable dialog whose OK button
 * dismisses it and, when asked to, calls onBackPressed. A 401 shows no dialog and hands control to
 * the auth callback instead.
 */
@file:JvmName("UiDialogsKt")

package com.jalvivex.master.util

import android.app.Dialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.jalvivex.data.common.ApiError
import com.jalvivex.master.R
import com.jalvivex.master.common.dgdialog.DgActionDialog
import com.jalvivex.master.common.dgdialog.DgActionViewBottom
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException

fun FragmentActivity.showErrorBottomDialog(error: Throwable?, isGoBack: Boolean, listener: UiDialogs.UnAuthorisedCallback?) {
    setErrorDialog(this, error, isGoBack, listener)
}

/**
 * Returns null when the fragment has no activity or the status is 401.
 */
fun Fragment.showErrorBottomDialog(error: Throwable?, goBack: Boolean, listener: UiDialogs.UnAuthorisedCallback?): DgActionDialog? {
    return setErrorDialog(this.activity, error, goBack, listener)
}

/**
 * goBack is only the default; some status codes override it.
 */
private fun setErrorDialog(activity: FragmentActivity?, error: Throwable?, goBack: Boolean, authCallback: UiDialogs.UnAuthorisedCallback?): DgActionDialog? {
    var title = R.string.not_responding
    var message = R.string.error_something_went_wrong
    var shouldGoBack = goBack

    if (error is HttpException || error is ApiError) {
        // An ApiError without a status code maps to -1, which matches no branch and keeps the
        // generic texts.
        val errorCode: Int = if (error is HttpException) error.code() else if (error is ApiError) error.statusCode ?: -1 else -1

        when (errorCode) {
            400 -> {
                title = R.string.blank
                message = R.string.already_onboarded
                shouldGoBack = false
            }
            // Returns before anything is built, so the caller gets null and no dialog is shown,
            // even when authCallback is null.
            401 -> {
                authCallback?.navigateToAuth()
                return null
            }
            404 -> {
                // Only ApiError carries a specific reason. For any other reason the generic title
                // stays.
                if (error is ApiError) {
                    when (error.getError()) {
                        ApiError.Error.PRODUCT_NOT_FOUND -> {
                            title = R.string.no_product_found
                        }
                        ApiError.Error.CATEGORY_NOT_FOUND -> {
                            title = R.string.category_not_found
                        }
                        else -> {
                        }
                    }
                } else {
                    title = R.string.request_not_found
                }
                // Applies to every 404, whatever title was chosen above.
                message = R.string.no_results_found_for_your_request
            }
            429 -> {
                title = R.string.too_many_request
                message = R.string.please_try_again_later
                // Forced on, so acknowledging a rate-limit error always navigates back.
                shouldGoBack = true
            }
            500 -> {
                title = R.string.unavailable_error
                message = R.string.no_results_found_for_your_request
            }
            412 -> {
                title = R.string.blank
                message = R.string.invalid_otp_message
                shouldGoBack = false
            }
        }
    } else if (error is SocketTimeoutException) {
        title = R.string.request_time_out
        message = R.string.please_try_again_later
    } else if (error is ConnectException) {
        title = R.string.no_internet_connection
        message = R.string.check_internet_connection
    } else if (error is UnknownHostException) {
        title = R.string.no_internet_connection
        message = R.string.check_internet_connection

    }
    // The listener captures shouldGoBack, so the value decided above takes effect only when OK is
    // pressed. With a null activity nothing is shown.
    return activity?.let {
        DgActionDialog.DialogBuilder().setTitle(title)
            .setSubTitle(message)
            .setCancelable(false)
            .setPositiveButton(R.string.ok, object : DgActionViewBottom.DgDialogPositiveClickListener {
                override fun onPositiveButtonClick(dialog: Dialog?) {
                    if (dialog != null) {
                        dialog.dismiss()
                        if (shouldGoBack) {
                            activity.onBackPressed()
                        }
                    }
                }
            })
            .build(it).also {
                it.showAsBottomSheet()
            }

    }
}
