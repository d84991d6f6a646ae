/*
 * An order line view that inflates its own layout and, in one setData call, fills name,
 * description, thumbnail, a quantity and unit price line, and the line total. The total is taken
 * as given, not computed here, so it need not equal quantity times itemPrice.
 */
package com.jalvivex.dgNow.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalvivex.master.R
import com.jalvivex.master.util.formatCurrency
import com.google.android.material.textview.MaterialTextView

class DgNowOrderItemWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context)
                .inflate(R.layout.widget_dgnow_order_item, this, true)
    }

    fun setData(
        name: String?,
        shortDesc: String?,
        imageLink: String?,
        quantity: Int,
        itemPrice: Double,
        totalPrice: Double
    ) {
        findViewById<MaterialTextView>(R.id.itemName)?.text = name
        findViewById<MaterialTextView>(R.id.itemShortDesc).text = shortDesc
        findViewById<OrderItemImageWidget>(R.id.cvProductThumb).setImage(imageLink)
        // Quantity and the formatted unit price both go into one string resource as two format
        // arguments.
        findViewById<MaterialTextView>(R.id.itemQuantity)?.text =
                context.getString(R.string.taka_sign_quantity, quantity, itemPrice.formatCurrency())

        findViewById<MaterialTextView>(R.id.itemTotal)?.text =
                context.getString(R.string.taka_sign_content, totalPrice.formatCurrency())

    }
}
