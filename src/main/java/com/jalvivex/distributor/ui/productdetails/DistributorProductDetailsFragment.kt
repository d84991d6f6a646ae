/*
 * Shows one distributor product's details and lets the user edit its trade price, minimum order
 * quantity and availability before sending them through the view model. The navigation arguments
 * fill the product, price, quantity and mode fields. The edit icons open a bottom-sheet input
 * dialog, and its save button writes the entered value back into those fields and the on-screen
 * labels. The submit button sends the current field values and the switch state to the view
 * model's addProduct. The observer of that result copies the values onto the product, posts an
 * update event on the default EventBus and navigates up.
 */
package com.jalvivex.distributor.ui.productdetails

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.jalvivex.dgNow.utils.ProductStatus
import com.jalvivex.distributor.R
import com.jalvivex.distributor.base.BaseFragmentDistributor
import com.jalvivex.distributor.cart.RetailerCartUtil
import com.jalvivex.domain.retailer.DistributorProductDataEntity
import com.jalvivex.master.common.Status
import com.jalvivex.master.common.dgdialog.DgActionDialog
import com.jalvivex.master.common.dgdialog.DgActionViewBottom
import com.jalvivex.master.common.enums.DGUserRole
import com.jalvivex.master.common.rxbus.RxEvent
import com.jalvivex.master.databinding.FragmentDistributorProductDetailsBinding
import com.jalvivex.master.databinding.InputFieldBinding
import com.jalvivex.master.util.callToAgent
import com.jalvivex.master.util.formatCurrency
import com.jalvivex.master.util.gone
import com.jalvivex.master.util.hide
import com.jalvivex.master.util.show
import com.jalvivex.master.util.showToast
import org.greenrobot.eventbus.EventBus

class DistributorProductDetailsFragment : BaseFragmentDistributor<DistributorProductDetailsViewModel>() {
    override fun getScreenName(): String =
        "Product details"

    override fun getLayoutResId(): Int = R.layout.fragment_distributor_product_details

    override fun getViewModel(): Class<DistributorProductDetailsViewModel> =
        DistributorProductDetailsViewModel::class.java

    lateinit var binding: FragmentDistributorProductDetailsBinding
    lateinit var inputBinding: InputFieldBinding
    /**
     * Product passed in the arguments; after a successful add it is changed in place, so the
     * posted event carries the edited values.
     */
    private var product: DistributorProductDataEntity? = null
    /**
     * Working copy of the trade price, edited through the dialog; it stays 0.0 when the argument
     * has no product, and submitting is refused while it is 0 or below.
     */
    private var tradePrice: Double = 0.0
    /**
     * Working copy of the minimum order quantity, sent on submit and written back to the product
     * on success.
     */
    private var minOrderQty: Int = 0
    private val dgNowCartUtil = RetailerCartUtil()
    /**
     * parentType argument; "ADD" selects the add label and the null-checked add path, and any
     * other value, including null, selects update.
     */
    private var type: String? = null

    companion object {
        const val PRODUCT_INFO = "productInfo"
        const val PARENT_TYPE = "parentType"
        const val ADD_TYPE = "ADD"
    }

    override fun onInitialize(instance: Bundle?, viewModel: DistributorProductDetailsViewModel) {
        // Binds to the base layout's content frame, so this binding is ready before the coroutine
        // below runs.
        binding = FragmentDistributorProductDetailsBinding.bind(rootBinding.fragmentContentFrame)

        // The order matters: extractArgs must fill product and type first, because initUI and
        // bindData read them.
        lifecycleScope.launchWhenCreated {
            extractArgs()
            initToolbar()
            initButtons()
            initUI()
            initObservers()
            bindData()
        }
    }

    private fun initUI() {
        // Sales representatives get a disabled submit button, min-order edit icon and availability
        // switch, while the trade price icon is only dimmed.
        if (viewModel.getUserRoleId() == DGUserRole.SALES_REPRESENTATIVE.roleId) {
            binding.updateQuantity.isEnabled = false
            binding.updateQuantity.alpha = 0.5f

            binding.ivEditMinOrder.isEnabled = false
            binding.ivEditMinOrder.hide()
            binding.ivEditMinOrder.alpha = 0.5f

            binding.swProductAvailability.isEnabled = false
            binding.swProductAvailability.alpha = 0.5f
            binding.ivEditTP.alpha = 0.5f
        }

        // Runs for every role, so the trade price icon stays shown and enabled even for sales
        // representatives.
        binding.ivEditTP.show()
        binding.ivEditTP.isEnabled = true

        // Same literal as ADD_TYPE; the button label follows the mode.
        if (type == "ADD") {
            binding.updateQuantity.text = getString(R.string.add)
        } else {
            binding.updateQuantity.text = getString(R.string.update)
        }
    }

    private fun initToolbar() {
        setupBaseToolbar()
        hideToolbarLogo()
        baseToolbar?.let {
            it.title = getScreenName()
            it.setNavigationOnClickListener {
                findNavController().navigateUp()
            }
        }
    }

    private fun extractArgs() {
        // Without arguments the defaults stay: null product, price 0.0, quantity 0 and null type.
        arguments?.let {
            val args = DistributorProductDetailsFragmentArgs.fromBundle(it)

            product = args.productInfo
            // A missing product gives 0.0, which the submit button then rejects.
            tradePrice = args.productInfo?.tradePrice ?: 0.0

            val arg = DistributorProductDetailsFragmentArgs.fromBundle(it)
            type = arg.parentType
            minOrderQty = product?.minOrderQty ?: 0
        }
    }

    private fun initButtons() {
        binding.updateQuantity?.setOnClickListener {
            // Checked before any request; for example, saving empty text in the price dialog sets
            // 0.0 and lands here with a toast.
            if (tradePrice <= 0.0) {
                context?.let {
                    showToast(it, "Set TP for this product.")
                }
                return@setOnClickListener
            }

            // The add path sends nothing when the product or its nested product is null, while the
            // update path sends id 0L instead.
            if (type == ADD_TYPE) {
                product?.product?.let {
                    viewModel.addProduct(
                        it.id, tradePrice, minOrderQty,
                        if (binding.swProductAvailability.isChecked) ProductStatus.AVAILABLE.status else ProductStatus.OUT_OF_STOCK.status
                    )
                }
            } else {
                viewModel.addProduct(
                    product?.product?.id ?: 0L,
                    tradePrice,
                    minOrderQty,
                    if (binding.swProductAvailability.isChecked) ProductStatus.AVAILABLE.status else ProductStatus.OUT_OF_STOCK.status
                )
            }
        }

        binding.reqForPriceButton?.setOnClickListener {
            context?.let {
                callToAgent(it, "01000000000")
            }
        }

        binding.ivEditTP.setOnClickListener {
            // The code 1L marks trade price and 0L marks minimum order quantity; showInputDialog
            // uses it to format the text and setChangesData uses it to pick the field.
            showInputDialog(1L, tradePrice, R.string.trade_price)
        }

        binding.ivEditMinOrder.setOnClickListener {
            showInputDialog(0L, minOrderQty.toDouble(), R.string.minimum_order_quantiry)
        }
    }

    private fun showInputDialog(inputType: Long, amount: Double, hint: Int) {
        // A new view is inflated for each dialog, and the field is reassigned so setChangesData
        // reads the field of the dialog that is open now.
        inputBinding = InputFieldBinding.bind(
            LayoutInflater.from(requireContext()).inflate(R.layout.input_field, null, true)
        )
        // Quantity is shown as a whole number (12.0 becomes "12") and price as a Double string
        // (150.5 stays "150.5").
        inputBinding.input.editText?.setText(if (inputType == 0L) amount.toInt().toString() else amount.toString())
        val dialog = DgActionDialog.DialogBuilder()
            .setTitle(hint)
            .addCustomView(inputBinding.root)
            .setPositiveButton(R.string.save_label, object :
                DgActionViewBottom.DgDialogPositiveClickListener {
                override fun onPositiveButtonClick(dialog: Dialog?) {
                    // Applies the value before dismissing; cancelling leaves the fields and labels
                    // unchanged.
                    setChangesData(inputType, inputBinding.root)
                    dialog?.dismiss()
                }
            })
            .setNegativeButton(R.string.cancel, object :
                DgActionViewBottom.DgDialogNegativeClickListener {
                override fun onNegativeButtonClick(dialog: Dialog?) {
                    dialog?.dismiss()
                }
            })
            .setCancelable(false)
            .setIsShowBanner(false)
            .build(this)
            .showAsBottomSheet()

        // Attached after the dialog is shown; it dismisses without saving on
        // IME_ACTION_UNSPECIFIED and returns false, so the default editor handling still runs.
        inputBinding.input?.editText?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED) dialog?.dismiss()
            return@setOnEditorActionListener false
        }
    }

    /**
     * Reads the text from inputBinding, the field of the last opened dialog.
     */
    private fun setChangesData(type: Long?, inputView: View) {
        // 1 edits the trade price, anything else the minimum order quantity
        when (type) {
            1L -> {
                // Text that cannot be parsed becomes 0.0; for example "abc" gives 0.0, and
                // submitting is then refused.
                tradePrice = inputBinding.input.editText?.text.toString().toDoubleOrNull() ?: 0.0
                binding.tpValue.text = tradePrice.formatCurrency()
            }

            else -> {
                // Only whole numbers parse; "12.5" or empty text gives 0.
                minOrderQty = inputBinding.input.editText?.text.toString().toIntOrNull() ?: 0
                binding.minOrderQuantity.text = "$minOrderQty"
            }
        }
    }


    /**
     * Shows the values from the arguments, not the edited fields; the dialogs update the labels
     * themselves.
     */
    private fun bindData() {
        product?.let {
            // The switch is checked only when the status equals AVAILABLE; its state at submit
            // time picks the status sent.
            binding.swProductAvailability.isChecked =
                it.status == ProductStatus.AVAILABLE.status
            binding.dgNowOrderItemName.text = "${it.product?.name} ${it.product?.shortDescription}"
            binding.dgNowOrderItemDesc.gone()
            binding.mrp.text =
                "MRP ${getString(
                    R.string.taka_sign_content,
                    it.product?.let { it1 -> it1.mrp.formatCurrency() }
                )}"
            binding.minOrderQuantity.text = "${it.minOrderQty}" ?: "#"
            // The price label uses the taka-sign format, but a price saved from the dialog is
            // shown without it.
            binding.tpValue.text = getString(R.string.taka_sign_content, it.tradePrice.formatCurrency())
            binding.dgNowOrderItemImage.setImage(it.product?.image)
            // Hints show the original values formatted as currency.
            binding.edtMinQty.hint = it.minOrderQty.formatCurrency();
            binding.edtTP.hint = it.tradePrice.formatCurrency()
            val quantityInCart = dgNowCartUtil.getCartItemQuantity(it.product?.id)
            quantityInCart?.let { qty ->

            }

        }
    }

    private fun initObservers() {
        // The update result shows the same toast and navigates up, but does not change the product
        // or post an event.
        viewModel.updateProduct.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.LOADING -> showProgress()
                Status.SUCCESS -> {
                    hideProgress()
                    context?.let { it1 ->
                        showToast(
                            it1, getString(
                                R.string.dgnow_product_added_successfully,
                                1
                            )
                        )
                    }

                    findNavController().navigateUp()
                }

                Status.ERROR -> {
                    hideProgress()
                    showError(it.errorCode)
                }

                else -> {}
            }
        })

        // Handles the result of the submit button's request.
        viewModel.addProduct.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.LOADING -> showProgress()
                Status.SUCCESS -> {
                    hideProgress()
                    context?.let { it1 ->
                        showToast(
                            it1, getString(
                                R.string.dgnow_product_added_successfully,
                                1
                            )
                        )
                    }
                    product?.let { product ->
                        dgNowCartUtil.updateItemWhenQtyZero(product, 1)
                    }
                    // Writes the edited quantity and price into the product, and sets its status
                    // from the switch as it stands when the success arrives.
                    product?.minOrderQty = minOrderQty
                    product?.tradePrice = tradePrice
                    product?.status =
                        if (binding.swProductAvailability.isChecked) ProductStatus.AVAILABLE.status else ProductStatus.OUT_OF_STOCK.status

                    // Other screens subscribed on the default EventBus get the changed product;
                    // product may be null here.
                    EventBus.getDefault()
                        .post(RxEvent(RxEvent.EventType.UPDATE_PRODUCT, product))

                    findNavController().navigateUp()
                }

                // Hides the progress and hands the error code to the base fragment's error
                // display.
                Status.ERROR -> {
                    hideProgress()
                    showError(it.errorCode)
                }

                else -> {}
            }
        })
    }

}
