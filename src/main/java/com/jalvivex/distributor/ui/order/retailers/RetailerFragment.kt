/*
 * Fragment that lists retailers from RetailerViewModel in pages, filtered by a search box. Typing
 * shows a search button, clearing the box clears and reloads the list, and the keyboard search
 * action runs a query. Scrolling near the end requests the next page, with isMoreCalling letting
 * only one request run at a time; the products LiveData drives progress, the empty message and the
 * adapter.
 */
package com.jalvivex.distributor.ui.order.retailers

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvivex.distributor.R
import com.jalvivex.distributor.base.BaseFragmentDistributor
import com.jalvivex.domain.address.AddressEntity
import com.jalvivex.master.common.Status
import com.jalvivex.master.databinding.ContentSearchSimpleBinding
import com.jalvivex.master.databinding.FragmentSalesRepresentativeBinding
import com.jalvivex.master.util.decoration.SpacesItemDecoration
import com.jalvivex.master.util.gone
import com.jalvivex.master.util.hideKeyboard
import com.jalvivex.master.util.show

/**
 * The searchable, paged retailer list shown inside RetailersBottomSheet; a tapped retailer goes to
 * the listener given to newInstance.
 */
class RetailerFragment : BaseFragmentDistributor<RetailerViewModel>() {
    private lateinit var binding: FragmentSalesRepresentativeBinding
    private lateinit var searchSimpleBinding: ContentSearchSimpleBinding
    private lateinit var retailerSelectionListener: (AddressEntity) -> Unit

    /**
     * Created on first access and kept for the fragment's life, so the same adapter is attached
     * again to each new RecyclerView.
     */
    private val retailersAdapter by lazy {
        RetailersAdapter { retailer ->
            onRetailerClick(retailer)
        }
    }
    override fun getLayoutResId(): Int = R.layout.fragment_sales_representative
    override fun getScreenName(): String = "Retailers"
    override fun getViewModel() = RetailerViewModel::class.java

    override fun onInitialize(
        savedInstanceState: Bundle?,
        viewModel: RetailerViewModel,
    ) {
        binding = FragmentSalesRepresentativeBinding.bind(rootBinding.fragmentContentFrame)
        searchSimpleBinding = binding.searchLayout

        // The UI setup and first load run once the fragment's lifecycle reaches CREATED; observers
        // are registered before the first request.
        lifecycleScope.launchWhenCreated {
            removeBaseToolbar()
            initUi()
            initRecyclerView()
            initObservers()

            viewModel.getProductsSearch("")
        }
    }

    /**
     * Guards paging: set when a page is requested or a LOADING state arrives, and cleared only by
     * a SUCCESS that carries data or by an ERROR, so a SUCCESS with null data keeps paging
     * blocked.
     */
    private var isMoreCalling = false

    private fun initUi() {
        binding.searchLayoutCompact.show()

        searchSimpleBinding.locationSearch
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (s != null) {
                        // An emptied field reloads the unfiltered list from the first page.
                        if (s.isEmpty()) {
                            searchSimpleBinding.searchButton.gone()
                            viewModel.clearList()
                            viewModel.getProductsSearch("")
                        } else {
                            // Each non-empty edit replaces the button's click listener, so a tap
                            // searches the trimmed text; no request is sent while typing.
                            searchSimpleBinding.searchButton.show()
                            searchSimpleBinding.searchButton.setOnClickListener {
                                viewModel.getProductsSearch(s.trim().toString())
                            }
                        }
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })

        searchSimpleBinding.locationSearch
            .setOnEditorActionListener { _, actionId, _ ->
                hideKeyboard()
                // Only the search action is consumed; with an empty box it still returns true but
                // sends no request, and the text is sent untrimmed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (searchSimpleBinding.locationSearch.text?.isNotEmpty() == true) {
                        viewModel.getProductsSearch(
                            searchSimpleBinding.locationSearch.text.toString(),
                        )
                    }
                    true
                } else {
                    false
                }
            }
    }

    private fun initRecyclerView() {
        binding.dgNowNewProducts.let {
            it.layoutManager = LinearLayoutManager(it.context, LinearLayoutManager.VERTICAL, false)
            it.adapter = retailersAdapter
            it.addItemDecoration(
                SpacesItemDecoration(it.resources.getDimensionPixelOffset(R.dimen.size_8dp), true, 2),
            )
        }
        binding.dgNowNewProducts.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager

                // NO_POSITION (-1) comes back when no item is fully visible, which lowers the sum
                // below by one.
                val firstVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                val visibleItemCount = layoutManager.childCount
                // Example: first fully visible 10, 6 children attached, 18 items: 10 + 6 = 16
                // meets 18 - 2, so a downward scroll here loads the next page; with first at 9 the
                // sum is 15 and it would not.
                val totalItemCount = layoutManager.itemCount

                // The next page of the current search is asked for near the end of a downward
                // scroll, one request at a time.
                if (dy > 0 && !isMoreCalling &&
                    firstVisibleItemPosition + visibleItemCount >= totalItemCount - 2
                ) {
                    // The no-argument call continues the current search; the flag is raised right
                    // away so further scroll events before LOADING arrives send nothing.
                    viewModel.getProductsSearch()
                    isMoreCalling = true
                }
            }
        })
    }

    private fun initObservers() {
        // A null Resource falls into the else branch and is ignored.
        viewModel.products.observe(viewLifecycleOwner) { resource ->
            when (resource?.status) {
                Status.LOADING -> {
                    showProgress()
                    // Also set for the first load and for searches, so scrolling cannot page while
                    // any request is running.
                    isMoreCalling = true
                }
                Status.SUCCESS -> {
                    hideProgress()
                    val result = resource.data
                    if (result != null) {
                        isMoreCalling = false
                        // An empty page still goes to the adapter below, so an empty result clears
                        // the visible rows while the not-found message appears.
                        if (result.isEmpty()) {
                            binding.notFoundMsg.show()
                        } else {
                            binding.notFoundMsg.gone()
                        }
                        // The view model posts the same growing list, so a copy is submitted for
                        // the adapter to see the change.
                        retailersAdapter.submitList(result.filterNotNull())
                    }
                }
                Status.ERROR -> {
                    hideProgress()
                    showError(resource.errorCode)
                    isMoreCalling = false
                }
                else -> {}
            }
        }
    }

    internal fun onRetailerClick(retailer: AddressEntity) {
        // The listener is set only through newInstance, so a recreated fragment ignores clicks.
        if (this::retailerSelectionListener.isInitialized) {
            retailerSelectionListener.invoke(retailer)
        }
    }

    companion object {
        /**
         * The selection callback is stored on the instance, not in arguments, so it does not
         * survive recreation.
         */
        fun newInstance(listener: (AddressEntity) -> Unit) =
            RetailerFragment().apply {
                retailerSelectionListener = listener
            }
    }
}
