/*
 * Supplies product rows to a RecyclerView and diffs them by product id. Added state lives in a
 * companion-level map from list position to a flag, and every adapter instance shares this map
 * with DgNowNewProductViewHolder. changeProductAddStatus sets a product's flag to 1 and rebinds
 * that row, so the holder swaps the add button for the added icon.
 */
package com.jalvivex.distributor.ui.addproduct

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.collection.SparseArrayCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.jalvivex.distributor.R
import com.jalvivex.domain.dgNow.DgNowProductsDetailsEntity
import com.jalvivex.domain.retailer.DistributorProductEntity

class DistributorAddProductAdapter(
    private val onAddClick: (DistributorProductEntity, Int) -> Unit,
) :
    ListAdapter<DistributorProductEntity, DgNowNewProductViewHolder>(diffUtils) {
    /**
     * The map is shared across all instances, so a new adapter starts with no flags inherited from
     * an earlier one.
     */
    init {
        selectedProducts.clear()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DgNowNewProductViewHolder {
        val rowView = LayoutInflater.from(parent.context)
            .inflate(R.layout.vh_dgnow_new_product_items, parent, false)
        return DgNowNewProductViewHolder(rowView)
    }

    override fun onBindViewHolder(holder: DgNowNewProductViewHolder, position: Int) {
        holder.bind(onAddClick, getItem(position))
    }

    fun changeProductAddStatus(product: DistributorProductEntity?) {
        // The cast fails when product is null.
        val item = product as DistributorProductEntity
        // The position found by equality in the submitted list becomes the key, not the product
        // id.
        val itemIndex = currentList.indexOf(item)
        selectedProducts.append(itemIndex, 1)
        // Rebinding makes the holder read the new 1 and switch that row to the added icon.
        notifyItemChanged(itemIndex)
    }

    fun clear() {
        selectedProducts.clear()
    }

    companion object {
        private val diffUtils = object : DiffUtil.ItemCallback<DistributorProductEntity>() {
            override fun areItemsTheSame(
                oldItem: DistributorProductEntity,
                newItem: DistributorProductEntity,
            ): Boolean = oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: DistributorProductEntity,
                newItem: DistributorProductEntity,
            ): Boolean = oldItem == newItem
        }

        /**
         * Keys are list positions; the value 1 marks a row as added, and 0 marks a bound row that
         * has not been added.
         */
        val selectedProducts = SparseArrayCompat<Int>()
    }
}
