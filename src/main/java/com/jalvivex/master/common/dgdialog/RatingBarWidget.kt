/*
 * Custom view showing five star images in a horizontal RecyclerView. The widget stores the
 * selected rating. The adapter fills the stars whose position is below that rating. On a tap it
 * updates the rating, rebinds all items and reports the value to the listener registered through
 * getRating.
 */
package com.jalvivex.master.common.dgdialog

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvivex.master.databinding.VhRatingBarBinding
import com.jalvivex.master.databinding.WidgetRatingBarBinding

/**
 * A row of rating images; tapping one selects it and every image before it.
 */
class RatingBarWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = WidgetRatingBarBinding.inflate(LayoutInflater.from(context), this, true)
    private var listener: GetRatingSelectionListener? = null
    /**
     * Count of filled stars, from 0 to 5. It stays 0 until the first tap.
     */
    private var rating = 0

    init {
        binding.rvRatingBar.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvRatingBar.adapter = RatingAdapter()
    }

    /**
     * Only stores the listener, replacing any earlier one; values arrive later through
     * onRatingSelected.
     */
    fun getRating(listener: GetRatingSelectionListener) {
        this.listener = listener
    }

    private inner class RatingAdapter : RecyclerView.Adapter<RatingViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            RatingViewHolder(VhRatingBarBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: RatingViewHolder, position: Int) {
            // For example, a rating of 3 fills positions 0, 1 and 2 and leaves 3 and 4 empty.
            holder.binding.ivRateImo.setImageResource(
                if (position < rating) android.R.drawable.btn_star_big_on else android.R.drawable.btn_star_big_off
            )
            holder.binding.ivRateImo.setOnClickListener {
                // The position is read at tap time and one is added, so tapping the third star
                // sets 3. A holder with no position (-1) sets 0.
                rating = holder.adapterPosition + 1
                // Every star is rebound, since a new rating can change stars on both sides of the
                // tapped one.
                notifyDataSetChanged()
                // isApply is always true here, and nothing is reported before the first tap.
                listener?.onRatingSelected(rating, true)
            }
        }

        override fun getItemCount() = MAX_RATING
    }

    private class RatingViewHolder(val binding: VhRatingBarBinding) : RecyclerView.ViewHolder(binding.root)

    interface GetRatingSelectionListener {
        fun onRatingSelected(value: Int, isApply: Boolean)
    }

    companion object {
        private const val MAX_RATING = 5
    }
}
