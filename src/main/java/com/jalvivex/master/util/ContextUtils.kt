/*
 * Context helpers for toasts, the app version, vibration, opening a store page, composing an SMS
 * and calling an agent. The plain-function forms forward to the extension forms.
 */
package com.jalvivex.master.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

fun Context.showToast(message: String) {
    UiUtil.toast(this, message)
}

@JvmName("showToastIn")
fun showToast(context: Context, message: String) = context.showToast(message)

fun getVersionName(context: Context): String {
    // Returns an empty string when the package info has no version name.
    return context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
}

fun Context.makeVibrate(durationMs: Long) {
    val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    // API 26 and later take a VibrationEffect at the default amplitude; older releases use the
    // duration-only call.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        vibrator.vibrate(VibrationEffect.createOneShot(durationMs, VibrationEffect.DEFAULT_AMPLITUDE))
    } else {
        @Suppress("DEPRECATION")
        vibrator.vibrate(durationMs)
    }
}

/**
 * Opens the store app on the package page, or the store web page when no store app is installed.
 */
fun navigateToGooglePlay(context: Context, packageName: String) {
    try {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
    } catch (e: ActivityNotFoundException) {
        // Runs only when the market: intent finds no handler, and this second startActivity can
        // itself still throw.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
    }
}

fun Context.sendSMS(mobileNos: String?, msgText: String) {
    // A null number gives "smsto:" with no recipient.
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:${mobileNos.orEmpty()}"))
    intent.putExtra("sms_body", msgText)
    startActivity(intent)
}

fun callToAgent(context: Context, phone: String) {
    IntentUtils.getCallingIntent(context, phone)
}
