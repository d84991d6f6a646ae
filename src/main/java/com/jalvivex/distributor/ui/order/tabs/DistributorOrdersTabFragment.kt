/*
 * Shows one tab of distributor orders as a paged list, with the tab kind taken from the arguments
 * bundle that newInstance fills. onInitialize binds the views and, when there is a parent
 * fragment, swaps in the view model from the parent's provider so sibling tabs share one instance.
 * It then reads the arguments, sets up the RecyclerView and registers observers; initArgs must run
 * before initObservers because orderType uses fragmentType. Tapping an item opens the order
 * details, while the more button opens a bottom sheet whose callback sends a status update through
 * the shared view model, and a successful update reloads the list.
 */
package com.jalvivex.distributor.ui.order.tabs

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvivex.dgNow.utils.DistributorOrderStatus
import com.jalvivex.distributor.R
import com.jalvivex.distributor.base.BaseFragmentDistributor
import com.jalvivex.distributor.ui.order.DistributorOrdersFragmentDirections
import com.jalvivex.distributor.ui.order.DistributorOrdersViewModel
import com.jalvivex.domain.dgNow.agent.DgNowAgentOrderListEntity
import com.jalvivex.master.common.Status
import com.jalvivex.master.common.networks.NetworkState
import com.jalvivex.master.databinding.ContentEmptyOrderBinding
import com.jalvivex.master.databinding.FragmentDistributorOrdersBinding
import com.jalvivex.master.databinding.FragmentDistributorOrdersTabBinding
import com.jalvivex.master.util.gone
import com.jalvivex.master.util.show
import com.jalvivex.master.util.decoration.SpacesItemDecoration

class DistributorOrdersTabFragment : BaseFragmentDistributor<DistributorOrdersViewModel>() {

    companion object {
        const val FRAGMENT_TYPE = "FRAGMENT_TYPE"
        /**
         * Tab kinds passed to newInstance and forwarded unchanged to viewModel.orderType.
         */
        const val NEW_ORDER = 1
        const val DELIVERED_ORDER = 2
        const val REJECTED_ORDER = 3

        fun newInstance(fragmentType: Int): DistributorOrdersTabFragment {
            return DistributorOrdersTabFragment().apply {
                arguments = bundleOf(FRAGMENT_TYPE to fragmentType)
            }
        }
    }

    private var decoration: SpacesItemDecoration? = null
    /**
     * Stays 0, which matches none of the tab constants, when no arguments bundle is set.
     */
    private var fragmentType = 0

    private var distributorOrderActionBottomSheet: DistributorOrderActionBottomSheet? = null

    private lateinit var binding: FragmentDistributorOrdersTabBinding
    /**
     * Inflated separately from layoutInflater rather than bound to rootBinding, so its views are a
     * distinct instance from the ones bound in binding.
     */
    private lateinit var orderBinding: FragmentDistributorOrdersBinding
    private lateinit var emptyOrderBinding: ContentEmptyOrderBinding

    /**
     * Lazy so the adapter is built once per fragment instance; the first lambda receives an order
     * id on item click, the second the whole entity on the more button.
     */
    private val orderAdapter: DistributorOrdersAdapter by lazy {
        DistributorOrdersAdapter({ orderId ->
            onOrderItemClick(orderId)
        }) { model ->
            onMoreButtonClick(model)
        }
    }

    override fun getLayoutResId(): Int = R.layout.fragment_distributor_orders_tab

    override fun getScreenName(): String = "Orders"

    override fun getViewModel(): Class<DistributorOrdersViewModel> =
        DistributorOrdersViewModel::class.java

    override fun onInitialize(instance: Bundle?, viewModel: DistributorOrdersViewModel) {
        binding =
            FragmentDistributorOrdersTabBinding.bind(rootBinding.fragmentContentFrame)
        emptyOrderBinding = ContentEmptyOrderBinding.bind(binding.dgNowEmptyOrder.root)
        orderBinding = FragmentDistributorOrdersBinding.inflate(this.layoutInflater)

        // Scoping the provider to the parent gives every tab the same DistributorOrdersViewModel,
        // which is why orderType must be re-sent whenever this tab reloads.
        parentFragment?.let {
            this.viewModel = (
                ViewModelProvider(it, viewModelFactory).get(
                    getViewModel()
                )
            )
        }

        initArgs()
        removeBaseToolbar()
        initRecyclerView()
        initObservers()
    }

    private fun initArgs() {
        arguments?.let {
            fragmentType = it.getInt(FRAGMENT_TYPE)
        }
    }

    private fun initObservers() {
        // Called before newOrderPaginatedList is read; that property is nullable, and if it is
        // still null here the safe call registers no observer at all.
        viewModel.orderType(fragmentType)
        viewModel.newOrderPaginatedList?.observe(viewLifecycleOwner, {
            if (it != null) {
                orderAdapter.submitList(it)
            }
        })

        /*
         * To determine the network state of the pagination
         * */
        viewModel.networkState()
            .observe(viewLifecycleOwner, Observer { networkState ->
                when (networkState) {
                    // This bar tracks loading of later pages; the initial load has its own bar,
                    // observed below.
                    NetworkState.LOADING -> binding.networkLoadingProgressBar.show()
                    NetworkState.SUCCESS -> binding.networkLoadingProgressBar.gone()
                    else -> {
                        binding.networkLoadingProgressBar.gone()
                    }
                }
            })

        /*
         * To determine the network state for initial loading
         * */
        viewModel.initialLoading()
            .observe(viewLifecycleOwner, { initialLoadingStatus ->
                when (initialLoadingStatus) {
                    NetworkState.LOADING -> {
                        binding.networkLoadingProgressBarInitial.show()
                    }
                    NetworkState.SUCCESS -> {
                        binding.networkLoadingProgressBarInitial.gone()
                    }
                    else -> {
                        binding.networkLoadingProgressBarInitial.gone()
                    }
                }
            })

        // Observed with viewLifecycleOwner, so each view gets a single observer that is removed
        // when the view is torn down.
        viewModel.orderStatus.observe(
            viewLifecycleOwner
        ) {
            when (it.status) {
                Status.LOADING -> showProgress()
                Status.SUCCESS -> {
                    hideProgress()
                    // After a status change succeeds the shown list's source is invalidated, which
                    // reloads it from page 1, and orderType points the shared view model back at
                    // this tab.
                    orderAdapter.currentList?.dataSource?.invalidate()
                    // Without this call the shared view model could still point at another tab's
                    // type after a sibling used it.
                    viewModel.orderType(fragmentType)
                }
                Status.ERROR -> {
                    hideProgress()
                    // ERROR hides the progress first so the spinner does not stay up behind the
                    // error.
                    showError(it.errorCode)
                }
                else -> Unit
            }
        }

        viewModel.noOrder.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    // The empty view is hidden unless the pair's first value is exactly true, so
                    // null data also hides it; non-SUCCESS states leave it as it was.
                    if (it.data?.first != true) emptyOrderBinding.root.gone()
                }
                else -> Unit
            }
        }
    }

    private fun initRecyclerView() {
        // Removes any earlier decoration so calling this again does not stack the spacing twice.
        decoration?.let {
            binding.dgNowOrdersList?.removeItemDecoration(it)
        }
        // Populate the orders list recycler view
        decoration = SpacesItemDecoration(
            space = resources.getDimensionPixelOffset(R.dimen.size_8dp),
            includeEdge = true,
            orientation = 2
        )
        // Vertical, non-reversed list using the shared lazy adapter.
        binding.dgNowOrdersList?.apply {
            // Initializing layout manager
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = orderAdapter
        }
        decoration?.let {
            binding.dgNowOrdersList?.addItemDecoration(it)
        }

        binding.dgNowOrdersList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // A downward scroll (dy > 0) hides the newOrder view; upward or zero movement
                // shows it again.
                if (dy > 0) {
                    orderBinding.newOrder?.hide()
                } else {
                    orderBinding.newOrder?.show()
                }
            }
        })
    }

    /**
     * Navigates with the clicked id, and isFromOrderList set to true so the details screen can
     * tell where it was opened from.
     */
    private fun onOrderItemClick(orderId: Long) {
        navigateToDestination(
            DistributorOrdersFragmentDirections.actionDistributorOrdersFragmentToDistributorOrderDetailsFragment()
                .apply {
                    this.orderId = orderId
                    isFromOrderList = true
                }
        )
    }

    private fun onMoreButtonClick(dgNowAgentOrderListEntity: DgNowAgentOrderListEntity) {
        // Only the newest sheet is kept; dropping the reference does not dismiss a sheet already
        // on screen.
        if (distributorOrderActionBottomSheet != null) {
            distributorOrderActionBottomSheet = null
        }
        distributorOrderActionBottomSheet =
            DistributorOrderActionBottomSheet.newInstance(
                dgNowAgentOrderListEntity
            ) { orderId, status ->
                onStatusUpdate(orderId, status)
            }
        // Shown through childFragmentManager, which ties the sheet to this fragment rather than to
        // the activity.
        distributorOrderActionBottomSheet?.show(
            childFragmentManager,
            distributorOrderActionBottomSheet?.tag
        )
    }

    private fun onStatusUpdate(orderId: Long, status: DistributorOrderStatus) {
        // The result comes back through the orderStatus observer, which shows progress, then
        // either reloads the list or shows the error code.
        viewModel.updateOrderStatus(orderId, status)
    }
}
