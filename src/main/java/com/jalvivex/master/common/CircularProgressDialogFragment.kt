/*
 * Shows the base_circular_progress layout as a dialog fragment that cannot be dismissed with the
 * back button.
 */
package com.jalvivex.master.common

import com.jalvivex.master.R
import com.jalvivex.master.base.BaseDialogFragment

class CircularProgressDialogFragment : BaseDialogFragment() {
    companion object {
        val fragmentTag: String = CircularProgressDialogFragment::class.java.simpleName
        fun newInstance() = CircularProgressDialogFragment()
    }

    override fun getLayoutResId() = R.layout.base_circular_progress

    override fun onResume() {
        super.onResume()
        // Applied on every resume, after the base class's own onResume.
        disableDismissOnBackPress()
    }
}
