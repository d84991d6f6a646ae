/*
 * Fills one product row with the product image, the name joined to its short description, and an
 * MRP label, and it always hides the price field. Whether the row shows the add button or the
 * added icon depends on the shared selectedProducts map, keyed by this holder's adapter position.
 * The adapter sets that flag to 1 and then rebinds the row. The add button's click reports the
 * bound product to the callback.
 */
package com.jalvivex.distributor.ui.addproduct

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalvivex.distributor.ui.addproduct.DistributorAddProductAdapter.Companion.selectedProducts
import com.jalvivex.domain.retailer.DistributorProductEntity
import com.jalvivex.master.R
import com.jalvivex.master.util.displayProductDgNow
import com.jalvivex.master.util.formatCurrency
import com.jalvivex.master.util.gone
import com.jalvivex.master.util.hide
import com.jalvivex.master.util.show
import com.google.android.material.button.MaterialButton

class DgNowNewProductViewHolder(private val rowView: View) : RecyclerView.ViewHolder(rowView) {

    fun bind(
        onAddClick: (DistributorProductEntity, Int) -> Unit,
        item: DistributorProductEntity
    ): View {
        // run scopes the findViewById calls to this row's view.
        rowView.run {
            val dgNowItemImage = findViewById<ImageView>(R.id.dgNowProductAvatar)
            displayProductDgNow(dgNowItemImage, item.image)

            findViewById<TextView>(R.id.dgNowProductName)?.run {
                text = "${item.name} ${item.shortDescription}"
            }

            findViewById<TextView>(R.id.dgNowProductAmount)?.run {
                text = context.getString(com.jalvivex.distributor.R.string.mrp, formatCurrency(item.mrp))
            }

            val priceField = findViewById<TextView>(R.id.dgNowProductPrice)
            priceField.gone()

            // SparseArrayCompat returns null for a key with no entry, so a position that was never
            // recorded takes the else branch.
            val isProductAdded = selectedProducts[adapterPosition]
            if (isProductAdded == 1) {
                val addButton = findViewById<MaterialButton>(R.id.dgNowAddButton)
                addButton.hide()
                val addedProductIcon = findViewById<ImageView>(R.id.addedProduct)
                addedProductIcon.show()
            } else {
                val addButton = findViewById<MaterialButton>(R.id.dgNowAddButton)
                addButton.show()
                val addedProductIcon = findViewById<ImageView>(R.id.addedProduct)
                addedProductIcon.gone()
                //update key
                selectedProducts.append(adapterPosition, 0)
            }

            findViewById<MaterialButton>(R.id.dgNowAddButton)?.run {
                // The listener is set on every bind, so a recycled holder reports its current
                // item, always together with the fixed value 5.
                setOnClickListener {
                    onAddClick(item, 5)
                }
            }
        }
        return rowView
    }
}
