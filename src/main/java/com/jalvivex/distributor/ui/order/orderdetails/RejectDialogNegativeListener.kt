/*
 * Negative-button listener for a DgActionViewBottom dialog; it only dismisses the dialog and
 * ignores a null one.
 */
package com.jalvivex.distributor.ui.order.orderdetails

import android.app.Dialog

import com.jalvivex.master.common.dgdialog.DgActionViewBottom

class RejectDialogNegativeListener internal constructor() :
    DgActionViewBottom.DgDialogNegativeClickListener {
    override fun onNegativeButtonClick(dialog: Dialog?) {
        dialog?.dismiss()
    }
}
