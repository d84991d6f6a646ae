/*
 * A LinearLayoutManager that sizes each child along the scroll axis to 70% of the RecyclerView's
 * space inside its padding, which leaves part of the next item visible. All three layout-params
 * factories take the params built by the superclass and pass them through scaledLayoutParams. That
 * method sets only width when horizontal, or only height when vertical, so the other dimension
 * keeps what the superclass or XML gave.
 */
package com.jalvivex.master.common

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PeekingLinearLayoutManager : LinearLayoutManager {
    /**
     * Fraction of the inner space each item gets: a horizontal list 1000 px wide with 50 px start
     * and end padding gives items (900 * 0.7).toInt() = 630 px.
     */
    private val ratio = 0.7F

    @JvmOverloads
    constructor(
        context: Context?,
        orientation: Int = VERTICAL,
        reverseLayout: Boolean = false
    ) : super(context, orientation, reverseLayout)

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return scaledLayoutParams(super.generateDefaultLayoutParams())
    }

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams?): RecyclerView.LayoutParams {
        return scaledLayoutParams(super.generateLayoutParams(lp))
    }

    override fun generateLayoutParams(c: Context?, attrs: AttributeSet?): RecyclerView.LayoutParams {
        return scaledLayoutParams(super.generateLayoutParams(c, attrs))
    }

    private fun scaledLayoutParams(
        layoutParams: RecyclerView.LayoutParams
    ): RecyclerView.LayoutParams {
        // The size is read from the RecyclerView only when params are generated, so params already
        // created are not rescaled when the list later changes size.
        when (orientation) {
            HORIZONTAL -> layoutParams.width = (horizontalSpace * ratio).toInt()
            VERTICAL -> layoutParams.height = (verticalSpace * ratio).toInt()
        }
        return layoutParams
    }

    private val horizontalSpace: Int
        get() = width - paddingStart - paddingEnd

    private val verticalSpace: Int
        get() = height - paddingTop - paddingBottom
}
