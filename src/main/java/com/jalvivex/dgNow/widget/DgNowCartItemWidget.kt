/*
 * A cart row view that inflates its layout into itself once and then fills name, description,
 * price and image from either a store product or a distributor product. The price field shows the
 * unit price. updatePrice separately writes price times quantity into a total field, so callers
 * run setData and then updatePrice. imageBorder only restyles the thumbnail's outline.
 */
package com.jalvivex.dgNow.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalvivex.domain.dgNow.StoreProductDataEntity
import com.jalvivex.domain.retailer.DistributorProductDataEntity
import com.jalvivex.master.R
import com.jalvivex.master.util.formatCurrency
import com.google.android.material.textview.MaterialTextView

class DgNowCartItemWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        // attachToRoot true makes this view the parent of the inflated children, so every later
        // findViewById resolves inside it.
        LayoutInflater.from(context).inflate(R.layout.widget_dgnow_cart_item, this, true)
    }

    fun setData(item: StoreProductDataEntity) {
        findViewById<MaterialTextView>(R.id.dgNowOrderItemName).text = item.product?.name
        findViewById<MaterialTextView>(R.id.dgNowOrderItemShortDesc).text = item.product?.shortDesc
        // Despite the Quantity id, this field receives the formatted price.
        findViewById<MaterialTextView>(R.id.dgNowOrderItemQuantity).text =
            context.getString(
                R.string.taka_sign_content,
                item.price?.formatCurrency()
            )

        findViewById<OrderItemImageWidget>(R.id.dgNowOrderItemImage).setImage(item.product?.image)
    }

    fun setData(item: DistributorProductDataEntity) {

        findViewById<MaterialTextView>(R.id.dgNowOrderItemName).text = item.product?.name
        findViewById<MaterialTextView>(R.id.dgNowOrderItemShortDesc).text =
            item.product?.shortDescription
        findViewById<MaterialTextView>(R.id.dgNowOrderItemQuantity).text =
            context.getString(
                R.string.taka_sign_content,
                item.tradePrice.formatCurrency()
            )

        findViewById<OrderItemImageWidget>(R.id.dgNowOrderItemImage).setImage(item.product?.image)
    }

    /**
     * Shows the same fields as the one-argument overload. The displayed amount is always the unit
     * trade price.
     */
    fun setData(item: DistributorProductDataEntity, qty: Int?) {

        findViewById<MaterialTextView>(R.id.dgNowOrderItemName).text = item.product?.name
        findViewById<MaterialTextView>(R.id.dgNowOrderItemShortDesc).text =
            item.product?.shortDescription
        findViewById<MaterialTextView>(R.id.dgNowOrderItemQuantity).text =
            context.getString(R.string.taka_sign_content, item.tradePrice.formatCurrency())

        findViewById<OrderItemImageWidget>(R.id.dgNowOrderItemImage).setImage(item.product?.image)

    }

    /**
     * A null quantity leaves the total text as it was. For price 12.5 and qty 4 it writes "50.0",
     * from Double.toString rather than formatCurrency.
     */
    fun updatePrice(price: Double, cartItemQuantity: Int?) {

        cartItemQuantity?.let { qty ->
            findViewById<MaterialTextView>(R.id.dgNowTotalQuantityAmount).text =
                context.getString(R.string.total_amount, (price * qty).toString())
        }
    }

    /**
     * The defaults are resource ids, not pixel sizes or color values, and they are passed to
     * setStroke as ids.
     */
    fun imageBorder(
        strokeWidth: Int = com.intuit.sdp.R.dimen._1sdp,
        color: Int = R.color.black_34
    ) {
        findViewById<OrderItemImageWidget>(R.id.dgNowOrderItemImage).setStroke(
            strokeWidth,
            color
        )
    }
}
