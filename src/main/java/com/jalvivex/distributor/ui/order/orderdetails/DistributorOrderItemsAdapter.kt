/*
 * Shows the products of one order as RecyclerView rows, each holding an order-item widget whose
 * inner text views and thumbnail are filled per item. ListAdapter compares each new list with the
 * old one using the callback in the companion object. onCreateViewHolder inflates a row, and
 * onBindViewHolder passes the item at that position to the holder's bind. bind looks up each child
 * view inside the widget again on every call and sets the name, the unit line, the image, the
 * discount label and the line total.
 */
package com.jalvivex.distributor.ui.order.orderdetails

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalvivex.dgNow.widget.DgNowOrderItemWidget
import com.jalvivex.dgNow.widget.OrderItemImageWidget
import com.jalvivex.distributor.R
import com.jalvivex.domain.retailer.DistributorProductDataEntity
import com.jalvivex.master.util.formatCurrency
import com.jalvivex.master.util.hide
import com.jalvivex.master.util.show
import com.google.android.material.textview.MaterialTextView

class DistributorOrderItemsAdapter :
    ListAdapter<DistributorProductDataEntity, DistributorOrderItemsAdapter.DistributorOrderDetailsVH>(
        diffUtilCallback
    ) {

    companion object {
        val diffUtilCallback = object : DiffUtil.ItemCallback<DistributorProductDataEntity>() {
            override fun areItemsTheSame(
                oldItem: DistributorProductDataEntity,
                newItem: DistributorProductDataEntity
            ): Boolean {
                // Rows are matched by product id. When both products are null, or both ids are
                // null, the comparison is true, so the two items count as the same row.
                return oldItem.product?.id == newItem.product?.id
            }

            override fun areContentsTheSame(
                oldItem: DistributorProductDataEntity,
                newItem: DistributorProductDataEntity
            ): Boolean {
                // Content equality rests on the entity's equals, so a change in any field it
                // compares makes the row rebind.
                return oldItem == newItem
            }

        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DistributorOrderDetailsVH {
        return DistributorOrderDetailsVH(
            LayoutInflater.from(parent.context).inflate(
                R.layout.vh_dg_now_order_details, parent, false
            )
        )
    }

    override fun onBindViewHolder(
        holder: DistributorOrderDetailsVH,
        position: Int
    ) {
        // The position is handed on, but bind does not read it.
        holder.bind(getItem(position), position)
    }

    inner class DistributorOrderDetailsVH(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        fun bind(
            item: DistributorProductDataEntity,
            position: Int
        ) {

            // The label joins the name and the short description with a space. A null name makes
            // the whole value null, which leaves the view with no text.
            itemView.findViewById<DgNowOrderItemWidget>(com.jalvivex.master.R.id.widgetOrderItem)
                ?.findViewById<MaterialTextView>(com.jalvivex.master.R.id.itemName)
                ?.text = item.product?.name?.let { "$it ${item.product?.shortDescription}" }

            // Quantity and the formatted trade price go through the string resource, whose format
            // decides how the two appear together.
            itemView.findViewById<DgNowOrderItemWidget>(com.jalvivex.master.R.id.widgetOrderItem)
                ?.findViewById<MaterialTextView>(com.jalvivex.master.R.id.itemShortDesc)
                ?.text = itemView.context.getString(R.string.taka_sign_quantity, item.quantity, formatCurrency(item.tradePrice))

            itemView.findViewById<DgNowOrderItemWidget>(com.jalvivex.master.R.id.widgetOrderItem)
                ?.findViewById<OrderItemImageWidget>(com.jalvivex.master.R.id.cvProductThumb)?.setImage(
                                item.product?.image
                                )

            // A null discount counts as 0.0, so the label shows only for a positive amount. Rows
            // are recycled, so the else branch must hide it; otherwise a row reused from a
            // discounted item would keep its old label.
            if ((item.offerDiscount ?: 0.0) > 0) {
                itemView.findViewById<DgNowOrderItemWidget>(com.jalvivex.master.R.id.widgetOrderItem)
                    ?.findViewById<MaterialTextView>(com.jalvivex.master.R.id.itemQuantity)
                    ?.let {
                        it.show()
                    }

                itemView.findViewById<DgNowOrderItemWidget>(com.jalvivex.master.R.id.widgetOrderItem)
                    ?.findViewById<MaterialTextView>(com.jalvivex.master.R.id.itemQuantity)
                    ?.text = buildString {
                    append(itemView.context.getString(R.string.discount_label))
                    append(" ")
                    // The raw Double is appended without currency formatting, so a discount of 5
                    // shows as "5.0".
                    append(item.offerDiscount ?: 0.0)
                }

                itemView.findViewById<DgNowOrderItemWidget>(com.jalvivex.master.R.id.widgetOrderItem)
                    ?.findViewById<MaterialTextView>(com.jalvivex.master.R.id.itemQuantity)
                    ?.setTextColor(itemView.context.getColor(R.color.red))
            } else {
                itemView.findViewById<DgNowOrderItemWidget>(com.jalvivex.master.R.id.widgetOrderItem)
                    ?.findViewById<MaterialTextView>(com.jalvivex.master.R.id.itemQuantity)
                    ?.let {
                        it.hide()
                    }
            }

            // The line total is computed here rather than read from the item. For example,
            // quantity 3 at trade price 25.5 gives 76.5, which is then formatted and placed into
            // the content resource.
            itemView.findViewById<DgNowOrderItemWidget>(com.jalvivex.master.R.id.widgetOrderItem)
                ?.findViewById<MaterialTextView>(com.jalvivex.master.R.id.itemTotal)
                ?.text = itemView.context.getString(
                R.string.taka_sign_content,
                formatCurrency(item.quantity * item.tradePrice)
            )

        }
    }
}
