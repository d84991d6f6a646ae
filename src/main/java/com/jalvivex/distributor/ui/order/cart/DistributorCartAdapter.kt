/*
 * Shows cart products in a RecyclerView, each row driving a product widget with an offer display
 * and a quantity counter. Counter changes, remove taps and long presses write the new quantity
 * straight onto the bound item and report it through onQuantityUpdate or onItemRemove. removeItem
 * resubmits the list without one position, and the DiffUtil callback decides which rows change.
 */
package com.jalvivex.distributor.ui.order.cart

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalvivex.distributor.R
import com.jalvivex.domain.retailer.DistributorProductDataEntity
import com.jalvivex.master.util.gone
import com.jalvivex.master.widget.DistributorProductItemWidget
import com.jalvivex.master.widget.RetailerCounter

class DistributorCartAdapter(
    private val onQuantityUpdate: (DistributorProductDataEntity) -> Unit,
    private val onItemRemove: (DistributorProductDataEntity, Int) -> Unit
) : ListAdapter<DistributorProductDataEntity, DistributorCartAdapter.BusinessCartVH>(
    diffUtilCallback
) {
    inner class BusinessCartVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(item: DistributorProductDataEntity) {
            itemView.findViewById<ImageView>(com.jalvivex.master.R.id.ivRemoveItem).gone()

            itemView.findViewById<DistributorProductItemWidget>(com.jalvivex.master.R.id.widgetOrderItem).setData(item, item.quantity)
             // Offers are first drawn for quantity 0, then redrawn with each new counter value in
             // the listener below.
             itemView.findViewById<DistributorProductItemWidget>(com.jalvivex.master.R.id.widgetOrderItem).showOffer(item.offers,0)
            // The counter lookup is null-safe, so a row whose widget has no counter gets no
            // quantity handling.
            itemView.findViewById<DistributorProductItemWidget>(com.jalvivex.master.R.id.widgetOrderItem)
                .findViewById<RetailerCounter>(com.jalvivex.master.R.id.dgNowSimpleCounter)?.also {
                it.setMinQuantity(item.minOrderQty)
                it.setQuantity(item.quantity)
                it.setOnQuantityChangeListener { newQuantity ->

                    itemView.findViewById<DistributorProductItemWidget>(com.jalvivex.master.R.id.widgetOrderItem).showOffer(item.offers,newQuantity)

                    // With minOrderQty 5, stepping to 6 stores and reports 6, while stepping to 4
                    // clears the row and stores and reports 0 instead of 4.
                    if (newQuantity >= item.minOrderQty) {
                        item.quantity = newQuantity
                        onQuantityUpdate(item)
                    } else {
                        // Below the minimum order quantity the item is zeroed out
                        itemView.findViewById<DistributorProductItemWidget>(com.jalvivex.master.R.id.widgetOrderItem)?.updateViewOnRemove()

                        item.quantity = 0
                        onQuantityUpdate(item)
                    }

                    // Refreshes the widget from the stored quantity, so a value below the minimum
                    // shows as 0.
                    itemView.findViewById<DistributorProductItemWidget>(com.jalvivex.master.R.id.widgetOrderItem)?.setData(item, item.quantity)
                }
            }

            // A remove tap zeroes the quantity, restores the counter minimum and hands the current
            // adapter position to onItemRemove.
            itemView.findViewById<ImageView>(com.jalvivex.master.R.id.ivRemoveItem).setOnClickListener {
                item.quantity = 0
                itemView.findViewById<RetailerCounter>(com.jalvivex.master.R.id.dgNowSimpleCounter).setMinQuantity(item.minOrderQty)
                onItemRemove(item, adapterPosition)
            }

            // A long press zeroes the quantity but reports it through onQuantityUpdate, so the row
            // stays in the list; returning true consumes the event.
            itemView.setOnLongClickListener {
                item.quantity = 0
                itemView.findViewById<RetailerCounter>(com.jalvivex.master.R.id.dgNowSimpleCounter).setMinQuantity(item.minOrderQty)
                onQuantityUpdate(item)
               true
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BusinessCartVH {
        return BusinessCartVH(
            LayoutInflater.from(parent.context).inflate(R.layout.vh_distributor_cart, parent, false)
        )
    }

    override fun onBindViewHolder(holder: BusinessCartVH, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Rows are dropped by index, not by item: removing position 1 from three rows keeps rows 0 and
     * 2, and a position outside the list keeps every row.
     */
    fun removeItem(item: DistributorProductDataEntity, position: Int) {
        submitList(currentList.filterIndexed { index, _ -> index != position })
    }

    companion object {

        val diffUtilCallback =
            object : DiffUtil.ItemCallback<DistributorProductDataEntity>() {
                override fun areItemsTheSame(
                    oldItem: DistributorProductDataEntity,
                    newItem: DistributorProductDataEntity
                ): Boolean {
                    // Rows with the same id are treated as the same product, so changes animate in
                    // place.
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(
                    oldItem: DistributorProductDataEntity,
                    newItem: DistributorProductDataEntity
                ): Boolean {
                    // Contents count as unchanged only when the entity's equals reports them
                    // equal.
                    return oldItem == newItem
                }
            }
    }
}
