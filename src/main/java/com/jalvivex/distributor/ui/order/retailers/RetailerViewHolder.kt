/*
 * Fills one retailer row from an address entity and returns the row view, so the caller can attach
 * a click listener to it.
 */
package com.jalvivex.distributor.ui.order.retailers

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalvivex.domain.address.AddressEntity
import com.jalvivex.master.R
import com.jalvivex.master.util.displayProfile
import com.jalvivex.master.util.gone
import com.jalvivex.master.util.show

class RetailerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    fun bind(
        item: AddressEntity,
        profileImage: String?,
        isFromDgNow: Boolean = false
    ): View {
        // The picture comes from the entity's own profileImage field, not from the profileImage
        // parameter.
        itemView.findViewById<ImageView>(R.id.profile_cover).displayProfile(item.profileImage)
        itemView.findViewById<TextView>(R.id.edit_pro_address_name).apply {
            // The shop name is used first, with the contact name as the fallback, followed by the
            // contact number in parentheses.
            text = "${item.shopName ?: item.contactName()} (${item.contactNumber} )"
        }
        itemView.findViewById<TextView>(R.id.edit_pro_address).apply {
            // The address falls back in order: shop address, then area joined with location (a
            // null location becomes an empty string), then the plain address.
            text = item.shopAddress
                ?: item.area?.let { it + ", " + (item.location ?: "") }
                ?: item.address
        }

        // The forward arrow shows only when the flag is set; gone also removes its space from the
        // layout.
        if (isFromDgNow) {
            itemView.findViewById<ImageView>(R.id.ivForward).show()
        } else {
            itemView.findViewById<ImageView>(R.id.ivForward).gone()
        }

        return itemView
    }
}
