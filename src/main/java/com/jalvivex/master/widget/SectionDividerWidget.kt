/*
 * Inflates the section divider layout and attaches it to this ConstraintLayout on construction, so
 * the widget can be placed in XML with no further setup.
 */
package com.jalvivex.master.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalvivex.master.R

class SectionDividerWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_section_divider, this, true)
    }
}
