/*
 * Shows a bottom sheet that hosts a SalesRepresentativeFragment and passes the DistributorEntity
 * the user picks back to the caller. newInstance stores the callback and an IS_LOCATION argument,
 * which onCreateView reads back into isLocation. onCreateDialog captures the sheet's behavior so
 * that onStart can expand it. The class also holds an adapter wired to click and a name filter
 * over locationAreaList.
 */
package com.jalvivex.distributor.ui.order.sales_representative

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.jalvivex.distributor.R
import com.jalvivex.domain.retailer.DistributorEntity
import com.jalvivex.master.util.gone
import com.jalvivex.master.util.show
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SRBottomSheet : BottomSheetDialogFragment()  {
    private lateinit var behavior: BottomSheetBehavior<*>
    private var fragmentView: View? = null

    companion object {
        const val IS_LOCATION = "IS_LOCATION"
        const val LOCATION_AREA_LIST = "LOCATION_AREA_LIST"
        fun newInstance(onLocationClickListener: (DistributorEntity) -> Unit) =
            SRBottomSheet().apply {
                // Inside apply, isLocation refers to the new instance's field, which still has its
                // default of true, so the bundle stores true.
                arguments = bundleOf(IS_LOCATION to isLocation)
                this.onLocationClickListener = onLocationClickListener
            }
    }

    /**
     * The adapter supplies quantity, but this method does not use it. The callback runs first, and
     * then dismiss closes the sheet.
     */
    private fun click(location: DistributorEntity, quantity: Int) {
        onLocationClickListener(location)
        dismiss()
    }

    private lateinit var onLocationClickListener: (DistributorEntity) -> Unit


    /**
     * Starts empty and is the only source that searchList filters.
     */
    private var locationAreaList: List<DistributorEntity> = emptyList()

    private var isLocation = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentView = inflater.inflate(R.layout.distributor_bottom_sheet, container, false)
        // Reading arguments here gives isLocation the bundled value each time the view is created.
        // If arguments is null, isLocation keeps its current value.
        initArguments()
        return fragmentView
    }
    private fun initArguments() {
        arguments?.apply {
            isLocation = getBoolean(IS_LOCATION)
        }
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val view = View.inflate(context, R.layout.distributor_bottom_sheet, null)
        dialog.setContentView(view)
        // The content view's parent is the container that BottomSheetDialog creates, and that
        // container carries the behavior.
        behavior = BottomSheetBehavior.from(view.parent as View)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * The adapter is built on first access only, and its lambda sends each pick, with its Int, to
     * click.
     */
    private val productAdapter: SalesRepresentativeAdapter by lazy {
        SalesRepresentativeAdapter { productInfo: DistributorEntity, i: Int -> click(productInfo, i) }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val searchLayout = requireView().findViewById<LinearLayoutCompat>(com.jalvivex.master.R.id.searchLayout)
        // Hiding the search bar and list and showing the container leaves only the child fragment
        // visible.
        searchLayout.gone()
        val fragmentContainer = requireView().findViewById<FrameLayout>(com.jalvivex.master.R.id.fragmentContainer)
        fragmentContainer.show()
        val list = requireView().findViewById<RecyclerView>(com.jalvivex.master.R.id.list)
        list.gone()
        childFragmentManager
            .beginTransaction()
            .replace(
                R.id.fragmentContainer, SalesRepresentativeFragment.newInstance { srInfo ->
                    if (this@SRBottomSheet::onLocationClickListener.isInitialized) {
                        onLocationClickListener.invoke(srInfo)
                        dismissAllowingStateLoss()
                    }
                }

            )
            .commit()
    }

    // Case-insensitive match on the entity name; entries without a name are skipped
    fun searchList(searchChar: String): List<DistributorEntity> {
        val retList = arrayListOf<DistributorEntity>()
        // map is used only to append matches in list order. An empty searchChar matches every
        // named entry, because "Ab".contains("", true) is true.
        locationAreaList. map { locationArea ->
            locationArea.name?.let {
                if (it.contains(searchChar, true)) {
                    retList.add(locationArea)
                }
            }
        }
        return retList
    }
}
