/*
 * A contact card that shows a profile image, a capitalized name or initials, and a phone number,
 * and wires a call button to that number. Calling setData again replaces the texts and the click
 * listener.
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
import com.jalvivex.master.util.displayProfile
import de.hdodenhof.circleimageview.CircleImageView

class OrderContactProfileWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_order_contact_profile, this, true)
    }

    fun setData(profileImageUrl: String?, initials: String?, phoneNumber: String?) {
        findViewById<CircleImageView>(R.id.ivProfile).displayProfile(profileImageUrl)
        // capitalize changes only the first character. Null initials give null text, which the
        // TextView shows as empty.
        findViewById<TextView>(R.id.dgNowAgentView).text = initials?.capitalize()
        findViewById<TextView>(R.id.dgNowPhoneNumberView).text = phoneNumber
        findViewById<TextView>(R.id.dgNowPhoneNumberView)?.text = phoneNumber

        // The listener captures this call's phoneNumber, so a later setData replaces it with the
        // new number.
        findViewById<ImageView>(R.id.ivCallStore).setOnClickListener {
            IntentUtils.getCallingIntent(context, phoneNumber)
        }

    }
}
