/*
 * Shows distributor products in a RecyclerView, each row holding an order widget, a quantity
 * counter and an availability switch. ListAdapter diffs each submitted list by productId and then
 * by equality, so only changed rows are rebound. Each bind reads the cart quantity, writes a
 * per-position value into the shared selectedProducts map, and wires the counter, long-press,
 * switch and row click to the constructor callbacks. The fromCart flag decides whether a row shows
 * the counter layout or the availability switch.
 */
package com.jalvivex.distributor.ui.products

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.collection.SparseArrayCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalvivex.dgNow.utils.ProductStatus
import com.jalvivex.distributor.R
import com.jalvivex.distributor.cart.RetailerCartUtil
import com.jalvivex.domain.retailer.DistributorProductDataEntity
import com.jalvivex.master.common.enums.DGUserRole
import com.jalvivex.master.util.gone
import com.jalvivex.master.util.setOnClickListenerWithDebounce
import com.jalvivex.master.util.show
import kotlinx.android.synthetic.main.vh_distributor_product.view.*

class DistributorProductsAdapter(
    private val onQuantityUpdate: (DistributorProductDataEntity, Int, Int) -> Unit,
    private val onStatusUpdate: (DistributorProductDataEntity, Int, Boolean) -> Unit,
    private val showDetails: (DistributorProductDataEntity) -> Unit,
    private val fromCart : Boolean = false,
    private val isSR : Int? = 0


) :
    ListAdapter<DistributorProductDataEntity, DistributorProductsAdapter.DgDistributorProductViewHolder>(
        diffUtils
    ) {

    companion object {
        /**
         * Rows count as the same item when productId matches, and are redrawn when the entity's
         * equals reports any difference.
         */
        private val diffUtils =
            object : DiffUtil.ItemCallback<DistributorProductDataEntity>() {
                override fun areItemsTheSame(
                    oldItem: DistributorProductDataEntity,
                    newItem: DistributorProductDataEntity
                ): Boolean = oldItem.productId == newItem.productId

                override fun areContentsTheSame(
                    oldItem: DistributorProductDataEntity,
                    newItem: DistributorProductDataEntity
                ): Boolean = oldItem == newItem
            }
    }

    // Keyed by row position and shared by every holder until clearData runs; a key can hold a
    // status code from the availability branch or a quantity from the counter, so a value's
    // meaning depends on which step wrote it last.
    val selectedProducts = SparseArrayCompat<Int>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            DgDistributorProductViewHolder = DgDistributorProductViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.vh_distributor_product, parent, false)
    )

    override fun onBindViewHolder(holder: DgDistributorProductViewHolder, position: Int) {
        // Only the two update callbacks are passed; showDetails, fromCart and isSR are read from
        // the enclosing adapter because the holder is an inner class.
        holder.bind(onQuantityUpdate,onStatusUpdate, getItem(position))
    }

    // Empties only the position map; the submitted list and visible rows stay as they are until
    // the next bind.
    fun clearData() {
        selectedProducts.clear()
    }

    inner class DgDistributorProductViewHolder(private val rowView: View) :
        RecyclerView.ViewHolder(rowView) {
        fun bind(
            onQuantityUpdate: (DistributorProductDataEntity, Int, Int) -> Unit,
            onStatusUpdate: (DistributorProductDataEntity, Int, Boolean) -> Unit,
            item: DistributorProductDataEntity
        ) = itemView.apply {
            // A minimum of zero or below falls back to 1; for example, minOrderQty 0 gives 1 and 6
            // stays 6.
            val minQty = if(item.minOrderQty > 0) item.minOrderQty else 1
            itemView.widgetOrderItem.setData(
                item, RetailerCartUtil().getCartItemQuantity(
                    item.productId
                )
            )
            if (fromCart) {
                itemView.widgetOrderItem.showOffer(item.offers, 0)
            }

            dgNowSimpleCounter.setMinQuantity(minQty)
            // The status code is stored under adapterPosition, which the later steps read back as
            // layoutPosition.
            if (item.status == ProductStatus.AVAILABLE.status) {
                selectedProducts.append(adapterPosition, ProductStatus.AVAILABLE.status)
                swAvailableProduct.isChecked = true
            } else {
                selectedProducts.append(adapterPosition, ProductStatus.OUT_OF_STOCK.status)
                swAvailableProduct.isChecked = false
            }

            val cartQuantity = RetailerCartUtil().getCartItemQuantity(item.product?.id) ?: 0
            dgNowSimpleCounter.setQuantity(cartQuantity)


            // An existing key only re-applies the cart quantity; a missing key stores the larger
            // of cart quantity and minimum, so cart 2 with minimum 5 stores 5.
            if (selectedProducts.containsKey(layoutPosition)) {
                dgNowSimpleCounter.setQuantity(cartQuantity)
            } else {
                selectedProducts.append(
                    layoutPosition,
                    if (cartQuantity < minQty) minQty else cartQuantity
                )
            }

            // With minimum 3, moving to 4 stores and reports 4, while moving to 2 resets the
            // counter floor, clears the widget and reports 0 instead of the quantity.
            dgNowSimpleCounter.setOnQuantityChangeListener { quantity ->
                itemView.widgetOrderItem.setData(item, quantity)
                itemView.widgetOrderItem.showOffer(item.offers, quantity)
                if (!(quantity < minQty)) {
                    if (selectedProducts.containsKey(layoutPosition)) {
                        selectedProducts.put(layoutPosition, quantity)
                    } else {
                        selectedProducts.append(layoutPosition, quantity)
                    }
                    onQuantityUpdate(item, quantity, layoutPosition)
                }else{
                    itemView.dgNowSimpleCounter.setMinQuantity(minQty)
                    itemView.widgetOrderItem.updateViewOnRemove()
                    onQuantityUpdate(item, 0, layoutPosition)
                }
            }
            // Resets the stored quantity to the minimum and reports 0 only when this position has
            // a key, then always clears the widget and consumes the press by returning true.
            rowView.setOnLongClickListener {
                if (selectedProducts.containsKey(layoutPosition)) {
                    selectedProducts.put(layoutPosition, minQty)
                    itemView.dgNowSimpleCounter.setMinQuantity(minQty)
                    onQuantityUpdate(item, 0, layoutPosition)
                }
                itemView.widgetOrderItem.updateViewOnRemove()
                true
            }

            swAvailableProduct.setOnClickListenerWithDebounce {
                // Sends the switch state as read at click time, together with the holder's current
                // adapter position.
                onStatusUpdate(item, adapterPosition, swAvailableProduct.isChecked)
            }

            // Cart rows show totals, minimum and counter with the switch hidden; all other rows
            // show only the switch.
            if(fromCart){
                dgNowTotalQuantityAmount.show()
                minOrderQuantity.show()
                dgNowSimpleCounter.show()
                swAvailableProduct.gone()
            }else{
                dgNowTotalQuantityAmount.gone()
                minOrderQuantity.gone()
                dgNowSimpleCounter.gone()
                swAvailableProduct.show()
            }
            // Only the sales-representative role id disables the switch; any other value,
            // including null or the default 0, leaves it enabled.
            swAvailableProduct.isEnabled = when (isSR) {
                DGUserRole.SALES_REPRESENTATIVE.roleId -> false
                else -> true
            }
            swAvailableProduct.alpha = when (isSR) {
                DGUserRole.SALES_REPRESENTATIVE.roleId -> 1f
                else -> 1f
            }

            rowView.setOnClickListener {
                // Opens details for the item captured at bind time.
                showDetails(item)
            }
        }
    }

}
