/*
 * Shows and edits a distributor's cart for one retailer: it lists the cart lines, shows subtotal,
 * delivery charge and total, enforces the store's minimum order, and either confirms an order or
 * returns to the previous screen. Startup binds the layouts, reads the retailer and orderId
 * arguments, registers observers and requests the distributor. A successful distributor result
 * loads the minimum order and delivery rules, redraws the button and charge state, and then
 * requests the retailer's cart. Cart totals come from the view model's cart result, while the
 * minimum-order and delivery-rule checks read totalAmount from the RetailerCartUtil instance, so
 * the two stay in step only if quantity changes reach both.
 */
package com.jalvivex.distributor.ui.order.cart

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalvivex.distributor.R
import com.jalvivex.distributor.base.BaseFragmentDistributor
import com.jalvivex.distributor.cart.RetailerCartUtil
import com.jalvivex.domain.address.AddressEntity
import com.jalvivex.domain.retailer.DeliveryRulesEntity
import com.jalvivex.domain.retailer.DistributorEntity
import com.jalvivex.domain.retailer.DistributorProductDataEntity
import com.jalvivex.master.common.Status
import com.jalvivex.master.common.dgdialog.DgActionDialog
import com.jalvivex.master.databinding.ContentDgNowCalculationBinding
import com.jalvivex.master.databinding.ContentDgNowOrderButtonBinding
import com.jalvivex.master.databinding.FragmentDistributorCartBinding
import com.jalvivex.master.util.decoration.DgDividerItemDecoration
import com.jalvivex.master.util.decoration.SpacesItemDecoration
import com.jalvivex.master.util.formatCurrency
import com.jalvivex.master.util.gone
import com.jalvivex.master.util.setOnClickListenerWithDebounce
import com.jalvivex.master.util.show

class DistributorCartFragment :
    BaseFragmentDistributor<DistributorCartViewModel>() {

    /**
     * Holds the local cart (dgNowCart, totalAmount, delivery address and applied rule) that the
     * checks and quantity callbacks read and update.
     */
    private val dgNowCartUtils by lazy { RetailerCartUtil() }
    /**
     * Stays 0.0 until the distributor loads, so any earlier checkMinCart call compares the cart
     * total against zero.
     */
    private var minCart: Double = 0.0
    private var appliedDelivery: DeliveryRulesEntity? = null
    /**
     * Filled by the distributor observer with addAll, so rules accumulate if that observer gets
     * more than one success.
     */
    private var deliveryRules: MutableList<DeliveryRulesEntity> = mutableListOf()
    /**
     * A value above 0 sends confirm through the address check and order dialog; 0 or less makes
     * confirm only navigate up.
     */
    private var orderId: Long = 0
    private var retailer: AddressEntity? = null
    private var storeInfo: DistributorEntity? = null
    /**
     * The adapter reports quantity edits and removals back through these two method references.
     */
    private val dgNowOrderAdapter by lazy { DistributorCartAdapter(::onQuantityUpdate, ::onItemRemove) }
    private lateinit var binding: FragmentDistributorCartBinding
    private lateinit var orderButtonBinding: ContentDgNowOrderButtonBinding
    private lateinit var calculationBinding: ContentDgNowCalculationBinding

    override fun getLayoutResId(): Int = R.layout.fragment_distributor_cart

    override fun getScreenName(): String = getString(R.string.empty_cart)

    override fun getViewModel(): Class<DistributorCartViewModel> =
        DistributorCartViewModel::class.java

    override fun onInitialize(instance: Bundle?, viewModel: DistributorCartViewModel) {
        // The three bindings must exist before any init call below, since every init method reads
        // them.
        binding = FragmentDistributorCartBinding.bind(rootBinding.fragmentContentFrame)
        calculationBinding = ContentDgNowCalculationBinding.bind(binding.constraintLayout2.root)
        orderButtonBinding = ContentDgNowOrderButtonBinding.bind(binding.orderButtonInclude.root)

        initToolbar()
        fetchArgs()
        initObservers()
        initRecyclerView()
        initButtons()
        initUi()
        // Starts the chain: the distributor result triggers initUi again and then the cart
        // request.
        viewModel.getDistributor()
    }

    private fun fetchArgs() {
        val args: DistributorCartFragmentArgs by navArgs()
        retailer = args.retailer
        orderId = args.orderId
    }

    private fun initToolbar() {
        setupBaseToolbar()
        showToolbarLogo(true)

        hideToolbarTitle()
        baseToolbar?.apply {
            subtitle = getString(R.string.update_your_order)
            logo = ContextCompat.getDrawable(context, R.drawable.ic_logo_jalvivex_purple)
            backgroundTintList =
                ContextCompat.getColorStateList(context, R.color.white)
            setNavigationIcon(R.drawable.ic_back_black)
            // Back arrow runs the same handler as the confirm button, so leaving goes through the
            // empty-cart check, address save and then either the order confirmation or a plain
            // navigateUp.
            setNavigationOnClickListener {
                orderButtonBinding.dgNowConfirm.performClick()
            }
        }
    }

    private fun initUi() {
        orderButtonBinding.apply {
            // Starts with the button dimmed and disabled; checkMinCart below then enables or
            // disables it according to the current minimum and total.
            dgNowConfirmOrderRoot.isEnabled = false
            root.alpha = 0.4f
            dgNowConfirm.text = getString(R.string.confirm)
        }
        calculationBinding.run {
            dgNowDeliveryChargeView.text = getString(R.string.free_delivery)
        }
        // A saved delivery address is filled in and locked against editing; with no saved address
        // the field stays editable.
        dgNowCartUtils.getDeliveryAddress()?.let {
            binding.addDeliveryAddressInput.editText?.apply {
                setText(it)
                isEnabled = false
                isCursorVisible = false
                context?.resources?.let { resources ->
                    setTextColor(resources.getColor(R.color.black_64))
                }
            }
        }

        checkMinCart()
        applyDeliveryRules()
    }

    private fun checkMinCart() {
        // Example: minCart 500 and totalAmount 320 show the warning and disable confirm; a total
        // of exactly 500 passes and enables it.
        if (minCart > dgNowCartUtils.totalAmount) {
            binding.worning.show()
            binding.worning.text =
                ("Minimum order "
                        + context?.getString(R.string.taka_sign_content, formatCurrency(minCart)))

            orderButtonBinding.dgNowConfirm.isEnabled = false
            orderButtonBinding.dgNowConfirmOrderRoot.isEnabled = false
            orderButtonBinding.dgNowConfirmOrderRoot.alpha = 0.4f


        } else {
            binding.worning.gone()

            orderButtonBinding.dgNowConfirmOrderRoot.setBackgroundResource(R.drawable.bg_coupon)
            orderButtonBinding.dgNowConfirm.isEnabled = true
            orderButtonBinding.dgNowConfirmOrderRoot.isEnabled = true
            orderButtonBinding.dgNowConfirmOrderRoot.alpha = 1f

        }
    }

    private fun applyDeliveryRules() {
        // With no rules the current charge text is left as set earlier, by default the
        // free-delivery text from initUi.
        if (deliveryRules.isEmpty()) {
            return
        }
        appliedDelivery = null
        // Sorted by min and reversed, the rule with the highest min that covers the total wins.
        // Rules sharing the same min collapse to one entry in the set. Example: rules 0–500 charge
        // 60 and 500–1000 charge 30 with total 700 pick charge 30; with total 300 the 500 rule
        // fails first and shows free delivery, then the 0 rule matches and shows 60.
        deliveryRules
            .toSortedSet(compareBy { it.min })
            .reversed()
            .forEach { rule ->
                if (appliedDelivery == null && rule.min <= dgNowCartUtils.totalAmount && rule.max >= dgNowCartUtils.totalAmount) {
                    calculationBinding.dgNowDeliveryChargeView.text = getString(
                        R.string.taka_sign_content,
                        formatCurrency(rule.delivery_charge)
                    )
                    appliedDelivery = rule
                } else if (appliedDelivery == null) {
                    calculationBinding.dgNowDeliveryChargeView.text =
                        getString(R.string.free_delivery)
                    appliedDelivery = null

                }
                // This is called on every pass, so the cart util ends up holding the first matching
                // rule, or null when none matches.
                dgNowCartUtils.setAppliedDeliveryCharge(appliedDelivery)
            }
    }

    private fun initRecyclerView() {
        binding.dgNowOrderList?.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = dgNowOrderAdapter
            setHasFixedSize(false)
            // Adds 16dp spacing and a drawable divider between the cart rows.
            addItemDecoration(
                SpacesItemDecoration(
                    context.resources
                        .getDimensionPixelOffset(R.dimen.size_16dp),
                    false,
                    2
                )
            )
            addItemDecoration(
                DgDividerItemDecoration(
                    context,
                    DividerItemDecoration.VERTICAL
                ).setDrawable(context.getDrawable(R.drawable.item_divider))
            )
        }
    }

    private fun initButtons() {
        orderButtonBinding.dgNowConfirm?.setOnClickListenerWithDebounce {
            // An empty local cart asks the user to leave instead of saving anything.
            if (dgNowCartUtils.dgNowCart.size == 0) {
                showNoCartItemDialog()
            } else {
                // The address typed in the field is stored in the cart util before either branch,
                // even when it is empty.
                dgNowCartUtils.setDeliveryAddress(
                    binding.addDeliveryAddressInput.editText?.text.toString()
                )
                when (orderId > 0) {
                    true -> goToOrderDetails()
                    else -> {
                        findNavController().navigateUp()
                    }
                }
            }
        }

        binding.addItem?.setOnClickListenerWithDebounce {
            // Opens the product list in from-cart mode for the same retailer with no distributor
            // info, so items can be added to this cart.
            DistributorCartFragmentDirections.actionDistributorCartFragmentToDistributorProductsFragment()
                .apply {
                    setFromCart(true)
                    setDistributorInfo(null)
                    setRetailer(this@DistributorCartFragment.retailer)
                }.also { navigateToDestination(it) }
        }

        binding.addDeliveryAddressInput.editText?.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Clears the field's error once its text is emptied.
                if (s?.toString().isNullOrEmpty()) {
                    binding.addDeliveryAddressInput?.error = null
                }
            }
        })
    }

    private fun initObservers() {
        viewModel.distributor.observe(this, Observer { result ->
            when (result.status) {
                Status.LOADING -> showProgress()

                Status.SUCCESS -> {
                    hideProgress()
                    result.data?.let { store ->
                        storeInfo = store
                        // Rules and the minimum must be set before initUi runs again so its checks
                        // use the store's values.
                        deliveryRules.addAll(storeInfo?.deliveryChargeRules ?: emptyList())
                        minCart = storeInfo?.minOrder ?: 0.0
                        initUi()
                        // The cart is requested only after the distributor succeeds; without a
                        // retailer id no cart is loaded.
                        retailer?.id?.let { viewModel.getCart(it) }
                    }
                }

                Status.ERROR -> {
                    hideProgress()
                    showError(result.errorCode)
                }

                else -> {}
            }
        })

        viewModel.productList.observe(viewLifecycleOwner, { result ->
            when (result.status) {
                // Only successful product results update the list; other states are ignored here.
                Status.SUCCESS ->
                    dgNowOrderAdapter.submitList(result.data)

                else -> {}
            }
        })

        viewModel.orderCreate.observe(viewLifecycleOwner, { result ->
            when (result.status) {
                Status.LOADING -> showProgress()
                Status.SUCCESS -> {
                    hideProgress()
                    // Keeps confirm disabled on success so the order cannot be sent twice while
                    // navigating away.
                    orderButtonBinding.dgNowConfirm.isEnabled = false
                    findNavController().navigateUp()
                }
                Status.ERROR -> {
                    hideProgress()
                    // Re-enables confirm, which the dialog's positive button disabled, so the user
                    // can retry after an error.
                    orderButtonBinding.dgNowConfirm.isEnabled = true
                    showError(result.errorCode)
                }
                else -> {}
            }
        })

        viewModel.cart.observe(this, Observer { result ->
            when (result.status) {
                Status.LOADING -> showProgress()

                Status.SUCCESS -> {
                    hideProgress()
                    // Runs against dgNowCartUtils.totalAmount, not against the totals in this
                    // result.
                    checkMinCart()
                    orderButtonBinding.run {
                        dgNowQuantity.text =
                            getString(
                                R.string.number_of_cart_items,
                                result.data?.lineItems?.sumOf { it.quantity }
                            )
                        dgNowAmount.text = getString(
                            R.string.taka_sign_content,
                            result.data?.total?.let {
                                // Adds the delivery charge to the total; total 1200 and charge 60
                                // show 1260. A null total passes null into the format.
                                formatCurrency(it + (result.data?.deliveryCharge ?: 0.0))
                            }
                        )
                    }

                    calculationBinding.run {
                        dgNowDeliveryChargeView.text = getString(
                            R.string.taka_sign_content,
                            if ((result.data?.deliveryCharge ?: 0.0) > 0)
                                result.data?.deliveryCharge?.let { formatCurrency(it) }
                            else
                                getString(R.string.free_delivery)
                        )
                        dgNowSubTotal?.text = getString(
                            R.string.taka_sign_content,
                            result.data?.subTotal?.let { formatCurrency(it) }
                        )
                        dgNowOrderTotal?.text = getString(
                            R.string.taka_sign_content,
                            result.data?.total?.let {
                                formatCurrency(it + (result.data?.deliveryCharge ?: 0.0))
                            }
                        )
                    }
                }

                Status.ERROR -> {
                    hideProgress()
                    showError(result.errorCode)
                }

                else -> {}
            }
        })
    }

    internal fun onQuantityUpdate(product: DistributorProductDataEntity) {
        // The view model receives the quantity as entered, before the minimum-order clamp below is
        // applied.
        retailer?.id?.let { retailerId ->
            viewModel.addOrUpdateCartItem(
                product,
                product.quantity,
                retailerId
            )
        }
        // Example: minOrderQty 5 and quantity 3 set the local quantity to 0, so the cart util
        // drops the line.
        if (product.quantity < product.minOrderQty) {
            product.quantity = 0
        }

        // An empty returned cart means the last line is gone, so the user is offered to leave.
        if (dgNowCartUtils
                .updateItemQty(
                    product,
                    product.quantity
                ).size == 0
        ) {
            showNoCartItemDialog()
        }
    }

    internal fun onItemRemove(product: DistributorProductDataEntity, position: Int) {
        // Updates the cart util first; the adapter row is removed only when the quantity has
        // reached 0.
        if (dgNowCartUtils.updateItemQty(product, product.quantity).size == 0) {
            showNoCartItemDialog()
        }
        if (product.quantity == 0) dgNowOrderAdapter.removeItem(product, position)
    }

    private fun confirmAlertDialog(address: String) {
        DgActionDialog.DialogBuilder()
            .setTitle(R.string.want_to_confirm_order)
            .setCancelable(false)
            .setIsShowBanner(false)
            .setLeftAligned(true)
            .setPositiveButton(
                R.string.confirm_order,
                { dialog ->
                    viewModel.createOrder(orderId)
                    // Disabled until the orderCreate observer re-enables it on error or leaves the
                    // screen on success.
                    orderButtonBinding.dgNowConfirm.isEnabled = false
                    dialog?.dismiss()
                },
                R.color.green
            )
            .setNegativeButton(
                R.string.cancel,
                { dialog ->
                    dialog?.dismiss()
                    // Cancelling the confirmation also leaves the screen rather than returning to
                    // the cart.
                    findNavController().navigateUp()
                },
                R.color.disabled
            )
            .build(requireActivity())
            .showAsBottomSheet()
    }

    private fun showNoCartItemDialog() {
        // Both buttons dismiss and navigate up, so either choice leaves the cart screen.
        DgActionDialog.DialogBuilder()
            .setTitle("")
            .setSubTitle(R.string.remove_all_cart_item_message)
            .setCancelable(false)
            .setIsShowBanner(false)
            .setLeftAligned(true)
            .setPositiveButton(
                R.string.ok,
                { dialog ->
                    findNavController().navigateUp()
                    dialog?.dismiss()
                },
                R.color.green
            )
            .setNegativeButton(
                R.string.cancel,
                { dialog ->
                    dialog?.dismiss()
                    findNavController().navigateUp()
                },
                R.color.disabled
            )
            .build(requireActivity())
            .showAsBottomSheet()
    }

    private fun goToOrderDetails() {
        // A trimmed, non-empty address opens the confirmation dialog; blank text puts an error on
        // the input instead.
        binding.addDeliveryAddress?.text?.let { address ->
            if (address.trim().isNotEmpty()) {
                confirmAlertDialog(address.trim().toString())
            } else {
                binding.addDeliveryAddressInput?.error =
                    getString(R.string.error_invalid_address)
            }
        }

        // Every call attaches another watcher to the field; each one clears the error on any text
        // change.
        binding.addDeliveryAddress?.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.addDeliveryAddressInput?.error = null
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }
}
