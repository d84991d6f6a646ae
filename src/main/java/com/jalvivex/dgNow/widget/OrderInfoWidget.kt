/*
 * Shows an order's date, tracking id and status in an inflated layout, and lets the user copy the
 * tracking id by long-pressing its text or tapping the copy icon. Callers create the widget and
 * then call setData, which fills every view in one pass.
 */
package com.jalvivex.dgNow.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalvivex.master.R
import com.jalvivex.master.util.IntentUtils
import com.jalvivex.master.util.formatToPattern
import com.jalvivex.master.util.showToast
import org.joda.time.DateTime

class OrderInfoWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_order_info, this, true)
    }

    fun setData(
        trackingId: String?,
        date: DateTime?,
        status: String?
    ) {
        findViewById<TextView>(R.id.orderDate).apply {
            // A null date leaves the text empty; otherwise it shows day, short month name, year
            // and 12-hour time with AM/PM.
            text = date?.let { formatToPattern(it, "d MMM yyyy h:mm a") }
        }

        findViewById<TextView?>(R.id.dgNowOrderIdView)?.apply {
            // trackingId.toString() shows the text "null" for a null id, while both copy actions
            // use orEmpty and copy an empty string.
            text = context.getString(R.string.track_id, trackingId.toString())
            setOnLongClickListener {
                IntentUtils.setClipboard(context, trackingId.orEmpty())
                context?.apply { showToast(this, context.getString(R.string.copied_to_clipboard)) }
                true
            }
        }

        findViewById<ImageView>(R.id.ivCopyToClip).setOnClickListener {
            IntentUtils.setClipboard(context!!, trackingId.orEmpty())
            context?.apply { showToast(this, context.getString(R.string.copied_to_clipboard)) }
        }

        findViewById<TextView?>(R.id.dgNowStatusView)?.apply {
            // Lowercases and then capitalizes the first letter, so "DELIVERED" shows as
            // "Delivered"; a null status clears the text.
            text = status?.toLowerCase()?.capitalize()
        }
    }
}
