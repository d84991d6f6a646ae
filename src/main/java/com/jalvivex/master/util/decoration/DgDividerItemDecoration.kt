package com.jalvivex.master.util.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

/**
 * DividerItemDecoration whose setDrawable returns the decoration, so it can be passed straight to
 * addItemDecoration; a null drawable keeps the default divider.
 */
class DgDividerItemDecoration(context: Context, orientation: Int) : RecyclerView.ItemDecoration() {

    /**
     * Wraps a stock divider instead of extending it and forwards drawing and offsets to it.
     */
    private val divider = DividerItemDecoration(context, orientation)

    fun setDrawable(drawable: Drawable?): DgDividerItemDecoration {
        drawable?.let { divider.setDrawable(it) }
        return this
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        divider.onDraw(c, parent, state)
    }

    /**
     * Offsets must be forwarded as well as drawing, or dividers would overlap the items.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        divider.getItemOffsets(outRect, view, parent, state)
    }
}
