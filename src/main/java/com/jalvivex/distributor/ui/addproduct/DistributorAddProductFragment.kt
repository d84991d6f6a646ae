/*
 * Shows a searchable, paged list of products and opens a product's detail screen when the user
 * adds one. Setup runs once the lifecycle reaches created. It configures the toolbar, the search
 * field listeners and the list with scroll-based paging, then registers observers on the view
 * model's product and add-product results, and finally loads with an empty query. Typing, the
 * search key and scrolling near the end of the list all call getProducts with the current search
 * text. The isMoreCalling flag is shared by the scroll listener and the product observer, so that
 * only one scroll-triggered page request runs at a time.
 */
package com.jalvivex.distributor.ui.addproduct

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvivex.distributor.R
import com.jalvivex.distributor.base.BaseFragmentDistributor
import com.jalvivex.distributor.cart.RetailerCartUtil
import com.jalvivex.domain.retailer.DistributorProductDataEntity
import com.jalvivex.domain.retailer.DistributorProductEntity
import com.jalvivex.master.common.Status
import com.jalvivex.master.databinding.ContentSearchSimpleBinding
import com.jalvivex.master.databinding.FragmentDistributorAddProductBinding
import com.jalvivex.master.util.gone
import com.jalvivex.master.util.hideKeyboard
import com.jalvivex.master.util.show
import com.jalvivex.master.util.showToast

class DistributorAddProductFragment : BaseFragmentDistributor<DistributorAddProductViewModel>() {
    private lateinit var binding: FragmentDistributorAddProductBinding
    private lateinit var searchBinding: ContentSearchSimpleBinding
    /**
     * Set true by a scroll-triggered request or by any LOADING state, and reset on SUCCESS with
     * data or on ERROR; while it is true, scrolling requests no more pages.
     */
    private var isMoreCalling = false

    private val cartUtil by lazy { RetailerCartUtil() }

    private val layoutResId: Int = R.layout.fragment_distributor_add_product

    private val screenName: String = "Add Product"
    private val productAdapter by lazy {
        DistributorAddProductAdapter({ productInfo, qty -> onAddClick(productInfo, qty) })
    }

    override fun onInitialize(instance: Bundle?, viewModel: DistributorAddProductViewModel) {
        binding = FragmentDistributorAddProductBinding.bind(rootBinding.fragmentContentFrame)
        searchBinding = ContentSearchSimpleBinding.bind(binding.searchLayout.root)

        // Views, listeners and observers are all in place before the first load, which uses an
        // empty query and so shows the suggested-products heading set in the layout.
        lifecycleScope.launchWhenCreated {
            initToolbar()
            initUi()
            initRecyclerView()
            initObservers()
            cartUtil.initialize()
            viewModel.getProducts("")
        }
    }

    override fun getLayoutResId(): Int = layoutResId
    override fun getScreenName(): String = screenName
    override fun getViewModel(): Class<DistributorAddProductViewModel> = DistributorAddProductViewModel::class.java

    private fun initUi() = with(searchBinding) {
        locationSearch.hint = getString(R.string.search_dgnow_product)
        locationSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Only an empty field or more than two characters starts a load, so "ab" fetches
                // nothing while "abc" fetches with "abc". Clearing the adapter first keeps rows
                // from the previous query out of the new results.
                when {
                    s != null && s.isEmpty() -> {
                        productAdapter.clear()
                        viewModel.getProducts("")
                        binding.suggestedDgnowProduct.text = getString(R.string.suggested_dgnow_product)
                    }

                    s != null && s.length > 2 -> {
                        productAdapter.clear()
                        viewModel.getProducts(s.toString())
                        binding.suggestedDgnowProduct.text = getString(R.string.searched_dgnow_product)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // The search key loads for any non-empty text, including the one or two characters that
        // the text watcher skips. Returning true consumes the search action; other actions return
        // false and are left to default handling.
        locationSearch.setOnEditorActionListener { _v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard()
                // search view
                if (!locationSearch.text.isNullOrEmpty()) {
                    productAdapter.clear()
                    viewModel.getProducts(locationSearch.text.toString())
                    binding.suggestedDgnowProduct.text = getString(R.string.searched_dgnow_product)
                }
                true
            } else false
        }
    }

    private fun initToolbar() {
        setupBaseToolbar()
        hideToolbarLogo()
        baseToolbar?.apply {
            title = screenName
            setNavigationOnClickListener {
                findNavController().navigateUp()
            }
        }
    }

    private fun initRecyclerView() = with(binding.dgNowNewProducts) {
        layoutManager =
            LinearLayoutManager(binding.dgNowNewProducts.context, LinearLayoutManager.VERTICAL, false)
        adapter = productAdapter
        binding.dgNowNewProducts.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                recyclerView.let {
                    // The cast assumes the LinearLayoutManager assigned just above is still in
                    // place.
                    val layoutManager = (it.layoutManager as LinearLayoutManager)
                    val firstPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                    val visibleItemCount = layoutManager.childCount
                    val total = layoutManager.itemCount

                    if (dy > 0 && !isMoreCalling) {
                        // The next page is requested when the first fully visible position plus
                        // the number of attached children reaches four short of the item count.
                        // For example, 10 + 6 = 16 and 20 - 4 = 16, so with 20 items it loads.
                        // Only downward scrolls (dy > 0) count. The flag is set at once so that
                        // further scroll events arriving before LOADING do not repeat the call.
                        if ((firstPosition + visibleItemCount) >= total - 4) {
                            viewModel.getProducts(searchBinding.locationSearch.text.toString())
                            isMoreCalling = true
                        }
                    }
                }
            }
        })
    }

    private fun initObservers() {
        // Captured by the products observer: it holds the last index of the list that was shown
        // before, so that this row is refreshed after the next list is submitted, and it then
        // moves to the new last index.
        var lastPosition = 0

        viewModel.products.observe(viewLifecycleOwner, { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    resource.data?.let {
                        isMoreCalling = false
                        when {
                            // An empty result shows the not-found message but leaves the adapter
                            // untouched, so whatever the list held stays visible unless a search
                            // listener has already cleared it.
                            it.isEmpty() -> binding.notFoundMsg.show()
                            else -> {
                                binding.notFoundMsg.gone()
                                // show the loaded products
                                productAdapter.submitList(it)
                                productAdapter.notifyItemChanged(lastPosition)

                                lastPosition = productAdapter.itemCount - 1
                            }
                        }
                    }
                }
                Status.LOADING -> {
                    showProgress()
                    // Every load, whether from search, the initial call or scrolling, passes
                    // through here, so scroll paging stays blocked until that load succeeds or
                    // fails.
                    isMoreCalling = true
                }
                Status.ERROR -> {
                    hideProgress()
                    showError(resource.errorCode)
                    isMoreCalling = false
                }
                else -> {}
            }
        })

        viewModel.addProduct.observe(viewLifecycleOwner, { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    // The message string is formatted with the fixed argument 1.
                    context?.showToast(getString(R.string.dgnow_product_added_successfully,1))
                }
                Status.LOADING -> {
                    showProgress()
                }
                Status.ERROR -> {
                    hideProgress()
                    showError(resource.errorCode)
                }
                else -> {}
            }
        })


    }

    private fun onAddClick(productInfo: DistributorProductEntity, qty: Int) {
        // Wraps the tapped product in a DistributorProductDataEntity that carries its id and the
        // entity itself, with every other field zero. The detail screen receives it under
        // "productInfo" along with the "parentType" marker "ADD".
        val prodInfo = DistributorProductDataEntity(
            productInfo.id, 0, 0L, 0.0, 0.0, 0, productInfo
        )
        val navOptions = NavOptions.Builder()
            .setPopUpTo(
                R.id.distributorAddProductFragment,
                true
            ).build()
        navigateToDestinationWithBundleNavOptions(
            R.id.action_distributorAddProductFragment_to_distributorProductDetailsFragment,
            bundleOf(
                "productInfo" to prodInfo,
                "parentType" to "ADD"
            )
        )
    }
}
