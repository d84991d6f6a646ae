/*
 * Inflates an order summary layout and writes the subtotal, delivery charge and total as currency
 * strings, with an optional coupon discount row. setData fills the three amounts and hands the
 * delivery line to setDeliveryCharge. setCoupon is called on its own and only ever reveals the
 * discount views, never hides them.
 */
package com.jalvivex.master.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.jalvivex.master.R
import com.jalvivex.master.util.formatCurrency
import com.jalvivex.master.util.show
import kotlinx.android.synthetic.main.widget_order_calculation_info.view.*

class OrderCalculationInfoWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    init {
        LayoutInflater.from(context).inflate(R.layout.widget_order_calculation_info, this, true)
    }

    fun setData(
        subTotal: Double?,
        deliveryCharge: Double?,
        total: Double?,
    ) {
        // A null subTotal passes null into the format, whereas a null total below falls back to
        // "0".
        subTotalAmount.text = context.getString(
            R.string.taka_sign_content, subTotal?.formatCurrency()
        )
        setDeliveryCharge(deliveryCharge)
        totalAmount.text = context.getString(
            R.string.taka_sign_content, total?.formatCurrency() ?: "0"
        )
    }

    fun setCoupon(coupon: Double?) {
        // A null, zero or negative coupon leaves the discount views in whatever state they already
        // had.
        if (coupon != null && coupon > 0) {
            couponDiscountDivider.show()
            discountLabel.show()
            discountAmount.show()
            discountAmount.text =
                context?.getString(R.string.taka_sign_content_negative, coupon.formatCurrency())
        }
    }

    private fun setDeliveryCharge(charge: Double?) {
        var freeOrDeliveryCharge: String? = null
        // This default color is overwritten in every branch below.
        var color = ContextCompat.getColor(context, R.color.black_64)

        // A positive charge shows the amount in black_64, while a zero, negative or null charge
        // shows the free-delivery text in red. Example: 60.0 shows the formatted 60, but 0.0 shows
        // free delivery.
        if (charge != null) {
            if (charge > 0){
                freeOrDeliveryCharge = context?.getString(R.string.taka_sign_content, charge.formatCurrency())
                color = ContextCompat.getColor(context, R.color.black_64)
            } else {
                freeOrDeliveryCharge = context?.getString(R.string.free_delivery)
                color = ContextCompat.getColor(context, R.color.red)
            }

        } else {
            freeOrDeliveryCharge = context?.getString(R.string.free_delivery)
            color = ContextCompat.getColor(context, R.color.red)
        }

        tv_delivery_charge.text = freeOrDeliveryCharge
        tv_delivery_charge.setTextColor(color)
    }
}
