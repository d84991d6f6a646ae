/*
 * Shows a bottom sheet that hosts a RetailerFragment instead of its own list and search bar, and
 * passes the AddressEntity the user picks back to the caller. newInstance stores the callback.
 * onCreateDialog captures the sheet's behavior, which onStart then expands. onViewCreated swaps in
 * the child fragment, whose pick forwards the address and closes the sheet.
 */
package com.jalvivex.distributor.ui.order.retailers

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.jalvivex.distributor.R
import com.jalvivex.domain.address.AddressEntity
import com.jalvivex.master.util.gone
import com.jalvivex.master.util.show
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class RetailersBottomSheet : BottomSheetDialogFragment() {
    /**
     * Assigned in onCreateDialog, which runs before onStart, so the lateinit read in onStart finds
     * it set.
     */
    private lateinit var behavior: BottomSheetBehavior<*>
    private var fragmentView: View? = null

    companion object {
        const val IS_LOCATION = "IS_LOCATION"
        const val LOCATION_AREA_LIST = "LOCATION_AREA_LIST"
        fun newInstance(onLocationClickListener: (AddressEntity) -> Unit) =
            RetailersBottomSheet().apply {
                // The callback is kept only in this field, not in arguments, so a sheet the system
                // recreates has no callback.
                this.onLocationClickListener = onLocationClickListener
            }
    }

    lateinit var onLocationClickListener: (AddressEntity) -> Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentView = inflater.inflate(R.layout.distributor_bottom_sheet, container, false)
        return fragmentView
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val view = View.inflate(context, R.layout.distributor_bottom_sheet, null)
        dialog.setContentView(view)
        behavior = BottomSheetBehavior.from(view.parent as View)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        // Forcing the expanded state on each start shows the whole sheet rather than the peek
        // height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val searchLayout = requireView().findViewById<LinearLayoutCompat>(com.jalvivex.master.R.id.searchLayout)
        // Hiding the layout's search bar and list and showing the container leaves only the child
        // fragment visible.
        searchLayout.gone()
        val fragmentContainer = requireView().findViewById<FrameLayout>(com.jalvivex.master.R.id.fragmentContainer)
        fragmentContainer.show()
        val list = requireView().findViewById<RecyclerView>(com.jalvivex.master.R.id.list)
        list.gone()
        childFragmentManager
            .beginTransaction()
            .replace(
                R.id.fragmentContainer, RetailerFragment.newInstance { srInfo ->
                    if (this@RetailersBottomSheet::onLocationClickListener.isInitialized) {
                        onLocationClickListener.invoke(srInfo)
                        // Unlike dismiss, this closes the sheet without throwing even after the
                        // fragment's state has been saved.
                        dismissAllowingStateLoss()
                    }
                }

            )
            .commit()
    }
}
