/*
 * Base class for distributor fragments that sends errors to a bottom error dialog and keeps a
 * reference to that dialog in errDialog.
 */
package com.jalvivex.distributor.base

import android.content.Intent
import com.jalvivex.distributor.ui.login.LoginActivity
import com.jalvivex.master.base.BaseFragment
import com.jalvivex.master.base.BaseViewModel
import com.jalvivex.master.common.dgdialog.DgActionDialog
import com.jalvivex.master.util.UiDialogs
import com.jalvivex.master.util.showErrorBottomDialog

abstract class BaseFragmentDistributor<M : BaseViewModel> : BaseFragment<M>() {
    var errDialog: DgActionDialog? = null

    override fun showError(error: Throwable?) {
        hideProgress()
        errDialog = showErrorBottomDialog(error, false,
            object : UiDialogs.UnAuthorisedCallback {
                override fun navigateToAuth() {
                    // For an unauthorised error this opens login, and finishAffinity closes this
                    // activity and those below it in the task, so back does not lead to the old
                    // screens.
                    startActivity(Intent(requireActivity(), LoginActivity::class.java))
                    requireActivity().finishAffinity()
                }
            })
    }
}
