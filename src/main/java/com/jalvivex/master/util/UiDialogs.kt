/*
 * Holds an optional error dialog reference and declares the callback that sends the user to
 * authentication.
 */
package com.jalvivex.master.util

import com.jalvivex.master.common.dgdialog.DgActionDialog

class UiDialogs {
    private var errDialog: DgActionDialog? = null

    fun getErrDialog() = errDialog

    fun interface UnAuthorisedCallback {
        fun navigateToAuth()
    }
}
