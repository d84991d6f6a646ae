package com.jalvivex.master.util.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * orientation 1 spaces a horizontal list, 2 a vertical one; includeEdge adds the space before the
 * first item too.
 */
class SpacesItemDecoration(
    private val space: Int,
    private val includeEdge: Boolean = false,
    private val orientation: Int = 2
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // A view being removed reports NO_POSITION (-1), so it is never treated as first.
        val isFirst = parent.getChildAdapterPosition(view) == 0
        // Any orientation other than 1 is treated as vertical.
        if (orientation == 1) {
            if (includeEdge && isFirst) outRect.left = space
            outRect.right = space
        } else {
            if (includeEdge && isFirst) outRect.top = space
            outRect.bottom = space
        }
    }
}
