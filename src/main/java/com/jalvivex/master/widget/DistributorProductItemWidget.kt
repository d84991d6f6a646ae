/*
 * Inflates a product row layout into this ConstraintLayout and fills it either from a distributor
 * product entity or from precomputed values. setData(entity, qty) writes the name, price lines and
 * image, and shows minimum-order and total text once a quantity is given. updatePrice and
 * updateViewOnRemove later change or hide those same total views for the row. showOffer works
 * separately, toggling the promo section from an offer list. The views are reached through
 * synthetic accessors, so the inflate in init must run before any setter.
 */
package com.jalvivex.master.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalvivex.domain.entity.OffersEntity
import com.jalvivex.domain.retailer.DistributorProductDataEntity
import com.jalvivex.master.R
import com.jalvivex.master.util.formatCurrency
import com.jalvivex.master.util.gone
import com.jalvivex.master.util.hide
import com.jalvivex.master.util.isNotNullOrEmpty
import com.jalvivex.master.util.show
import kotlinx.android.synthetic.main.widget_distributor_product_item.view.*

class DistributorProductItemWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    init {
        // attachToRoot is true, so the inflated children become children of this widget and the
        // synthetic references below resolve against them.
        LayoutInflater.from(context).inflate(R.layout.widget_distributor_product_item, this, true)
    }

    fun setData(item: DistributorProductDataEntity, qty: Int?) {
        // Null fields interpolate as the text "null", e.g. name "Rice" with no description shows
        // "Rice null".
        dgNowOrderItemName.text = "${item.product?.name} ${item.product?.shortDescription}"
        item.product?.shortDescription.let { shortDescriptions ->
            shortDescriptions?.let {
                if (shortDescriptions.isEmpty()) {
                    dgNowOrderItemShortDesc.gone()
                }
                // This runs for every non-null description, so the short-description view ends up
                // gone whether or not the text is empty; the text is still assigned.
                dgNowOrderItemShortDesc.gone()
                dgNowOrderItemShortDesc.text = it
            } ?: dgNowOrderItemShortDesc.gone()
        }
        setItemPrice(item)
        dgNowOrderItemImage.setImage(item.product?.image)

        if (qty != null) {
            // The min-order and total views are shown only when qty reaches the minimum; below it
            // they keep their current visibility. Example: with minOrderQty 5, qty 3 leaves them
            // untouched, while qty 6 shows tradePrice × 6.
            if (item.minOrderQty <= qty) {
                minOrderQuantity.show()
                dgNowTotalQuantityAmount.show()
                val minOrderQty = item.minOrderQty.formatCurrency()
                minOrderQuantity.text =
                    context.getString(R.string.minimum_order, minOrderQty)
                val totalPrice = (item.tradePrice * qty).formatCurrency()
                dgNowTotalQuantityAmount.text =
                    context.getString(R.string.total_amount, totalPrice)
            }
        } else {
            minOrderQuantity.hide()
            dgNowTotalQuantityAmount.hide()
        }
    }

    private fun setItemPrice(item: DistributorProductDataEntity) {
        val diff = context.getString(R.string.price_string, item.tradePrice.formatCurrency())
        val mrp = context.getString(R.string.mrp, item.product?.mrp?.formatCurrency())
        // Puts "TP" before the formatted trade price and the MRP string on a second line; a null
        // mrp passes null into the format.
        dgNowOrderItemQuantity.text = "TP $diff\n$mrp"
    }

    fun updatePrice(price: Double, cartItemQuantity: Int?) {
        // Does nothing when the quantity is null; the total is built with toString instead of
        // formatCurrency, e.g. 12.5 × 4 gives "50.0".
        cartItemQuantity?.let {
            dgNowTotalQuantityAmount.text =
                context.getString(R.string.total_amount, (price * it).toString())
        }
    }

    fun updateViewOnRemove() {
        minOrderQuantity.hide()
        dgNowTotalQuantityAmount.hide()
    }

    // This overload only sets text and image and never changes view visibility.
    fun setData(
        name: String?,
        shortDesc: String?,
        imageLink: String?,
        quantity: Int,
        itemPrice: Double,
        totalPrice: Double
    ) {
        dgNowOrderItemName?.text = name
        dgNowOrderItemShortDesc.text = shortDesc
        dgNowOrderItemImage.setImage(imageLink)
        dgNowOrderItemQuantity?.text = context.getString(
            R.string.taka_sign_quantity, quantity, itemPrice.formatCurrency()
        )
        dgNowTotalQuantityAmount?.text =
            context.getString(R.string.taka_sign_content, totalPrice.formatCurrency())
    }

    fun showOffer(offers: List<OffersEntity>?, quantity: Int) {
        offers?.let {
            if (it.isNotNullOrEmpty() && it.isNotEmpty()) {
                tradePromoLayout.show()
                tvMorePromo.gone()
                // Sorts by min_purchase_unit, highest first, and takes the first offer whose
                // threshold (null read as 0) is at least quantity, which is the largest such
                // threshold. Example: thresholds 10, 5, 2 with quantity 4 pick 10; with quantity
                // 12 none match.
                val bestOffer = it.sortedByDescending { offer ->
                    offer.min_purchase_unit
                }.firstOrNull { offer ->
                    (offer.min_purchase_unit ?: 0) >= quantity
                }
                bestOffer?.let { it ->
                    tvPromo.text = it.name.toString()
                } ?: run {
                    tvPromo.text = it[0].name.toString()
                }

            } else {
                tradePromoLayout.gone()
            }
        } ?: run {
            // A null list hides the promo section, the same as an empty one.
            tradePromoLayout.gone()
        }
    }


}
