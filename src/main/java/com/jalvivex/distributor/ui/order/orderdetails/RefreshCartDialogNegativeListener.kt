/*
 * Negative-button listener for a DgActionViewBottom dialog that only dismisses it, doing nothing
 * when the dialog is null.
 */
package com.jalvivex.distributor.ui.order.orderdetails

import android.app.Dialog

import com.jalvivex.master.common.dgdialog.DgActionViewBottom

class RefreshCartDialogNegativeListener internal constructor() : DgActionViewBottom.DgDialogNegativeClickListener {
    override fun onNegativeButtonClick(dialog: Dialog?) {
        dialog?.dismiss()
    }
}
