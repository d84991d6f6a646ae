/*
 * A price summary view for subtotal, delivery charge and total, plus a discount row that keeps its
 * layout visibility until setCoupon reveals it. setData fills the three amounts and hands the
 * delivery line to setDeliveryCharge. When the charge is missing or zero, that line becomes a red
 * free-delivery label. Calling setCoupon without a positive discount changes nothing, so a
 * discount row shown earlier stays visible.
 */
package com.jalvivex.dgNow.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.jalvivex.master.R
import com.jalvivex.master.util.formatCurrency
import com.jalvivex.master.util.show
import com.jalvivex.master.widget.SectionDividerWidget
import com.google.android.material.textview.MaterialTextView

class OrderCalculationInfoWidget @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_order_calculation_info, this, true)
    }

    fun setData(subTotal: Double?, deliveryCharge: Double?, total: Double?) {

        findViewById<MaterialTextView>(R.id.subTotalAmount).text = context.getString(R.string.taka_sign_content, subTotal?.formatCurrency())

        setDeliveryCharge(deliveryCharge)
        // A null total falls back to "0", while a null subtotal passes null as the format
        // argument.
        findViewById<MaterialTextView>(R.id.totalAmount).text = context.getString(R.string.taka_sign_content, total?.formatCurrency() ?: "0")
    }

    fun setCoupon(coupon: Double?) {
        coupon?.let { discount ->
            if (discount <= 0) return@let
            findViewById<SectionDividerWidget>(R.id.couponDiscountDivider).show()
            findViewById<MaterialTextView>(R.id.discountLabel).show()
            findViewById<MaterialTextView>(R.id.discountAmount).show()
            findViewById<MaterialTextView>(R.id.discountAmount).text = context?.getString(R.string.taka_sign_content_negative, discount.formatCurrency())
        }
    }

    private fun setDeliveryCharge(charge: Double?) {
        ContextCompat.getColor(context, R.color.black_64)
        // For example, a charge of 40.0 shows the formatted amount in black_64, while 0.0 or null
        // shows the free-delivery text in red.
        val (text, color) = when {
            charge != null && charge > 0 -> context?.getString(R.string.taka_sign_content, charge.formatCurrency()) to ContextCompat.getColor(context, R.color.black_64)
            else -> context?.getString(R.string.free_delivery) to ContextCompat.getColor(context, R.color.red) // Free delivery if charge is null or not positive
        }
        findViewById<MaterialTextView>(R.id.tv_delivery_charge).text = text
        findViewById<MaterialTextView>(R.id.tv_delivery_charge).setTextColor(color)
    }
}
