/*
 * A counter widget that shows either an add button (ivAddItem) or a count panel (cvCount) with
 * increase and decrease controls and the quantity text. Each click handler changes quantity, then
 * calls setQuantity, which picks the visible panel and updates the text. Which of the three
 * optional callbacks gets the new value depends on the control clicked. If no remove listener is
 * set, the count cannot drop below minQuantity. If one is set, decreasing from minQuantity resets
 * the count to 0.
 */
package com.jalvivex.master.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.jalvivex.master.R
import com.jalvivex.master.util.setOnClickListenerWithDebounce
import com.google.android.material.textview.MaterialTextView

class SimpleCounter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private var onQuantityChangeListener: ((Int) -> Unit)? = null
    private var onQuantityChangeWithRemoveListener: ((Int) -> Unit)? = null
    private var onMinimumQuantityChangeListener: ((Int) -> Unit)? = null
    /**
     * The count shown; it is changed by the click handlers or by setQuantity from outside.
     */
    private var quantity: Int = 0
    private var minQuantity = 1

    init {
        inflate(context, R.layout.layout_counter, this)

        val ivAdd = findViewById<View>(R.id.increaseQuantityView)
        // Notifies all three callbacks. For example, going from 2 to 3 calls each one set with 3.
        ivAdd.setOnClickListenerWithDebounce {
            quantity += 1
            setQuantity(quantity)
            onQuantityChangeListener?.invoke(quantity)
            onQuantityChangeWithRemoveListener?.invoke(quantity)
            onMinimumQuantityChangeListener?.invoke(quantity)
        }

        val ivMinus = findViewById<View>(R.id.decreaseQuantityView)
        ivMinus.setOnClickListenerWithDebounce {
            // With minQuantity 1, a press at 2 goes to 1 and notifies all three callbacks, while a
            // press at 1 goes to the else branch.
            if (quantity > minQuantity) {
                findViewById<ConstraintLayout>(R.id.cvCount).visibility = VISIBLE
                findViewById<ImageView>(R.id.ivAddItem).visibility = GONE
                quantity -= 1
                onQuantityChangeListener?.invoke(quantity)
                onQuantityChangeWithRemoveListener?.invoke(quantity)
                onMinimumQuantityChangeListener?.invoke(quantity)
            } else {
                // Without a remove listener, a press at minQuantity changes nothing. With one, the
                // count goes to 0 and only that listener is told.
                onQuantityChangeWithRemoveListener?.let {
                    findViewById<ImageView>(R.id.ivAddItem).visibility = VISIBLE
                    findViewById<ConstraintLayout>(R.id.cvCount).visibility = GONE
                    quantity = 0
                    it.invoke(quantity)
                }

            }
            // If onQuantityChangeListener is set and quantity is now 0, this call shows the count
            // panel again, replacing the visibility chosen just above.
            setQuantity(quantity)
        }

        val ivAddItem = findViewById<ImageView>(R.id.ivAddItem)
        // Going from 0 to 1 through the add button notifies only the remove listener. The other
        // two callbacks are not invoked here.
        ivAddItem.setOnClickListenerWithDebounce {
            quantity += 1
            setQuantity(quantity)
            findViewById<ConstraintLayout>(R.id.cvCount).visibility = VISIBLE
            findViewById<ImageView>(R.id.ivAddItem).visibility = GONE
            onQuantityChangeWithRemoveListener?.invoke(quantity)
        }
    }

    fun setOnQuantityChangeListener(listener: (Int) -> Unit) {
        onQuantityChangeListener = listener
    }


    fun setOnQuantityChangeWithRemoveListener(listener: (Int) -> Unit) {
        onQuantityChangeWithRemoveListener = listener
    }

    fun setOnMinimumQuantityChangeListener(listener: (Int) -> Unit) {
        onMinimumQuantityChangeListener = listener
    }

    /**
     * The add button is shown only when quantity is 0 and no onQuantityChangeListener is set, and
     * otherwise the count panel is shown. This method does not notify any callback.
     */
    fun setQuantity(quantity: Int) {
        if (quantity == 0 && onQuantityChangeListener == null) {
            findViewById<ImageView>(R.id.ivAddItem).visibility = VISIBLE
            findViewById<ConstraintLayout>(R.id.cvCount).visibility = GONE
        } else {
            findViewById<ConstraintLayout>(R.id.cvCount).visibility = VISIBLE
            findViewById<ImageView>(R.id.ivAddItem).visibility = GONE
        }
        this.quantity = quantity

        findViewById<MaterialTextView>(R.id.quantity_text).text =
            context.getString(R.string.item_quantity, quantity)
    }


    fun getQuantity(): Int {
        return quantity
    }
}
