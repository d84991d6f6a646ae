/*
 * Shows a bottom sheet listing numbered placeholder rows, with the row count supplied through the
 * fragment arguments. newInstance stores the count, and onViewCreated reads it back to build an
 * ItemAdapter for the list. The view binding exists only between onCreateView and onDestroyView
 * and is released when the view goes away.
 */
package com.jalvivex.distributor.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvivex.distributor.R
import com.jalvivex.master.databinding.FragmentListBottomSheetBinding
import com.jalvivex.master.databinding.FragmentListBottomSheetItemBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ListBottomSheetFragment : BottomSheetDialogFragment() {

    private var _binding: FragmentListBottomSheetBinding? = null
    /**
     * The non-null assertion throws if this is read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment machinery adds the returned root to the
        // container itself.
        _binding = FragmentListBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Looks up the list within this sheet's own view hierarchy.
        view.findViewById<RecyclerView>(R.id.list)?.layoutManager =
            LinearLayoutManager(context)

        // The row count is read from the arguments stored by newInstance, defaulting to nine.
        view.findViewById<RecyclerView>(R.id.list)?.adapter =
            ItemAdapter(arguments?.getInt(ARG_ITEM_COUNT, 9) ?: 9)
    }

        override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment instance from holding on to the destroyed view
        // hierarchy.
        _binding = null
    }

    /**
     * Wraps one row binding and exposes only its two text views for binding.
     */
    private inner class ViewHolder internal constructor(binding: FragmentListBottomSheetItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    internal val title: TextView = binding.title
    internal val subTitle: TextView = binding.subTitle

}

    /**
     * The adapter has no backing data: the count alone decides how many rows exist, and each row
     * shows its own position.
     */
    private inner class ItemAdapter(private val mItemCount: Int) :
        RecyclerView.Adapter<ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            println("view count = $mItemCount")
            return ViewHolder(
                FragmentListBottomSheetItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.title.text = position.toString()
            // For position 3, the title reads "3" and the subtitle reads "3 - 3".
            holder.subTitle.text = "${position} - ${position}"
        }

        override fun getItemCount(): Int {
            return mItemCount
        }
    }

    companion object {

        /**
         * The count goes into the arguments Bundle, which the framework restores when it recreates
         * the fragment.
         */
        fun newInstance(itemCount: Int): ListBottomSheetFragment =
            ListBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_ITEM_COUNT, itemCount)
                }
            }
    }
}
