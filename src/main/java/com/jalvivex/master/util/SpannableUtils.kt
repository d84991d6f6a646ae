/*
 * Builds styled order text: the label and id in black, a " -- " separator, then the status in the
 * disabled color at 70% size. Each part is spanned on its own string before appending, so the
 * separator keeps default styling.
 */
package com.jalvivex.master.util

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import androidx.core.content.ContextCompat
import com.jalvivex.master.R

object SpannableUtils {

    /**
     * Label and id are joined with no space, so any spacing must already be in them. For example,
     * "Order #" + "42" gives "Order #42 -- Shipped".
     */
    fun getDgsOrderId(context: Context, orderLabel: String, orderId: String, orderStatus: String): SpannableStringBuilder {
        val spannableOrderId = SpannableString(orderLabel).apply {
            setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.black)), 0, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        val spannableOrderNumber = SpannableString(orderId).apply {
            setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.black)), 0, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        val spannableOrderStatus = SpannableString(orderStatus).apply {
            setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.disabled)), 0, orderStatus.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(RelativeSizeSpan(0.7f), 0, orderStatus.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return SpannableStringBuilder()
            .append(spannableOrderId)
            .append(spannableOrderNumber)
            .append(" -- ")
            .append(spannableOrderStatus)
    }

}
