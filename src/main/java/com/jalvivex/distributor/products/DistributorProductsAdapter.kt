/*
 * Shows a list of distributor products, each row holding an offer banner, a product widget and a
 * quantity counter, and passes every quantity change to the caller through onQuantityUpdate.
 * onBindViewHolder hands each item to the holder's bind. bind seeds the widget and the counter
 * from the quantity that RetailerCartUtil reports for the product, then installs the counter and
 * long-press listeners. All holders share the adapter-wide selectedProducts map, which is keyed by
 * layout position and remembers the quantity chosen for each bound row; clearData empties it.
 * DiffUtil matches rows by productId.
 */
package com.jalvivex.distributor.products

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.collection.SparseArrayCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalvivex.distributor.R
import com.jalvivex.distributor.cart.RetailerCartUtil
import com.jalvivex.domain.entity.OffersEntity
import com.jalvivex.domain.retailer.DistributorProductDataEntity
import com.jalvivex.master.R as MasterR
import com.jalvivex.master.util.gone
import com.jalvivex.master.util.hide
import com.jalvivex.master.util.isNotNullOrEmpty
import com.jalvivex.master.util.show
import com.jalvivex.master.widget.DistributorProductItemWidget
import com.jalvivex.master.widget.RetailerCounter

/**
 * onQuantityUpdate receives the item, the new quantity and the row's layout position; a quantity
 * of 0 is sent when the row is long-pressed or its counter drops below the minimum.
 */
class DistributorProductsAdapter(
    private val onQuantityUpdate: (DistributorProductDataEntity, Int, Int) -> Unit
) : ListAdapter<DistributorProductDataEntity, DistributorProductsAdapter.DgDistributorProductViewHolder>(
    diffUtils
) {

    /**
     * Holds a quantity per layout position rather than per product id, so an entry stays with
     * whatever item occupies that position until clearData runs.
     */
    val selectedProducts = SparseArrayCompat<Int>()

    inner class DgDistributorProductViewHolder(private val rowView: View) :
        RecyclerView.ViewHolder(rowView) {

        @SuppressLint("ClickableViewAccessibility")
        fun bind(
            onQuantityUpdate: (DistributorProductDataEntity, Int, Int) -> Unit,
            item: DistributorProductDataEntity
        ) = itemView.apply {

            findViewById<ImageView>(MasterR.id.ivRemoveItem).gone()
            showOffer(item.offers)

            // A minimum order quantity of zero or less becomes 1, so with minOrderQty 0 the
            // counter accepts 1 and above; the value is written back into the item, so later reads
            // of it see the same minimum.
            val minOderQuantity : Int =
                if (item.minOrderQty > 0) item.minOrderQty
                else 1
            item.minOrderQty = minOderQuantity

            findViewById<DistributorProductItemWidget>(MasterR.id.widgetOrderItem).setData(
                item,
                RetailerCartUtil().getCartItemQuantity(item.productId)
            )

            findViewById<RetailerCounter>(MasterR.id.dgNowSimpleCounter).setMinQuantity(minOderQuantity)

            // A product with no cart entry counts as quantity 0.
            val quantity = RetailerCartUtil().getCartItemQuantity(item.product?.id) ?: 0
            findViewById<RetailerCounter>(MasterR.id.dgNowSimpleCounter).setQuantity(quantity)

            // On later binds of the same position, the counter is set to the cart quantity again.
            // The first time a position is bound, it is recorded with at least the minimum: with a
            // minimum of 5 and a cart quantity of 0, it stores 5.
            if (selectedProducts.containsKey(layoutPosition)) {

                findViewById<RetailerCounter>(MasterR.id.dgNowSimpleCounter).setQuantity(quantity)
            } else {

                selectedProducts.append(
                    layoutPosition,
                    if (quantity < minOderQuantity) minOderQuantity else quantity
                )
            }
            // layoutPosition is read when the listener fires, not when bind ran, so it gives the
            // row's current position.
            findViewById<RetailerCounter>(MasterR.id.dgNowSimpleCounter)
                .setOnQuantityChangeListener { quantity ->

                    if (quantity >= minOderQuantity && quantity != 0) {
                        if (selectedProducts.containsKey(layoutPosition)) {
                            selectedProducts.put(layoutPosition, quantity)
                        } else selectedProducts.append(layoutPosition, quantity)

                        onQuantityUpdate(item, quantity, layoutPosition)
                    } else {
                        /**
                         * A quantity below the item's minimum is treated as 0,
                         * which removes the product from the cart.
                         */
                        findViewById<DistributorProductItemWidget>(MasterR.id.widgetOrderItem).updateViewOnRemove()

                        onQuantityUpdate(
                            item,
                            0,
                            layoutPosition
                        )
                    }

                    // This runs after either branch, so a positive value below the minimum, such
                    // as 2 with a minimum of 3, still redraws the widget with 2 after
                    // updateViewOnRemove.
                    if (quantity > 0)
                        findViewById<DistributorProductItemWidget>(MasterR.id.widgetOrderItem)
                            .setData(
                                item,
                                quantity
                            )
                }

            // The stored quantity changes only for a tracked position, which is put back to the
            // minimum while 0 is reported to the caller. updateViewOnRemove runs in every case,
            // and returning true consumes the press.
            setOnLongClickListener {

                if (selectedProducts.containsKey(layoutPosition)) {
                    /**
                     * We are resetting quantity to minimum value instead of removing from cart.
                     */
                    selectedProducts.put(
                        layoutPosition,
                        minOderQuantity
                    )

                    findViewById<RetailerCounter>(MasterR.id.dgNowSimpleCounter)
                        .setMinQuantity(minOderQuantity)

                    onQuantityUpdate(item, 0, layoutPosition)
                }

                findViewById<DistributorProductItemWidget>(MasterR.id.widgetOrderItem).updateViewOnRemove()
                true
            }
        }

        // When offers is null or empty, the promo layout is hidden; otherwise the first offer's
        // name is shown with a leading space.
        private fun showOffer(offers: List<OffersEntity>?) {
            offers?.let {
                if (it.isNotNullOrEmpty()) {
                    itemView.findViewById<LinearLayoutCompat>(MasterR.id.tradePromoLayout).show()
                    val promo = it[0].name
                    itemView.findViewById<TextView>(MasterR.id.tvPromo).text = " $promo"

                    if (it.size > 1)
                        itemView.findViewById<TextView>(MasterR.id.tvMorePromo).hide()
                    else
                        itemView.findViewById<TextView>(MasterR.id.tvMorePromo).hide()
                } else
                    itemView.findViewById<LinearLayoutCompat>(MasterR.id.tradePromoLayout).gone()
            }
                ?: itemView.findViewById<LinearLayoutCompat>(MasterR.id.tradePromoLayout).gone()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DgDistributorProductViewHolder {
        return DgDistributorProductViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.vh_retailer_order_list, parent, false)
        )
    }

    override fun onBindViewHolder(holder: DgDistributorProductViewHolder, position: Int) {
        holder.bind(onQuantityUpdate, getItem(position))
    }

    /**
     * Call this when the list's positions no longer match the recorded entries, since keys are
     * positions and not products.
     */
    fun clearData() {
        selectedProducts.clear()
    }

    companion object {
        /**
         * Two rows count as the same product when productId matches, and as unchanged when equals
         * holds; this decides whether ListAdapter rebinds the row after a list update.
         */
        private val diffUtils = object : DiffUtil.ItemCallback<DistributorProductDataEntity>() {
            override fun areItemsTheSame(
                oldItem: DistributorProductDataEntity,
                newItem: DistributorProductDataEntity
            ): Boolean =
                oldItem.productId == newItem.productId

            override fun areContentsTheSame(
                oldItem: DistributorProductDataEntity,
                newItem: DistributorProductDataEntity
            ): Boolean =
                oldItem == newItem
        }
    }
}
