/*
 * Shows each distributor brand as a card with its name and an optional logo, and marks one card as
 * selected. Display depends on each entity's mutable isSelected flag, which bind reads and only
 * updateSelection changes. Tapping an unselected card just hands its entity to onCatSelection, so
 * the highlight moves only when updateSelection is called. The first position gets special
 * treatment: a fixed "all" icon and a primary-coloured border.
 */
package com.jalvivex.distributor.brands

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalvivex.distributor.R
import com.jalvivex.domain.retailer.DistributorBrandEntity
import com.jalvivex.master.util.displayCategory
import com.jalvivex.master.util.gone
import com.jalvivex.master.util.hide
import com.jalvivex.master.util.setOnClickListenerWithDebounce
import com.jalvivex.master.util.show
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import de.hdodenhof.circleimageview.CircleImageView
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.vh_dgnow_product_category.*

class DistributorProductBrandsAdapter(private val onCatSelection: (DistributorBrandEntity) -> Unit) :
    ListAdapter<DistributorBrandEntity,
            DistributorProductBrandsAdapter.CategoryViewHolder>(DIFF_CALLBACK) {
    // Index of the highlighted entry; it starts at 0, the first entry, and updateSelection uses it
    // to find which row to clear.
    var selectedPosition: Int = 0
    companion object {
        /**
         * Rows match by id, and their contents match by equals, so a changed name, logo or
         * isSelected causes a rebind.
         */
        val DIFF_CALLBACK: DiffUtil.ItemCallback<DistributorBrandEntity> =
            object : DiffUtil.ItemCallback<DistributorBrandEntity>() {
                override fun areItemsTheSame(
                    oldItem: DistributorBrandEntity,
                    newItem: DistributorBrandEntity
                ) = oldItem.id == newItem.id
                override fun areContentsTheSame(
                    oldItem: DistributorBrandEntity,
                    newItem: DistributorBrandEntity
                ) = oldItem == newItem
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder =
        CategoryViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.vh_dgnow_product_category, parent, false)
        )

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    // Clears the old row's flag before setting the new one, then redraws only those two rows. For
    // example, with row 0 selected, choosing the entity at row 3 clears row 0, sets row 3 and
    // rebinds rows 0 and 3. Choosing the already selected entity clears and then sets the same
    // row, so it stays selected.
    fun updateSelection(dgNowCategoryInfoEntity: DistributorBrandEntity) {
        val previousSelectedPosition = selectedPosition
        // indexOf matches by equals and returns -1 when there is no match, so the entity must be
        // in currentList.
        selectedPosition = currentList.indexOf(dgNowCategoryInfoEntity)
        currentList[previousSelectedPosition].isSelected = false
        notifyItemChanged(previousSelectedPosition)
        currentList[selectedPosition].isSelected = true
        notifyItemChanged(selectedPosition)
    }

    inner class CategoryViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView), LayoutContainer {
        fun bind(item: DistributorBrandEntity) =
            with(itemView) {
                tvCatName.text = item.name

                // A non-null logoUrl shows the image, even for the first row, which then draws its
                // fixed icon instead of the URL.
                item.logoUrl?.let {
                    ivDgNowProductCat.show()
                    // The first entry uses the fixed "all" icon instead of a loaded logo
                    if (adapterPosition==0){
                        ivDgNowProductCat.setImageResource(R.drawable.ic_all_dgnow)
                    }else{
                        displayCategory(ivDgNowProductCat, it)
                    }

                } ?: run {
                    // Without a logo, the circle background is set and the image is removed from
                    // the layout.
                    ivDgNowProductCat.setCircleBackgroundColor(ContextCompat.getColor(context, R.color.transparent_14_dark))
                    ivDgNowProductCat.gone()
                }

                // A selected row gets the outer stroke and a 3dp white image border, with
                // primary-coloured medium text. An unselected row hides the stroke and uses a 1dp
                // border with plain grey text.
                if (item.isSelected) {
                    catStroke.show()
                    catStroke.setBorderColor(ContextCompat.getColor(context, R.color.colorPrimary))
                    catStroke.setBorderWidth(context.resources.getDimensionPixelOffset(R.dimen.size_3dp))
                    ivDgNowProductCat.setBorderColor(ContextCompat.getColor(context, R.color.white))
                    ivDgNowProductCat.setBorderWidth(context.resources.getDimensionPixelOffset(R.dimen.size_3dp))
                    catLayout.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white))
                    tvCatName.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
                    tvCatName.typeface = ResourcesCompat.getFont(context, R.font.rubik_medium)
                    selectedLine.setBackgroundResource(R.color.white)
                } else {
                    catStroke.hide()
                    // The first row keeps a primary-coloured border even when not selected.
                    if (adapterPosition==0){
                        ivDgNowProductCat.setBorderColor(ContextCompat.getColor(context, R.color.colorPrimary))
                    }else{
                        ivDgNowProductCat.setBorderColor(ContextCompat.getColor(context, R.color.bg_layout))
                    }
                    ivDgNowProductCat.setBorderWidth(context.resources.getDimensionPixelOffset(R.dimen.size_1dp))
                    catLayout.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white))
                    tvCatName.setTextColor(ContextCompat.getColor(context, R.color.black_64))
                    tvCatName.typeface = ResourcesCompat.getFont(context, R.font.rubik)
                    selectedLine.setBackgroundResource(R.color.white)
                }

                // The tap is debounced and uses the item captured at bind time. Tapping the
                // selected row does nothing.
                setOnClickListenerWithDebounce {
                    if (!item.isSelected)
                        onCatSelection(item)
                }
            }
    }
}
