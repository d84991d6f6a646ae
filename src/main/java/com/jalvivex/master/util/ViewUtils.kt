/*
 * View visibility and keyboard helpers, with JvmName wrappers so Java can call show and gone as
 * plain functions.
 */
package com.jalvivex.master.util

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.annotation.ColorInt
import androidx.fragment.app.Fragment

/**
 * Light grey shown behind images and as their placeholder while loading.
 */
@ColorInt
val backgroundColor: Int = Color.parseColor("#F2F2F2")

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    // INVISIBLE keeps the view's space in the layout, while gone releases it.
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.showIf(condition: Boolean) {
    // A false condition gives GONE, not INVISIBLE.
    visibility = if (condition) View.VISIBLE else View.GONE
}

@JvmName("showView")
fun show(view: View) = view.show()

@JvmName("goneView")
fun gone(view: View) = view.gone()

fun EditText.clear() {
    setText("")
}

fun Fragment.hideKeyboard() {
    // Does nothing when the fragment has no view, for example before onCreateView or after the
    // view is destroyed.
    view?.let {
        val inputMethodManager = it.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0)
    }
}
