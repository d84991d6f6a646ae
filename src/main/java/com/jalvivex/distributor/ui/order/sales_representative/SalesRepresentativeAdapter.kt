/*
 * Displays distributor rows (avatar, name, mobile) in a RecyclerView, each with an add button that
 * passes the bound item to the constructor callback. The diff callback matches rows by id and
 * compares their contents with equals. selectedProducts keeps a flag for each position.
 * changeProductAddStatus sets a row's flag to 1 and rebinds that row, bind reads the flag to show
 * either the add button or the added indicator, and clear drops every flag and rebinds all rows.
 */
package com.jalvivex.distributor.ui.order.sales_representative

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.collection.SparseArrayCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.jalvivex.distributor.R
import com.jalvivex.domain.dgNow.DgNowProductsDetailsEntity
import com.jalvivex.domain.retailer.DistributorEntity
import com.jalvivex.master.util.displayProfile
import com.jalvivex.master.util.gone
import com.jalvivex.master.util.hide
import com.jalvivex.master.util.show
import kotlinx.android.synthetic.main.vh_sales_representative.view.*

class SalesRepresentativeAdapter(private val onAddClick: (data : DistributorEntity, id: Int)-> Unit) :
    ListAdapter<DistributorEntity, SalesRepresentativeAdapter.SalesRepresentativeVH>(diffUtils){

    // Keyed by adapter position, not by item id, so a flag stays with its position when the list
    // changes; bind stores 0 for each unflagged row it shows.
    val selectedProducts = SparseArrayCompat<Int>()

    companion object {
        private val diffUtils = object : DiffUtil.ItemCallback<DistributorEntity>() {
            override fun areItemsTheSame(oldItem: DistributorEntity, newItem: DistributorEntity): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: DistributorEntity, newItem: DistributorEntity): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SalesRepresentativeVH {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        val v = layoutInflater.inflate(R.layout.vh_sales_representative, parent, false)
        return SalesRepresentativeVH(v)
    }

    override fun onBindViewHolder(holder: SalesRepresentativeVH, position: Int) {
        holder.bind(onAddClick, getItem(position))
    }

    inner class SalesRepresentativeVH(private val rowView: View) : RecyclerView.ViewHolder(rowView) {
        /**
         * The flag is looked up through adapterPosition, so the row's current position decides
         * whether the add button or the added indicator is visible.
         */
        fun bind(onAddClick: (data : DistributorEntity, id: Int)-> Unit, item: DistributorEntity) = itemView.apply {

            dgNowProductAvatar.displayProfile(item.profileImage)
            dgNowProductName?.text = item.name
            dgNowProductAmount?.text = item.mobile

            // 1 marks a row whose item has already been added
            if (selectedProducts[adapterPosition] == 1) {
                dgNowAddButton.hide()
                addedProduct.show()
            } else {
                dgNowAddButton.show()
                addedProduct.gone()
                // append replaces any earlier value under this key, so the row is recorded as
                // shown but not added.
                selectedProducts.append(adapterPosition, 0)
            }

            dgNowAddButton?.apply {
                setOnClickListener {
                    onAddClick(item,5)
                }
            }
        }
    }


    fun changeProductAddStatus(product: DgNowProductsDetailsEntity?) {
        // The cast lets indexOf compare a product object with the distributor rows by equals; if
        // none is equal the index is -1, and that key is flagged and notified.
        val position = (currentList as List<Any?>).indexOf(product)
        selectedProducts.append(position, 1)
        notifyItemChanged(position)
    }

    fun clear() {
        selectedProducts.clear()
        notifyDataSetChanged()
    }

}
