/*
 * Shows a distributor's products as a vertical, paged list under a horizontal brand strip, with a
 * search field and an order-summary button that shows the cart totals. Navigation arguments set
 * the distributor, brand, retailer and a fromCart flag before the toolbar, adapters and observers
 * are built, and then products and the retailer's cart are requested. Search typing, the IME
 * search key, brand taps and scrolling near the end all call viewModel.getProductsByCat, and the
 * replies arrive through the products or productSearch observers, which replace the adapter's
 * list. The scroll listener and those observers share isMoreCalling to keep a page request from
 * firing twice. Between onStart and onStop the fragment listens on EventBus so that product edits
 * update rows in place and a retailer selection reloads the cart.
 */
package com.jalvivex.distributor.ui.products

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvivex.dgNow.utils.ProductStatus
import com.jalvivex.distributor.R
import com.jalvivex.distributor.base.BaseFragmentDistributor
import com.jalvivex.distributor.brands.DistributorProductBrandsAdapter
import com.jalvivex.distributor.cart.RetailerCart
import com.jalvivex.distributor.cart.RetailerCartUtil
import com.jalvivex.domain.address.AddressEntity
import com.jalvivex.domain.distributor.DistributorOrderDetailsEntity
import com.jalvivex.domain.retailer.DistributorBrandEntity
import com.jalvivex.domain.retailer.DistributorEntity
import com.jalvivex.domain.retailer.DistributorProductDataEntity
import com.jalvivex.master.common.Resource
import com.jalvivex.master.common.Status
import com.jalvivex.master.common.enums.DGUserRole
import com.jalvivex.master.common.rxbus.RxEvent
import com.jalvivex.master.databinding.ContentBottomProgressBinding
import com.jalvivex.master.databinding.ContentDgNowOrderButtonBinding
import com.jalvivex.master.databinding.ContentSearchSimpleBinding
import com.jalvivex.master.databinding.FragmentDistributorProductsBinding
import com.jalvivex.master.util.clear
import com.jalvivex.master.util.formatCurrency
import com.jalvivex.master.util.gone
import com.jalvivex.master.util.hideKeyboard
import com.jalvivex.master.util.isNotNullOrEmpty
import com.jalvivex.master.util.setOnClickListenerWithDebounce
import com.jalvivex.master.util.show
import com.jalvivex.master.util.decoration.DgDividerItemDecoration
import com.jalvivex.master.util.decoration.SpacesItemDecoration
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

class DistributorProductsFragment : BaseFragmentDistributor<DistributorProductsViewModel>() {

    private var addressEntity: DistributorEntity? = null
    private var retailer: AddressEntity? = null
    private var brandEntity: DistributorBrandEntity? = null

    var agentId: Long? = -1
    var oldPosition = 0
    private var isMoreCalling = false

    private lateinit var binding: FragmentDistributorProductsBinding
    private lateinit var orderButtonBinding: ContentDgNowOrderButtonBinding
    private lateinit var searchBinding: ContentSearchSimpleBinding
    private lateinit var bottomProgressBinding: ContentBottomProgressBinding

    private val dgCartUtils by lazy { RetailerCartUtil() }
    private var cartProducts: List<RetailerCart?>? = null

    override fun getScreenName(): String = "Products"

    override fun getLayoutResId(): Int = R.layout.fragment_distributor_products

    override fun getViewModel(): Class<DistributorProductsViewModel> {
        return DistributorProductsViewModel::class.java
    }

    /**
     * Order matters here: initArguments must run before setToolbar, initUI and setCustomerId
     * because they read fromCart and retailer. productAdapter is lazy and is first touched in
     * initUI, so it captures the argument value of fromCart, not the false default.
     */
    override fun onInitialize(instance: Bundle?, viewModel: DistributorProductsViewModel) {
        binding = FragmentDistributorProductsBinding.bind(rootBinding.fragmentContentFrame)
        orderButtonBinding =
            ContentDgNowOrderButtonBinding.bind(binding.orderButtonItem)
        searchBinding = ContentSearchSimpleBinding.bind(binding.searchLayout.root)
        bottomProgressBinding = ContentBottomProgressBinding.inflate(layoutInflater)
        initArguments()
        setToolbar()
        initUI()
        setObservers()
        viewModel.setCustomerId(retailer?.id)
        viewModel.setIsFromCart(fromCart)
        viewModel.getProductsByCat()
        // The cart is fetched only when both the retailer and its id are non-null; otherwise the
        // order button keeps the state set below.
        retailer?.let { retailer -> retailer.id?.let { viewModel.getCart(it) } }

        // cartProducts is only assigned in onQuantityUpdate, so on a new instance it is null and
        // the else branch resets the cart util and hides the button; when it is set, the util's
        // running totals decide.
        if (cartProducts != null) {
            if (dgCartUtils.totalItem > 0) {
                showOrderlayout(dgCartUtils.totalItem, dgCartUtils.totalAmount)
            } else {
                hideOrderLayout()
            }
        } else {
            dgCartUtils.initialize()
            hideOrderLayout()
        }

    }

    /**
     * The three lambdas route the adapter's quantity change, availability toggle and row tap to
     * the methods further down; fromCart and the user role are read once, when the adapter is
     * created.
     */
    private val productAdapter: DistributorProductsAdapter by lazy {
        DistributorProductsAdapter(
            { productInfo, quantity, position ->
                onQuantityUpdate(
                    productInfo,
                    quantity,
                    position
                )
            },
            { productInfo, position, status ->
                onStatusUpdate(
                    productInfo,
                    status
                )
                selectionPosition = position
            },
            { productInfo ->
                showDetails(productInfo)
                // The fromCart flag is put into the nav controller's saved-state bundle before
                // leaving for details; the safe call skips the put when saveState returns null.
                findNavController().saveState()?.apply {
                    putBoolean("fromCart", fromCart)
                }
            },
            fromCart,
            viewModel.getUserRoleId()
        )
    }

    /**
     * Stays false until initArguments; when true, it hides the add button, blocks detail
     * navigation and shows the toolbar.
     */
    private var fromCart = false

    private var selectionPosition = -1

    /**
     * Each optional argument overwrites its field only when present, so a missing distributor
     * leaves agentId at its default of -1.
     */
    private fun initArguments() {
        val args: DistributorProductsFragmentArgs by navArgs()
        args.distributorInfo?.let { agent ->
            addressEntity = agent
            agentId = agent.id
        }
        args.brandInfo?.let {
            brandEntity = it
        }
        args.retailer?.let {
            retailer = it
        }
        fromCart = args.fromCart
        findNavController().saveState()?.apply {
            putBoolean("fromCart", fromCart)
        }
    }

    /**
     * The base toolbar is shown only when the list was opened from the cart, with its back arrow
     * calling navigateUp; otherwise it is removed.
     */
    private fun setToolbar() {
        if (!fromCart) {
            removeBaseToolbar()
        } else {
            setupBaseToolbar()
            hideToolbarLogo()
            showToolbarTitle(R.string.products)
            addressEntity?.name?.let {
                showToolbarTitle(R.string.products)
            }
            baseToolbar?.setNavigationOnClickListener { view: View? -> findNavController().navigateUp() }
        }
    }

    private fun initUI() {
        // Adding products is hidden in cart mode and for sales representatives, by comparing role
        // ids.
        if (fromCart || viewModel.getUserRoleId() == DGUserRole.SALES_REPRESENTATIVE.roleId) {
            gone(binding.addProduct)
        }
        orderButtonBinding.dgNowConfirm.text = getString(R.string.order_label)
        searchBinding.locationSearch.hint = getString(R.string.distributors_product_search_label)

        binding.rvDgNowProducts.let { rv ->
            rv.layoutManager = LinearLayoutManager(rv.context, LinearLayoutManager.VERTICAL, false)
            rv.adapter = productAdapter
            rv.addItemDecoration(DgDividerItemDecoration(rv.context, RecyclerView.VERTICAL).setDrawable(rv.context.getDrawable(
                R.drawable.item_divider)))
            val sizeGridSpacingPx = rv.context.resources.getDimensionPixelOffset(R.dimen.size_16dp)

            // The spacing decoration is added after the divider, so each product row gets both.
            rv.addItemDecoration(SpacesItemDecoration(sizeGridSpacingPx, false, 2))
        }

        binding.rvDgNowProductCategories.let { rv ->
            rv.layoutManager = LinearLayoutManager(rv.context, LinearLayoutManager.HORIZONTAL, false)
            rv.adapter = productCategoryAdapter
            val sizeGridSpacingPx = rv.context.resources.getDimensionPixelOffset(R.dimen.size_8dp)
            rv.addItemDecoration(SpacesItemDecoration(sizeGridSpacingPx, true, 1))
        }

        // The order button only returns to the previous destination; this screen does not submit
        // the order itself.
        orderButtonBinding.dgNowConfirm.setOnClickListenerWithDebounce {
            findNavController().navigateUp()
        }

        searchBinding.locationSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Empty text reloads the unfiltered list and hides the clear button. Three or more
            // characters clear the list and search, so "abc" requests while "ab" only shows the
            // clear button and sends no request.
            override fun onTextChanged(binder: CharSequence?, start: Int, before: Int, count: Int) {
                binder?.let {
                    if (binder.isEmpty()) {
                        productAdapter.clearData()
                        viewModel.getProductsByCat()
                        hideKeyboard()
                        gone(binding.remove)
                    } else if (binder.length > 2) {
                        productAdapter.clearData()
                        viewModel.getProductsByCat(binder.toString())
                        show(binding.remove)
                    }else{
                        show(binding.remove)
                    }
                }
            }
        })

        searchBinding.locationSearch.setOnEditorActionListener(object :
            TextView.OnEditorActionListener {
            // The keyboard's search key searches on any non-empty text, even one or two characters
            // that the watcher ignores, and consumes the event. Other actions return false so the
            // default handling still runs.
            override fun onEditorAction(binder: TextView, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideKeyboard()
                    if (searchBinding.locationSearch.text?.isNotEmpty() == true) {
                        productAdapter.clearData()
                        viewModel.getProductsByCat(searchBinding.locationSearch.text.toString())
                    }
                    return true
                }
                return false
            }
        })

        binding.rvDgNowProducts.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The cast relies on the LinearLayoutManager set on this list earlier in initUI.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val firstVisibleItem = layoutManager.findFirstCompletelyVisibleItemPosition()
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                // load the next page when close to the end of the list
                if (dy > 0 && !isMoreCalling) {
                    // Paging trigger: with 20 items, 3 visible and the first fully visible at 16,
                    // 16 + 3 >= 18 requests the next page. As in the category change, the search
                    // field's text is passed when it has any, so a shown search keeps its results,
                    // and an empty field pages with no query. isMoreCalling is
                    // set so later scroll callbacks do not fire again before the LOADING state
                    // arrives.
                    if (firstVisibleItem + visibleItemCount >= totalItemCount - 2) {
                        viewModel.getProductsByCat(searchQuery())
                        isMoreCalling = true
                    }
                }
                // hide fab
                if (dy > 0) {
                    // Scrolling down hides the add button; this listener never shows it again.
                    binding.addProduct.hide()
                }

            }
        })

        binding.remove.setOnClickListenerWithDebounce {
            // Emptying the field fires the text watcher's empty branch, which reloads the full
            // list and hides this button.
            searchBinding.locationSearch.clear()
        }

        // fromCart is saved before leaving, as on the other exits, and the add screen is opened
        // with no bundle.
        binding.addProduct.setOnClickListenerWithDebounce {
            findNavController().saveState()?.apply {
                putBoolean("fromCart", fromCart)
            }
            navigateToDestinationWithBundleNavOptions(R.id.action_distributorProductsFragment_to_distributorAddProductFragment, null, null)
        }
    }

    private fun setObservers() {
        viewModel.products.observe(
            this
        ) { resource: Resource<List<DistributorProductDataEntity>?> ->
            when (resource.status) {
                // Setting the flag here covers requests that did not come from the scroll
                // listener, such as a brand tap, so scrolling cannot stack a second page call on
                // top.
                Status.LOADING -> {
                    showProgress()
                    isMoreCalling = true
                }
                Status.SUCCESS -> {
                    hideProgress()
                    // A null payload is shown as an empty list, and the full redraw makes rows
                    // changed in place show their new values.
                    productAdapter.submitList(resource.data ?: emptyList())
                    productAdapter.notifyDataSetChanged()
                    if (!resource.data.isNullOrEmpty()) {
                        oldPosition = productAdapter.itemCount - 1
                        isMoreCalling = false
                        gone(binding.tvAgentProductEmptyLayout)
                    } else {
                        // An empty page leaves isMoreCalling true, so scrolling stops asking for
                        // pages until a later non-empty result clears it.
                        oldPosition = 0
                        isMoreCalling = true
                        show(binding.tvAgentProductEmptyLayout)
                    }
                }

                Status.ERROR -> {
                    hideProgress()
                    // Clearing the flag on error lets the next scroll down retry the page.
                    isMoreCalling = false
                    showError(resource.errorCode)
                }
                else -> {}
            }
        }

        // Search results are handled like products, except that LOADING does not set the paging
        // flag, success also drops focus and the keyboard, and only the row at the old last index
        // is redrawn.
        viewModel.productSearch.observe(
            this
        ) { resource: Resource<List<DistributorProductDataEntity>?> ->
            when (resource.status) {
                Status.LOADING -> {
                    showProgress()
                }
                Status.SUCCESS -> {
                    hideProgress()
                    searchBinding.locationSearch.clearFocus()
                    hideKeyboard()
                    productAdapter.submitList(resource.data ?: emptyList())
                    productAdapter.notifyItemChanged(oldPosition)
                    if (!resource.data.isNullOrEmpty()) {
                        gone(binding.tvAgentProductEmptyLayout)
                        oldPosition = productAdapter.itemCount - 1
                        isMoreCalling = false
                    } else {
                        oldPosition = 0
                        show(binding.tvAgentProductEmptyLayout)
                        isMoreCalling = true
                    }
                }
                Status.ERROR -> {
                    hideProgress()
                    isMoreCalling = false
                    showError(resource.errorCode)
                }
                else -> {}
            }
        }
        viewModel.distributor.observe(
            this
        ) { resource: Resource<DistributorEntity?> ->
            when (resource.status) {
                Status.LOADING -> {
                    showProgress()
                }
                Status.SUCCESS -> {
                    hideProgress()
                    // A successful distributor load passes its brands, or an empty list when there
                    // are none, to getCategories; the result comes back through the category
                    // observer below.
                    viewModel.getCategories(resource.data?.brands.orEmpty().toMutableList())
                }
                Status.ERROR -> {
                    hideProgress()
                    showError(resource.errorCode)
                }
                else -> {}
            }
        }

        viewModel.category.observe(
            this
        ) { resource: Resource<List<DistributorBrandEntity>?> ->
            when (resource.status) {
                Status.LOADING -> {

                }
                Status.SUCCESS -> {
                    productCategoryAdapter.submitList(resource.data ?: emptyList())
                    // When a brand came in the arguments, it is marked selected and the strip
                    // scrolls to where it sits in the current list, found with indexOf, which uses
                    // equals.
                    brandEntity?.let {
                        productCategoryAdapter.updateSelection(it)
                        binding.rvDgNowProductCategories.smoothScrollToPosition(
                            productCategoryAdapter.currentList.indexOf(
                                brandEntity
                            )
                        )
                    }
                }
                Status.ERROR -> {

                }
                else -> {}
            }
        }

        viewModel.cart.observe(
            this
        ) { resource: Resource<DistributorOrderDetailsEntity> ->
            when (resource.status) {
                Status.LOADING -> {
                    showProgress()
                }
                Status.SUCCESS -> {
                    hideProgress()
                    // Totals come from the line items. For example, 2 at 50.0 plus 1 at 30.0 gives
                    // 3 items and 130.0. A missing payload gives 0 and 0.0, which hides the
                    // button.
                    showOrderlayout(
                        resource.data?.lineItems?.sumOf { it.quantity } ?: 0,
                        resource.data?.lineItems?.sumOf { it.quantity * it.tradePrice } ?: 0.0
                    )
                }
                Status.ERROR -> {
                    hideProgress()
                    showError(resource.errorCode)
                }
                else -> {}
            }
        }
    }

    private fun showOrderlayout(totalItems: Int, totalAmount: Double) {

        // The button is visible only for a positive count, yet both labels are refreshed either
        // way, with the amount passed through formatCurrency into the taka-sign string.
        if (totalItems > 0) {
            show(orderButtonBinding.root)
        } else {
            gone(orderButtonBinding.root)
        }
        orderButtonBinding.dgNowQuantity.text = getString(R.string.number_of_cart_items, totalItems)
        orderButtonBinding.dgNowAmount.text = getString(R.string.taka_sign_content, totalAmount.formatCurrency())
    }

    /**
     * The change goes both to the view model, which holds the server cart, and to the local cart
     * util, whose returned list marks that cartProducts has been set.
     */
    internal fun onQuantityUpdate(productInfo: DistributorProductDataEntity, qty: Int, position: Int) {
        viewModel.addOrUpdateCartItem(productInfo, qty)
        cartProducts = dgCartUtils.updateItemQty(productInfo, qty)
    }

    internal fun onStatusUpdate(productInfo: DistributorProductDataEntity, status: Boolean) {
        // The boolean is mapped to the AVAILABLE or OUT_OF_STOCK status value and written into the
        // product object itself before it is handed to the details screen.
        productInfo.status = (if (status) ProductStatus.AVAILABLE else ProductStatus.OUT_OF_STOCK).status
        navigateToDestinationWithBundleNavOptions(
            R.id.action_distributorProductsFragment_to_distributorProductDetailsFragment,
            bundleOf("productInfo" to productInfo)
        )
    }

    internal fun showDetails(productInfo: Any?) {
        // Details open only outside cart mode; in cart mode a row tap does nothing here.
        if (!fromCart) {
            navigateToDestinationWithBundleNavOptions(
                R.id.action_distributorProductsFragment_to_distributorProductDetailsFragment,
                bundleOf("productInfo" to productInfo)
            )
        }
    }

    private val productCategoryAdapter by lazy { DistributorProductBrandsAdapter { onCategorySelection(it) } }

    /**
     * Selection is marked, oldPosition reset and the list cleared before the request, so the new
     * brand starts from an empty list. The category id is set first so the request uses it, and
     * any search text is kept.
     */
    internal fun onCategorySelection(catInfo: DistributorBrandEntity) {
        productCategoryAdapter.updateSelection(catInfo)
        oldPosition = 0
        productAdapter.clearData()
        viewModel.setCatId(catInfo.id)
        viewModel.getProductsByCat(searchQuery())

    }

    /** The search field's text, or null (no search) when it is empty or only spaces. */
    private fun searchQuery(): String? =
        searchBinding.locationSearch.text?.takeIf { it.trim().isNotNullOrEmpty() }?.toString()

    private fun hideOrderLayout() {
        gone(orderButtonBinding.root)
    }

    /**
     * Progress is shown at the bottom through the inflated bottom-progress view, not through the
     * base fragment's indicator.
     */
    override fun showProgress() {
        show(bottomProgressBinding.root)
    }

    override fun hideProgress() {
        gone(bottomProgressBinding.root)
    }

    override fun onStart() {
        super.onStart()
        // The check avoids a double registration, which EventBus rejects, when onStart runs again
        // without a matching unregister.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        // Unregistering here means events posted while the fragment is stopped are not received.
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RxEvent) {
        if (event.code == RxEvent.EventType.UPDATE_PRODUCT) {
            // The payload is cast without a check, so a non-product payload for this event code
            // throws.
            val product = event.sent as DistributorProductDataEntity
            //find product from current list
            val productInfo = productAdapter.currentList.find { it.id == product?.id }
            //find product index from current list
            val productIndex = productAdapter.currentList.indexOf(productInfo)
            // Three fields are copied into the matching list item. If no item has the id,
            // productInfo is null, the index is -1, and nothing is changed or redrawn.
            productInfo?.minOrderQty = product.minOrderQty
            productInfo?.tradePrice = product.tradePrice
            productInfo?.status = product.status
            //notify adapter
            // The row's item was changed in place above, so a shown row only needs redrawing.
            if (productIndex >= 0) productAdapter.notifyItemChanged(productIndex, productInfo)
            Timber.tag("glm").d("" + productInfo?.minOrderQty)
        }else if (event.code == RxEvent.EventType.SELECTED_RETAILER) {
            // A retailer selection carries that retailer's id as a Long, and the cart observer
            // then redraws the order button.
            viewModel.getCart(event.sent as Long)
        }
    }
}
