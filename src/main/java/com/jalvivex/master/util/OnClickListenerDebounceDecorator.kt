/*
 * Wraps a click listener so that clicks within 500 ms of the previous one are dropped.
 */
package com.jalvivex.master.util

import android.os.SystemClock
import android.view.View

class OnClickListenerDebounceDecorator(private val wrapper: View.OnClickListener) : View.OnClickListener {
    private var lastClickTime: Long = 0
    override fun onClick(v: View?) {
        if (SystemClock.elapsedRealtime() - lastClickTime > 500 && v != null) {
            wrapper.onClick(v)
        }
        // Updated even for dropped clicks, so steady rapid tapping stays ignored until a 500 ms
        // gap.
        lastClickTime = SystemClock.elapsedRealtime()
    }
}

fun View.setOnClickListenerWithDebounce(onClick: (View) -> Unit) {
    setOnClickListener(OnClickListenerDebounceDecorator(View.OnClickListener { onClick(it) }))
}
