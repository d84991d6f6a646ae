/*
 * Small UI helpers for short toasts, relative time text and the device's Android ID.
 */
package com.jalvivex.master.util

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import android.text.format.DateUtils
import android.widget.Toast

object UiUtil {

    fun toast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    fun timeBasedContent(context: Context, timeInMillis: Long): String {
        // Relative text resolves down to minutes, and times more than a week away are shown as
        // dates. No format flags are passed.
        return DateUtils.getRelativeDateTimeString(
            context, timeInMillis, DateUtils.MINUTE_IN_MILLIS, DateUtils.WEEK_IN_MILLIS, 0
        ).toString()
    }

    @SuppressLint("HardwareIds")
    fun getDeviceId(context: Context): String {
        // Returns an empty string when Settings gives null.
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
    }
}
