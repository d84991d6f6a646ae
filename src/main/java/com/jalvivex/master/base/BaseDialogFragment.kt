package com.jalvivex.master.base

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.android.support.DaggerAppCompatDialogFragment

/**
 * Dialog fragment that inflates the layout its subclass names.
 */
abstract class BaseDialogFragment : DaggerAppCompatDialogFragment() {

    abstract fun getLayoutResId(): Int

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        // Attaching here would add it twice.
        return inflater.inflate(getLayoutResId(), container, false)
    }

    /**
     * Consumes the back key on the dialog, so back does not dismiss it.
     */
    fun disableDismissOnBackPress() {
        // dialog is null before the dialog is created, so a call made too early does nothing.
        // Other keys return false and are handled normally.
        dialog?.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }
    }
}
