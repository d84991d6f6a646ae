/*
 * Lists retailers using RetailerViewHolder for each row, and reports a tapped row through the
 * callback given at construction.
 */
package com.jalvivex.distributor.ui.order.retailers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.jalvivex.distributor.R
import com.jalvivex.domain.address.AddressEntity

class RetailersAdapter(
    private val onAddressSelection: (AddressEntity) -> Unit
) : ListAdapter<AddressEntity, RetailerViewHolder>(diffUtil) {

    companion object {
        val diffUtil = object :
            DiffUtil.ItemCallback<AddressEntity>() {
            override fun areItemsTheSame(
                oldItem: AddressEntity,
                newItem: AddressEntity
            ): Boolean {
                // Rows are matched by address id, and contents by the entity's equals.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: AddressEntity,
                newItem: AddressEntity
            ): Boolean {
                return oldItem == newItem
            }

        }
    }

    private var profileImage: String? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RetailerViewHolder {
        return RetailerViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.vh_dgnow_store, parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: RetailerViewHolder,
        position: Int
    ) {
        val item = getItem(position)
        // Passing true always shows the forward arrow. bind returns the row view, so the whole row
        // takes the click. The listener is replaced on every bind and captures that bind's item,
        // so a recycled row reports its current retailer.
        holder.bind(item, profileImage, true).apply {
            setOnClickListener {
                onAddressSelection(item)
            }
        }

    }

    /**
     * notifyDataSetChanged is called because the stored link is not part of the list, so diffing
     * would never rebind rows for it. This redraws every visible row.
     */
    fun setProfileImage(link: String? = null) {
        this.profileImage = link
        notifyDataSetChanged()
    }

}
