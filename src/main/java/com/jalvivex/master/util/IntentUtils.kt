/*
 * Builds and launches system intents for composing an SMS and opening the dialer, and copies plain
 * text to the clipboard. The SMS helper returns false when no context is given.
 */
package com.jalvivex.master.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import java.net.URLDecoder

object IntentUtils {

    /**
     * The input must contain '&' and is read as "<sms uri>&<url-encoded body>". For example,
     * "sms:123&Hi%20there" gives the uri sms:123 and the body "Hi there".
     */
    fun getSmsIntent(context: Context?, urlWithSmsContent: String): Boolean {
        val components = urlWithSmsContent.split("&")
        val uri = Uri.parse(components[0])
        val smsBody = URLDecoder.decode(components[1], "UTF-8")

        val sendIntent = Intent(Intent.ACTION_SENDTO, uri)
        sendIntent.putExtra("sms_body", smsBody)
        if (context != null) {
            context.startActivity(sendIntent)
            return true
        }
        return false
    }

    fun getCallingIntent(context: Context?, numberUrl: String?): Boolean {
        return numberUrl?.let {
            // A value that already contains "tel:" is used as is; otherwise the prefix is added,
            // so "555" becomes "tel:555". The result is true even when context is null, and false
            // only for a null number.
            numberUrl.let { numberUrl.takeIf { url -> url.contains("tel:") } ?: "tel:" + it }.run {
                context?.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(this)))
                true
            }
        } ?: false
    }

    fun setClipboard(context: Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Copied Text", text)
        clipboard.setPrimaryClip(clip)
    }
}
