/*
 * Shows a product image inside a card: setImage loads a link into the image view through
 * displayProductDgNow, and setStroke styles the card's border. Both methods look up their views on
 * each call, so they depend on init having inflated the layout first.
 */
package com.jalvivex.dgNow.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.jalvivex.master.R
import com.jalvivex.master.util.displayProductDgNow
import com.google.android.material.card.MaterialCardView

class OrderItemImageWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_order_item_preview, this, true)
    }

    fun setImage(link: String?) {
        findViewById<ImageView>(R.id.orderItemImage).apply {
            displayProductDgNow(this, link)
        }
    }

    /**
     * Both arguments are resource ids, not raw values; the defaults give a zero-width border in
     * black_34, and getDimensionPixelOffset converts the width to whole pixels.
     */
    fun setStroke(strokeWidth: Int = R.dimen.size_0dp, color: Int = R.color.black_34) {
        findViewById<MaterialCardView>(R.id.cvImage).apply {
            strokeColor = ContextCompat.getColor(context, color)
        }

        findViewById<MaterialCardView>(R.id.cvImage).apply {
            this.strokeWidth = resources.getDimensionPixelOffset(strokeWidth)
        }
    }
}
