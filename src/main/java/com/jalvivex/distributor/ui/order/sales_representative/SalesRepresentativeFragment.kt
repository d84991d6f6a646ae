/*
 * Shows a searchable, scrolling list of DistributorEntity items and passes a tapped item to a
 * listener given through newInstance. onInitialize binds the views, then sets up the toolbar,
 * search box, list and observers in that order, and finally asks for the list with an empty query.
 * Typing, the keyboard search action and scrolling near the end all call getProductsSearch, and
 * the products observer puts each result into the adapter. The scroll listener and the observer
 * share isMoreCalling and currentQuery, so a scroll cannot start a second request while one is in
 * progress, and scroll requests repeat the last query.
 */
package com.jalvivex.distributor.ui.order.sales_representative

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvivex.distributor.R
import com.jalvivex.distributor.base.BaseFragmentDistributor
import com.jalvivex.domain.retailer.DistributorEntity
import com.jalvivex.master.common.Status
import com.jalvivex.master.databinding.ContentSearchSimpleBinding
import com.jalvivex.master.databinding.FragmentSalesRepresentativeBinding
import com.jalvivex.master.util.decoration.SpacesItemDecoration
import com.jalvivex.master.util.gone
import com.jalvivex.master.util.hideKeyboard
import com.jalvivex.master.util.show
import com.jalvivex.master.util.showToast

class SalesRepresentativeFragment : BaseFragmentDistributor<SalesRepresentativeViewModel>() {
    private lateinit var binding: FragmentSalesRepresentativeBinding
    private lateinit var searchSimpleBinding: ContentSearchSimpleBinding
    /**
     * Set only by newInstance; onAddClick checks isInitialized, so a fragment built any other way
     * ignores taps.
     */
    private lateinit var srSelectionListener: (DistributorEntity) -> Unit

    /**
     * Created lazily on first use; each click hands the item and its position to onAddClick.
     */
    private val productAdapter by lazy {
        SalesRepresentativeAdapter(
            { productInfo, position ->
                onAddClick(productInfo, position)
            },
        )
    }
    override fun getLayoutResId(): Int = R.layout.fragment_sales_representative
    override fun getScreenName(): String = "Sales Representatives"
    override fun getViewModel() = SalesRepresentativeViewModel::class.java

    override fun onInitialize(
        savedInstanceState: Bundle?,
        viewModel: SalesRepresentativeViewModel,
    ) {
        binding = FragmentSalesRepresentativeBinding.bind(rootBinding.fragmentContentFrame)
        searchSimpleBinding = ContentSearchSimpleBinding.bind(binding.root)

        // The initial request comes last, after the adapter and observers exist, so its result has
        // somewhere to go.
        lifecycleScope.launchWhenCreated {
            initToolbar()
            initUi()
            initRecyclerView()
            initObservers()

            viewModel.getProductsSearch("")
        }
    }

    /**
     * Set to true by a scroll-triggered request or a LOADING state, and back to false on SUCCESS
     * with data or on ERROR; while it is true, scrolling starts no new request.
     */
    private var isMoreCalling = false
    /**
     * The query that scroll-triggered loads repeat; an empty string asks for the list without a
     * filter.
     */
    private var currentQuery = ""

    private fun initUi() {
        binding.searchLayoutCompact.show()
        searchSimpleBinding.locationSearch.hint = getString(R.string.search_sr)

        //Searchbar set up
        searchSimpleBinding.locationSearch
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {

                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                    // Empty text clears the list and reloads at once with an empty query;
                    // non-empty text only clears the list and shows the button, and the search
                    // waits for a click. Each keystroke replaces the click listener, so a click
                    // uses the latest text.
                    if (s != null) {
                        if (s.isEmpty()) {
                            searchSimpleBinding.searchButton.gone()
                            productAdapter.clear()
                            currentQuery = ""
                            viewModel.getProductsSearch(currentQuery)
                        } else {
                            searchSimpleBinding.searchButton.show()
                            productAdapter.clear()
                            searchSimpleBinding.searchButton.setOnClickListener {
                                // Trimmed here, while the keyboard search path keeps the text
                                // untrimmed.
                                currentQuery = s.trim().toString()
                                viewModel.getProductsSearch(currentQuery)
                            }
                        }
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })

        searchSimpleBinding.locationSearch
            .setOnEditorActionListener { v, actionId, event ->
                hideKeyboard()
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if ((searchSimpleBinding.locationSearch?.text?.isNotEmpty() == true)) {
                        productAdapter.clear()
                        currentQuery = searchSimpleBinding.locationSearch.text.toString()
                        viewModel.getProductsSearch(
                            currentQuery,
                        )
                    }
                    // Returning true consumes the search action; any other action returns false,
                    // so default handling still runs.
                    true
                } else {
                    false
                }
            }
    }

    private fun initToolbar() {
        removeBaseToolbar()
    }

    private fun initRecyclerView() {
        binding.dgNowNewProducts?.let {
            it.layoutManager = LinearLayoutManager(it.context, LinearLayoutManager.VERTICAL, false)
            it.adapter = productAdapter
            it.addItemDecoration(
                SpacesItemDecoration(it.resources.getDimensionPixelOffset(R.dimen.size_8dp), true, 2),
            )
        }
        binding.dgNowNewProducts?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int,
            ) {
                // This cast relies on initRecyclerView having set a LinearLayoutManager.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager

                // Scrolling to end
                val firstVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount

                // Only a downward scroll can trigger a load. Example: first fully visible item 10,
                // 8 children and 20 items gives 18 >= 18, so a request is made.
                if (dy > 0) {
                    if (!isMoreCalling) {
                        if (firstVisibleItemPosition + visibleItemCount >= totalItemCount - 2) {
                            viewModel.getProductsSearch(
                                currentQuery,
                            )
                            // The flag is set at once, so further onScrolled calls in the same
                            // gesture do not send duplicate requests before LOADING arrives.
                            isMoreCalling = true
                        }
                    }
                }
            }
        })
    }

    private fun initObservers() {
        // The observer lambda captures this local, so it keeps its value between emissions; it
        // holds the index of the last item of the previous list.
        var lastPosition = 0
        viewModel.products.observe(
            viewLifecycleOwner,
            { resource ->
                when (resource.status) {
                    Status.LOADING -> {
                        showProgress()
                        isMoreCalling = true
                    }
                    Status.SUCCESS -> {
                        hideProgress()
                        when (resource) {
                            null -> {

                            }

                            else -> {
                                val result = resource.data
                                if (result != null) {
                                    // Cleared only when data is present.
                                    isMoreCalling = false
                                    // An empty result shows the not-found message but does not
                                    // change the list already in the adapter.
                                    if (result.isEmpty()) {
                                        binding.notFoundMsg.show()
                                    } else {
                                        binding.notFoundMsg.gone()

                                        productAdapter.submitList(result)
                                        // Redraws the row that was last before this update. For
                                        // example, after a 20-item list it notifies row 19, then
                                        // stores the new count minus one.
                                        productAdapter.notifyItemChanged(lastPosition)
                                        lastPosition = productAdapter.itemCount - 1
                                    }
                                }
                            }
                        }
                    }
                    Status.ERROR -> {
                        hideProgress()
                        showError(resource.errorCode)
                        isMoreCalling = false
                    }
                    else -> {}
                }
            },
        )
        // On success, shows a toast formatted with the number 1 and tells the adapter that the
        // returned product was added.
        viewModel.addProduct.observe(viewLifecycleOwner, { resource ->
            when (resource.status) {
                Status.LOADING -> {
                    showProgress()
                }

                Status.SUCCESS -> {
                    hideProgress()
                    resource.data?.data?.quantity
                    context?.showToast(
                        getString(
                            R.string.dgnow_product_added_successfully,
                            1,
                        ),
                    )
                    productAdapter.changeProductAddStatus(resource.data?.data?.product)
                }
                Status.ERROR -> {
                    hideProgress()
                    showError(resource.errorCode)
                }
                else -> {}
            }
        })
    }

    internal fun onAddClick(
        srInfo: DistributorEntity,
        quantity: Int,
    ) {
        // Does nothing if no listener was supplied.
        if (this::srSelectionListener.isInitialized) {
            srSelectionListener.invoke(srInfo)
        }
    }

    companion object {
        /**
         * The listener is assigned right after construction, so it is in place before any click
         * can reach onAddClick.
         */
        fun newInstance(listener: (DistributorEntity) -> Unit) =
            SalesRepresentativeFragment().apply {
                srSelectionListener = listener
            }
    }
}
