/*
 * Renders a paged list of agent orders as cards, each showing the tracking id, relative creation
 * time, customer name, address, total and a color-coded status. PagedListAdapter compares incoming
 * pages through DIFF_CALLBACK, onCreateViewHolder inflates vh_distributor_order, and
 * onBindViewHolder hands the item at that position to bind. A tap on the card passes only the
 * order id to onOrderItemClick. The more button passes the whole entity to onMoreButtonClick,
 * since that handler may need more than the id.
 */
package com.jalvivex.distributor.ui.order.tabs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jalvivex.dgNow.utils.DgNowOrderStatus
import com.jalvivex.dgNow.utils.getOrderStatusBackgroundColor
import com.jalvivex.dgNow.utils.getOrderStatusTextColor
import com.jalvivex.dgNow.utils.mapDgNowOrderStatus
import com.jalvivex.dgNow.utils.mapOrderStatus
import com.jalvivex.distributor.R
import com.jalvivex.domain.dgNow.agent.DgNowAgentOrderListEntity
import com.jalvivex.master.util.UiUtil
import com.jalvivex.master.util.formatCurrency
import com.jalvivex.master.util.showIf
import com.google.android.material.card.MaterialCardView
import kotlinx.android.extensions.LayoutContainer

class DistributorOrdersAdapter(
    private val onOrderItemClick: (Long) -> Unit,
    private val onMoreButtonClick: (DgNowAgentOrderListEntity) -> Unit
) : PagedListAdapter<DgNowAgentOrderListEntity, DistributorOrdersAdapter.OrderViewHolder>(DIFF_CALLBACK) {

    inner class OrderViewHolder(
        override val containerView: View
    ) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        /**
         * getItem can return null for a paging placeholder; apply is then skipped, so nothing in
         * the recycled row is reset.
         */
        fun bind(item: DgNowAgentOrderListEntity?) = item?.apply {
            // The initializer still reads the entity's status property, because the new local
            // status is not in scope until it is declared; every later use gets the mapped value.
            val status = mapOrderStatus(status)
            itemView.apply {
                findViewById<TextView>(com.jalvivex.master.R.id.dgNowOrderId)?.text =
                    context.getString(R.string.track_id, trackingId.toString())
                findViewById<TextView>(com.jalvivex.master.R.id.dgNowOrderDate)?.text =
                    createdAt?.millis?.let { UiUtil.timeBasedContent(context, it) }
                findViewById<TextView>(com.jalvivex.master.R.id.tvName)?.text =
                    customer?.shopName ?: customer?.contactName() ?: ""
                // Without a delivery address the text is built from customer area and location,
                // e.g. area "north" and location "town" give "North, town"; a null area drops the
                // comma part, and capitalize only raises the first character.
                findViewById<TextView>(com.jalvivex.master.R.id.tvAddress)?.text = (deliveryAddress
                    ?: "${customer?.area?.let { "$it, " } ?: ""}${customer?.location ?: ""}").capitalize()
                findViewById<TextView>(com.jalvivex.master.R.id.dgNowOrderTotal)?.text = context.getString(
                    R.string.taka_sign_content,
                    total?.formatCurrency()
                )
                findViewById<TextView>(com.jalvivex.master.R.id.dgNowOrderStatus)?.apply {
                    text = status.toString()
                    setTextColor(context.getOrderStatusTextColor(status))
                }
                findViewById<MaterialCardView>(com.jalvivex.master.R.id.dgNowOrderListRoot)
                    ?.setStrokeColor(context.getOrderStatusBackgroundColor(status))
                findViewById<ImageView>(com.jalvivex.master.R.id.dgNowOrderMoreButton)?.apply {
                    // The flag is true only when the status digit maps to CREATED or ACCEPT; every
                    // other status leads to showIf(false).
                    val canShowMoreButton =
                        status.stateDigit.mapDgNowOrderStatus() == DgNowOrderStatus.CREATED || status.stateDigit.mapDgNowOrderStatus()==DgNowOrderStatus.ACCEPT
                    showIf(canShowMoreButton)
                    setOnClickListener {
                        onMoreButtonClick.invoke(item)
                    }
                }
                findViewById<MaterialCardView>(com.jalvivex.master.R.id.dgNowOrderListRoot)
                    ?.setOnClickListener { onOrderItemClick(item.id ?: 0) }

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
        return OrderViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.vh_distributor_order,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<DgNowAgentOrderListEntity> =
            object : DiffUtil.ItemCallback<DgNowAgentOrderListEntity>() {
                override fun areItemsTheSame(
                    oldItem: DgNowAgentOrderListEntity,
                    newItem: DgNowAgentOrderListEntity
                )
                        : Boolean {
                    // Rows are matched by order id, so a reloaded page keeps the same row for the
                    // same order.
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(
                    oldItem: DgNowAgentOrderListEntity,
                    newItem: DgNowAgentOrderListEntity
                )
                        : Boolean {
                    // Content equality relies on the entity's equals; when it returns false the
                    // row is rebound.
                    return oldItem == newItem
                }
            }
    }
}
