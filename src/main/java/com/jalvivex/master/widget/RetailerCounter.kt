/*
 * A quantity stepper that starts as an add button and, once tapped, swaps to a count view whose
 * increase and decrease controls step by minQuantity. Every click changes quantity and then calls
 * setQuantity, which picks the visible view and writes the label; the optional listener is told
 * the new value. While the add button shows, quantity holds minQuantity - 1, so one add tap lands
 * exactly on the minimum.
 */
package com.jalvivex.master.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalvivex.master.R
import com.jalvivex.master.util.setOnClickListenerWithDebounce
import com.google.android.material.textview.MaterialTextView

class RetailerCounter @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Holds minQuantity - 1 while collapsed, so getQuantity can return a value below the minimum,
     * e.g. 4 when the minimum is 5.
     */
    private var quantity: Int = 0
    private var onQuantityChangeListener: ((quantity: Int) -> Unit)? = null

    private var minQuantity: Int = 1

    init {
        View.inflate(context, R.layout.layout_counter, this)

        // setup increase quantity view
        val increaseQuantityView = this.findViewById<View>(R.id.increaseQuantityView)
        // Steps by the minimum: with a minimum of 5, a quantity of 5 becomes 10.
        increaseQuantityView.setOnClickListenerWithDebounce {
            quantity += minQuantity
            setQuantity(quantity)
            onQuantityChangeListener?.invoke(quantity)
        }

        // setup decrease quantity view
        val decreaseQuantityView = this.findViewById<View>(R.id.decreaseQuantityView)
        decreaseQuantityView.setOnClickListenerWithDebounce {
            // At or below the minimum the counter collapses and reports 0; e.g. with minimum 5, a
            // quantity of 5 reports 0 and setQuantity(0) then stores 4.
            if (quantity > minQuantity) {
                this.findViewById<ConstraintLayout>(R.id.cvCount).visibility = VISIBLE
                this.findViewById<ImageView>(R.id.ivAddItem).visibility = GONE
                quantity -= minQuantity
            } else {
                this.findViewById<ImageView>(R.id.ivAddItem).visibility = VISIBLE
                this.findViewById<ConstraintLayout>(R.id.cvCount).visibility = GONE
                quantity = 0
            }
            onQuantityChangeListener?.invoke(if (quantity < minQuantity) 0 else quantity)
            setQuantity(quantity)
        }

        // setup add item view, which shows the counter
        val ivAddItem = this.findViewById<ImageView>(R.id.ivAddItem)
        // Adding only 1 is enough because the collapsed state stores minQuantity - 1.
        ivAddItem.setOnClickListenerWithDebounce {
            quantity += 1
            setQuantity(quantity)
            this.findViewById<ConstraintLayout>(R.id.cvCount).visibility = View.VISIBLE
            this.findViewById<ImageView>(R.id.ivAddItem).visibility = View.GONE
            onQuantityChangeListener?.invoke(quantity)
        }
    }

    fun setOnQuantityChangeListener(listener: (quantity: Int) -> Unit) {
        this.onQuantityChangeListener = listener
    }

    fun setQuantity(quantity: Int) {
        // A value that is not positive or is below the minimum is not stored; the counter
        // collapses to the add button instead.
        if (quantity <= 0 || minQuantity > quantity) {
            this.findViewById<ImageView>(R.id.ivAddItem).visibility = VISIBLE
            this.findViewById<ConstraintLayout>(R.id.cvCount).visibility = GONE
            this.quantity = minQuantity - 1
        } else {
            this.findViewById<ConstraintLayout>(R.id.cvCount).visibility = VISIBLE
            this.findViewById<ImageView>(R.id.ivAddItem).visibility = GONE
            this.quantity = quantity
            this.findViewById<MaterialTextView>(R.id.quantity_text).text =
                context.getString(R.string.item_quantity, quantity)
        }
    }

    /**
     * A minimum of zero or less falls back to 1, and the counter collapses without refreshing the
     * label.
     */
    fun setMinQuantity(qty: Int) {
        val newQty: Int = if (qty <= 0) {
            1
        } else {
            qty
        }
        minQuantity = newQty
        quantity = newQty - 1
        this.findViewById<ImageView>(R.id.ivAddItem).visibility = VISIBLE
        this.findViewById<ConstraintLayout>(R.id.cvCount).visibility = GONE
    }

    fun getQuantity(): Int = quantity
}
