/*
 * Shows a list of OffersEntity offers as rows in the order-details layout, reusing the order-item
 * widget. Each bind fills the widget with the offer's name, short description, quantity and image.
 * It then shows the short description and thumbnail and hides the itemQuantity and itemTotal
 * views. ListAdapter diffs each submitted list using diffUtilCallback, and removeItem drops one
 * row by resubmitting a filtered list.
 */
package com.jalvivex.distributor.checkout

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.jalvivex.dgNow.widget.DgNowOrderItemWidget
import com.jalvivex.dgNow.widget.OrderItemImageWidget
import com.jalvivex.distributor.R
import com.jalvivex.distributor.cart.RetailerCart
import com.jalvivex.domain.entity.OffersEntity
import com.jalvivex.master.util.gone
import com.jalvivex.master.util.show
import com.google.android.material.textview.MaterialTextView

class BusinessOrderOfferAdapter() : ListAdapter<OffersEntity, BusinessOrderOfferAdapter.BusinessCheckoutVH>(
    diffUtilCallback
) {

    inner class BusinessCheckoutVH(itemView: View) : RecyclerView.ViewHolder(itemView){
        fun bind(item: OffersEntity, position: Int){
            // name must be a non-null String or the cast throws; a null qty shows as 0, and the
            // three numeric arguments are passed as zeros.
            itemView.findViewById<DgNowOrderItemWidget>(com.jalvivex.master.R.id.widgetOrderItem).setData(
                "${item.name as String} ${item.shortDesc}",
                "${item.qty?:0} পিস",
                item.image,
                0,
                0.0,
                0.0
            )
            // The short description and thumbnail are forced visible, and the description text is
            // set to black.
            itemView.findViewById<DgNowOrderItemWidget>(com.jalvivex.master.R.id.widgetOrderItem).findViewById<MaterialTextView>(
                com.jalvivex.master.R.id.itemShortDesc
            ).setTextColor(itemView.resources.getColor(R.color.black))
            itemView.findViewById<DgNowOrderItemWidget>(com.jalvivex.master.R.id.widgetOrderItem).findViewById<MaterialTextView>(
                com.jalvivex.master.R.id.itemShortDesc
            ).show()
            itemView.findViewById<DgNowOrderItemWidget>(com.jalvivex.master.R.id.widgetOrderItem).findViewById<OrderItemImageWidget>(
                com.jalvivex.master.R.id.cvProductThumb
            ).show()

            // The itemQuantity and itemTotal views are hidden, so neither appears on an offer row.
            itemView.findViewById<DgNowOrderItemWidget>(com.jalvivex.master.R.id.widgetOrderItem).findViewById<MaterialTextView>(
                com.jalvivex.master.R.id.itemQuantity
            ).gone()
            itemView.findViewById<DgNowOrderItemWidget>(com.jalvivex.master.R.id.widgetOrderItem).findViewById<MaterialTextView>(
                com.jalvivex.master.R.id.itemTotal
            ).gone()

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BusinessCheckoutVH {
        // attachToRoot is false because RecyclerView attaches the holder's view itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.vh_dg_now_order_details, parent, false)
        return BusinessCheckoutVH(view)
    }

    override fun onBindViewHolder(holder: BusinessCheckoutVH, position: Int) {
        val item = getItem(position)
        holder.bind(item,position)
    }

    /**
     * Submits the list without the row at position; a later submitList brings the row back if it
     * still holds the item.
     */
    fun removeItem(item: RetailerCart, position: Int) {
        // A position outside the list filters nothing, so the same contents are resubmitted.
        submitList(currentList.filterIndexed { index, _ -> index != position })
    }

    companion object {
        /**
         * Both checks use equals, so unequal offers are always treated as different rows, never as
         * one row with changed contents.
         */
        val diffUtilCallback = object : DiffUtil.ItemCallback<OffersEntity>() {
            override fun areItemsTheSame(oldItem: OffersEntity, newItem: OffersEntity) =
                oldItem == newItem

            override fun areContentsTheSame(oldItem: OffersEntity, newItem: OffersEntity) =
                oldItem == newItem
        }
    }
}
