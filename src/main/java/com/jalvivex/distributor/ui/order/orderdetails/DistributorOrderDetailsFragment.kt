/*
 * Shows one distributor order and moves it through its status steps, in one of two modes. In list
 * mode it loads the order by id. In new-order mode it builds the screen from the retailer passed
 * in the arguments and then checks out that retailer's cart. ViewModel LiveData observers fill the
 * views and keep the mutable orderStatus field current. The options menu, the accept button and
 * the action sheet all read orderStatus. Every status change goes through onOrderStatusUpdate to
 * viewModel.updateOrderStatus, and its result triggers a fresh fetch of the order. onInitialize
 * must bind the views and read the arguments before anything else runs.
 */
package com.jalvivex.distributor.ui.order.orderdetails

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.jalvivex.dgNow.utils.DgNowPaymentOrderStatus
import com.jalvivex.dgNow.utils.DistributorOrderStatus
import com.jalvivex.dgNow.utils.mapDgNowOrderStatus
import com.jalvivex.dgNow.utils.mapDgNowPaymentOrderStatus
import com.jalvivex.distributor.R
import com.jalvivex.distributor.cart.RetailerCartUtil
import com.jalvivex.distributor.checkout.BusinessOrderOfferAdapter
import com.jalvivex.distributor.ui.order.tabs.DistributorOrderActionBottomSheet
import com.jalvivex.domain.address.AddressEntity
import com.jalvivex.domain.common.NetworkResult
import com.jalvivex.domain.dgNow.orders.DgNowOrderTrackingEntity
import com.jalvivex.domain.distributor.DistributorOrderDetailsEntity
import com.jalvivex.domain.retailer.DistributorEntity
import com.jalvivex.master.base.BaseFragment
import com.jalvivex.master.common.Status
import com.jalvivex.master.common.dgdialog.DgActionDialog
import com.jalvivex.master.common.dgdialog.DgActionViewBottom
import com.jalvivex.master.common.enums.DGUserRole
import com.jalvivex.master.common.rxbus.RxEvent
import com.jalvivex.master.databinding.ContentDgNowOrderDetailsAddressBinding
import com.jalvivex.master.databinding.ContentDgNowOrderDetailsOrderListBinding
import com.jalvivex.master.databinding.FragmentDistributorOrderDetailsBinding
import com.jalvivex.master.databinding.WidgetOrderCalculationInfoBinding
import com.jalvivex.master.databinding.WidgetOrderContactProfileBinding
import com.jalvivex.master.databinding.WidgetOrderInfoBinding
import com.jalvivex.master.util.displayDefault
import com.jalvivex.master.util.decoration.DgDividerItemDecoration
import com.jalvivex.master.util.decoration.SpacesItemDecoration
import com.jalvivex.master.util.formatCurrency
import com.jalvivex.master.util.gone
import com.jalvivex.master.util.hide
import com.jalvivex.master.util.isNotNullOrEmpty
import com.jalvivex.master.util.sendSMS
import com.jalvivex.master.util.setOnClickListenerWithDebounce
import com.jalvivex.master.util.show
import com.jalvivex.master.util.showToast

import org.greenrobot.eventbus.EventBus
import org.joda.time.DateTime

import timber.log.Timber

class DistributorOrderDetailsFragment : BaseFragment<DistributorOrderDetailsViewModel>() {
  /**
   * Created on first use. Its totalItem count decides whether an order may be created and which
   * label the accept button shows, and it holds the delivery address text that the retailer
   * address observer builds.
   */
  private val cartUtil: RetailerCartUtil by lazy {
    RetailerCartUtil()
  }
  /**
   * Becomes true only after a cart response that has line items; fetching, creating or failing to
   * fetch an order resets it to false.
   */
  private var hasCartItem: Boolean = false
  private val dgNowOrderDetailsAdapter: DistributorOrderItemsAdapter by lazy { DistributorOrderItemsAdapter() }
  private val orderOfferAdapter: BusinessOrderOfferAdapter by lazy { BusinessOrderOfferAdapter() }
  /**
   * These bindings are assigned in onInitialize; reading any of them earlier throws
   * UninitializedPropertyAccessException.
   */
  lateinit var orderHeaderInfoBinding: WidgetOrderInfoBinding
  lateinit var addressBinding: ContentDgNowOrderDetailsAddressBinding
  lateinit var orderDetailsListBinding: ContentDgNowOrderDetailsOrderListBinding
  lateinit var calculationBinding: WidgetOrderCalculationInfoBinding
  lateinit var contactProfileBinding: WidgetOrderContactProfileBinding
  lateinit var binding: FragmentDistributorOrderDetailsBinding
  /**
   * Starts as the retailer from the navigation arguments and is replaced by order.customer in
   * bindData; the SMS, the cart navigation and the action sheet use whichever value it holds.
   */
  private var retailer: AddressEntity? = null
  private val orderTracking = ArrayList<DgNowOrderTrackingEntity>()
  /**
   * Stays 0 until extractArgs reads the arguments.
   */
  internal var orderId: Long = 0L
  /**
   * State digit of the order on screen, compared against DistributorOrderStatus state digits; it
   * becomes null if a response has no status.
   */
  private var orderStatus: Int? = 0
  internal var isFromOrderList: Boolean = false
  /**
   * Declared internal, so code elsewhere in the module can set it; the srList observer replaces it
   * with the matching list entry.
   */
  internal var srSelected: DistributorEntity? = null

  override fun getLayoutResId(): Int = R.layout.fragment_distributor_order_details
  override fun getScreenName(): String? = context?.getString(R.string.order_details)

  override fun getViewModel(): Class<DistributorOrderDetailsViewModel> {
    return DistributorOrderDetailsViewModel::class.java
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    // Outside list mode the sheet always gets UNKNOWN instead of orderStatus; whatever status the
    // sheet picks comes back through onOrderStatusUpdate, so the empty-cart check still applies.
    DistributorOrderActionBottomSheet.newInstance(
      if (isFromOrderList) orderStatus else DistributorOrderStatus.UNKNOWN.stateDigit,
      orderId,
      retailer?.contactNumber
    ) { orderId, status ->
      onOrderStatusUpdate(orderId, status)
    }.show(childFragmentManager, "order_details")
    // A false return lets normal menu handling carry on after the sheet is shown.
    return false
  }

  override fun onPrepareOptionsMenu(menu: Menu) {
    super.onPrepareOptionsMenu(menu)
    // Copied into a local so that all three comparisons read one value of the mutable field.
    val status = orderStatus
    // Delivered, refunded and canceled orders lose the options menu and the SR picker image; every
    // other state brings both back. The orderById observer applies the same rule.
    if (status == DistributorOrderStatus.DELIVERED.stateDigit ||
      status == DistributorOrderStatus.REFUNDED.stateDigit ||
      status == DistributorOrderStatus.CANCELED.stateDigit
    ) {
      setHasOptionsMenu(false)
      addressBinding.dgNowDeliveryAddressImage.hide()
    } else {
      setHasOptionsMenu(true)
      addressBinding.dgNowDeliveryAddressImage.show()
    }
  }

  private fun onOrderStatusUpdate(orderId: Long, status: DistributorOrderStatus) {
    // Only creating a new order is refused while the local cart is empty; other status changes
    // go through.
    if (status == DistributorOrderStatus.CREATED && cartUtil.totalItem <= 0) {
      requireContext().showToast(getString(R.string.empty_cart))
    } else {
      // The result comes back through viewModel.orderStatus, which initObservers handles.
      viewModel.updateOrderStatus(orderId, status)
    }
  }

  override fun onInitialize(instance: Bundle?, viewModel: DistributorOrderDetailsViewModel) {
    // The content binds inside the base fragment's content frame; the address and list bindings
    // share this root, while the other widgets bind to their own sub views.
    binding = FragmentDistributorOrderDetailsBinding.bind(rootBinding.fragmentContentFrame)
    addressBinding = ContentDgNowOrderDetailsAddressBinding.bind(binding.root)
    orderDetailsListBinding = ContentDgNowOrderDetailsOrderListBinding.bind(binding.root)
    calculationBinding = WidgetOrderCalculationInfoBinding.bind(binding.calculationWidget)
    contactProfileBinding = WidgetOrderContactProfileBinding.bind(binding.ivAgentProfile)
    orderHeaderInfoBinding = WidgetOrderInfoBinding.bind(binding.header)
    binding.root.visibility = View.VISIBLE
    setHasOptionsMenu(true)
    // extractArgs has to run first, because isFromOrderList and retailer steer the view setup and
    // the mode branch below.
    extractArgs()
    initToolbar()
    initObservers()
    initRecyclerView()
    initButtons()
    // initView writes the default SR prompt, which bindSRData may overwrite later on.
    initView()
    if (isFromOrderList) {
      orderDetailsListBinding.dgNowOrderDetailsEditButton.gone()
    } else {
      orderDetailsListBinding.dgNowOrderDetailsEditButton.show()
    }
    // New-order mode: nothing is fetched by id; the screen comes from the retailer argument and
    // the cart checkout.
    if (!isFromOrderList) {
      binding.orderButtonLayoutCompat.show()
      // Labels the buttons for the UNKNOWN state: reject is hidden, and accept reads either create
      // order or add items, depending on the cart count.
      updateStatusButtonLabel(DistributorOrderStatus.UNKNOWN.stateDigit)
      // With no retailer argument nothing below runs, and only the button row is shown.
      retailer?.let {
        binding.root.show()
        it.authId?.let { authId ->
          viewModel.getRetailerAddress(authId)
        }
        viewModel.setRetailer(it)
        orderDetailsListBinding.dgNowOrderDetailsEditButton.text = "পণ্য যোগ করুন"
        orderDetailsListBinding.dgNowOrderDetailsEditButton.textSize = 18f
        // No order exists yet, so the header shows an empty tracking id, the current time and the
        // CREATED status.
        binding.header.setData(
          "",
          DateTime.now(),
          mapDgNowOrderStatus(DistributorOrderStatus.CREATED.stateDigit).toString(),
        )
        binding.ivAgentProfile.setData(
          profileImageUrl = it.profileImage,
          initials = it.contactName()?.capitalize(),
          phoneNumber = it.contactNumber
        )
        // The shown name falls back to the contact name when getName is null or empty, and the
        // address falls back to the cart's stored delivery address.
        setStoreInfo(
          label = getString(R.string.call_customer_label),
          value = if (it.getName().isNotNullOrEmpty()) it.getName()?.capitalize() else it.contactName()?.capitalize(),
          address = retailer?.shopAddress ?: cartUtil.getDeliveryAddress()
        )
        // An SR user sees their own name; other roles see the selected SR's name and mobile, or
        // the default prompt when no SR is selected.
        if (viewModel.userRoleId == DGUserRole.SALES_REPRESENTATIVE.roleId) {
          addressBinding.dgNowDeliveryAddress.text = viewModel.userName
        } else {
          bindSRData(srSelected)
        }
        binding.dgNowPaymentView.setText(
          mapDgNowPaymentOrderStatus(DgNowPaymentOrderStatus.PENDING.status).toString()
            .capitalize()
        )

        // The checkout result arrives through viewModel.cart and is drawn by bindData as if it
        // were an order.
        it.id?.let { ownerId ->
          viewModel.checkout(ownerId)
        }
      }
    } else {
      // List mode: the orderById observer handles the fetched order.
      viewModel.fetchOrderById(orderId)
    }
  }

  private fun initView() {
    // The item list starts hidden, and bindData keeps it hidden.
    orderDetailsListBinding.root.gone()
    binding.storeInfoDivider.gone()
    contactProfileBinding.ivMsg?.show()
    // For SR users the SR row is dimmed to 0.4 alpha and disabled, so they cannot reassign the
    // order.
    if (viewModel.userRoleId == DGUserRole.SALES_REPRESENTATIVE.roleId) {
      addressBinding.root.alpha = 0.4f
      addressBinding.root.isEnabled = false
      addressBinding.dgNowDeliveryAddressImage.isEnabled = false
    }
    addressBinding.deliveryAddressLabel.text = "বিক্রয় প্রতিনিধি"
    addressBinding.dgNowDeliveryAddress.text = "নতুন SR নিযুক্ত করুন"
    addressBinding.dgNowDeliveryAddressImage.displayDefault(R.drawable.ic_profile)
  }

  private fun initButtons() {
    orderDetailsListBinding.dgNowOrderDetailsEditButton.setOnClickListenerWithDebounce {
      navigateCart()
    }
    // The SR list opens in a sheet whose pick is assigned to this order (SrSelectedHandler).
    addressBinding.dgNowDeliveryAddressImage.setOnClickListenerWithDebounce(SrButtonClickHandler(this))
    binding.rejectOrderButton.setOnClickListenerWithDebounce {
      showRejectDialog(DistributorOrderStatus.CANCELED, R.string.reject_order_dialog_message)
    }
    binding.acceptOrderButton.setOnClickListenerWithDebounce {
      // Chooses the next step from the current state. UNKNOWN with items in the cart asks to
      // create the order, and an empty cart opens the cart instead. CREATED asks to confirm, and
      // CONFIRMED asks to mark the order delivered. Any other state does nothing. For example,
      // with orderStatus at CREATED, answering yes calls updateOrderStatus(orderId, CONFIRMED).
      when (orderStatus) {
        DistributorOrderStatus.UNKNOWN.stateDigit ->
          if (cartUtil.totalItem > 0) showRejectDialog(
            DistributorOrderStatus.CREATED,
            R.string.created_order_dialog_message
          )
          else navigateCart()

        DistributorOrderStatus.CREATED.stateDigit ->
          showRejectDialog(
            DistributorOrderStatus.CONFIRMED,
            R.string.confirmed_order_dialog_message
          )

        DistributorOrderStatus.CONFIRMED.stateDigit ->
          showRejectDialog(
            DistributorOrderStatus.DELIVERED,
            R.string.delivered_order_dialog_message
          )
      }
    }
    contactProfileBinding.ivMsg?.setOnClickListenerWithDebounce {
      // A message is sent only when a retailer is set and orderById holds an order; otherwise the
      // tap does nothing.
      retailer?.let {
        val builder = StringBuilder()
        viewModel.orderById.value?.data?.let { order ->
          val orderStringBuilder = StringBuffer("Order#${order.trackingId}\n[")
          order.lineItems?.forEachIndexed { index, item ->
            orderStringBuilder.append("${index+1}-${item.product?.name}")
            orderStringBuilder.append("-${item.product?.shortDescription}, ")
            orderStringBuilder.append("${item.quantity} pieces")
            // The line total is trade price times quantity: 12.5 × 4 gives 50.0 before formatting.
            val totalPrice = (item.tradePrice * item.quantity).formatCurrency()
            orderStringBuilder.append(", tk.$totalPrice")
            // separator after every item except the last
            if (index < order.lineItems!!.size - 1){
              orderStringBuilder.append(";\n")
            }
          }
          orderStringBuilder.append("]")
          // A null delivery charge or total makes the string template print "null" at that spot.
          orderStringBuilder.append(", Delivery: tk.${order.deliveryCharge?.formatCurrency()}\n")
          orderStringBuilder.append(", Total: tk.${order.total?.formatCurrency()}\n")
          orderStringBuilder.append(", Address: ${order.deliveryAddress}")
          builder.append(orderStringBuilder.toString())

          requireContext().sendSMS(mobileNos = it.contactNumber, msgText = builder.toString())
        }
      }
    }
  }

  private fun navigateCart() {
    // Passes the current orderId and retailer to the cart screen, so the cart works on the same
    // order and customer.
    navigateToDestination(
      DistributorOrderDetailsFragmentDirections.actionDistributorOrderDetailsFragmentToDistributorCartFragment()
        .apply {
          setOrderId(this@DistributorOrderDetailsFragment.orderId)
          setRetailer(this@DistributorOrderDetailsFragment.retailer)
        }
    )
  }

  private fun initRecyclerView() {
    // Both lists use vertical linear layouts with fixed size off, because their heights change
    // with the content. The item list gets a divider and then 8dp spacing; the offer list gets
    // 16dp spacing and then a divider.
    orderDetailsListBinding.dgNowOrderDetailsList?.apply {
      layoutManager =
        LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
      adapter = dgNowOrderDetailsAdapter
      setHasFixedSize(false)
      addItemDecoration(
        DgDividerItemDecoration(context, LinearLayoutManager.VERTICAL).setDrawable(
          context.getDrawable(R.drawable.item_divider)
        )
      )
      addItemDecoration(
        SpacesItemDecoration(
          resources.getDimensionPixelOffset(R.dimen.size_8dp)
        )
      )
    }
    binding.offerList?.apply {
      layoutManager =
        LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
      adapter = orderOfferAdapter
      setHasFixedSize(false)
      addItemDecoration(
        SpacesItemDecoration(
          resources.getDimensionPixelOffset(R.dimen.size_16dp)
        )
      )
      addItemDecoration(
        DgDividerItemDecoration(context, LinearLayoutManager.VERTICAL).setDrawable(
          context.getDrawable(R.drawable.item_divider)
        )
      )
    }
  }

  private fun extractArgs() {
    // Without arguments the defaults stay as they are: orderId 0, new-order mode, no retailer.
    arguments?.let {
      orderId = DistributorOrderDetailsFragmentArgs.fromBundle(it).orderId
      isFromOrderList = DistributorOrderDetailsFragmentArgs.fromBundle(it).isFromOrderList
      retailer = DistributorOrderDetailsFragmentArgs.fromBundle(it).retailerInfo
    }
    // A sticky post keeps the latest selected-retailer event, so subscribers that register later
    // still receive the retailer id.
    retailer?.let {
      EventBus.getDefault()
        .postSticky(RxEvent(RxEvent.EventType.SELECTED_RETAILER, it.id))
    }
    Timber.tag("ASDF").e("retailerId: ${retailer?.id ?: 0} ---orderId: $orderId --- isFromOrderList: $isFromOrderList")
  }

  private fun initToolbar() {
    setupBaseToolbar()
    showToolbarLogo(true)
    hideToolbarTitle()
    // The toolbar's navigation icon and the system back button both go up the navigation graph.
    baseToolbar?.setNavigationOnClickListener {
      setBackNavigation()
    }
    // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
    activity?.let { activity ->
      activity.onBackPressedDispatcher?.addCallback(
        viewLifecycleOwner,
        object : OnBackPressedCallback(true /* enabled by default */) {
          override fun handleOnBackPressed() {
            setBackNavigation()
          }
        }
      )
    }
  }

  private fun setBackNavigation() {
    findNavController().navigateUp()
  }

  private fun initObservers() {
    // On success it builds "name, area, location" from the response name and the retailer
    // argument, for example "A, B, C". It stores that text in cartUtil and shows it; other states
    // are ignored.
    viewModel.retailerAddress.observe(this) {
      when(it.status){
        Status.SUCCESS -> {
          it.data?.let { data ->
            cartUtil.setDeliveryAddress("${data.getName()}, ${retailer?.area}, ${retailer?.location}")
            binding.dgNowStoreAddress.text = cartUtil.getDeliveryAddress() ?: ""
          }
        }
        else -> {}
      }
    }
    // The distributor result only toggles the progress indicator.
    viewModel.distributor.observe(this) {
      when (it.status) {
        Status.LOADING -> {
          showProgress()
        }
        Status.SUCCESS -> {
          hideProgress()
        }
        Status.ERROR -> {
          hideProgress()
        }
        else -> {}
      }
    }
    viewModel.orderById.observe(viewLifecycleOwner) {
      when (it.status) {
        Status.SUCCESS -> {
          hideProgress()
          // Stores the status first, so the button and menu checks below read the new value.
          it.data?.let { data ->
            orderStatus = data.status
            bindData(data)
            hasCartItem = false
            val status = data.status
            // The button row is shown only for the three states the accept button can move
            // forward.
            if (status == DistributorOrderStatus.UNKNOWN.stateDigit ||
              status == DistributorOrderStatus.CREATED.stateDigit ||
              status == DistributorOrderStatus.CONFIRMED.stateDigit
            ) {
              binding.orderButtonLayoutCompat?.show()
              updateStatusButtonLabel(data.status)
            } else {
              binding.orderButtonLayoutCompat?.gone()
            }
            if (orderStatus == DistributorOrderStatus.DELIVERED.stateDigit ||
              orderStatus == DistributorOrderStatus.REFUNDED.stateDigit ||
              orderStatus == DistributorOrderStatus.CANCELED.stateDigit
            ) {
              setHasOptionsMenu(false)
              addressBinding.dgNowDeliveryAddressImage.hide()
              // Also clears the activated state of the hidden picker image.
              addressBinding.dgNowDeliveryAddressImage.isActivated = false
            } else {
              setHasOptionsMenu(true)
              addressBinding.dgNowDeliveryAddressImage.show()
            }
          }
        }
        Status.LOADING -> {
          showProgress()
        }
        Status.ERROR -> {
          hideProgress()
          showError(it.errorCode)
          hasCartItem = false
        }
        else -> {}
      }
    }

    // If an SR with an authId is already selected, it is swapped for the matching list entry, and
    // no match leaves it unchanged and not rebound. Otherwise the entry whose authId equals the
    // current user id is picked; with no match this is null, so the default prompt shows. A null
    // list just rebinds the current SR.
    viewModel.srList.observe(
      this
    ) {
      it?.let { data ->
        if (srSelected?.authId?.isNotEmpty() == true) {

          data.find { dt ->
            dt.authId == srSelected?.authId
          }?.also { sr ->
            srSelected = sr
            bindSRData(srSelected)
          }
        } else {
          srSelected = data.find { dt ->
            dt.authId == viewModel.userId
          }
          bindSRData(srSelected)
        }
      } ?: run {
        bindSRData(srSelected)
      }
    }
    viewModel.assignSR.observe(this) {
      when (it.status) {
        Status.LOADING -> {
          showProgress()
        }
        Status.SUCCESS -> {
          hideProgress()
          // Confirms the assignment, showing the name of the newly assigned SR.
          requireContext().showToast("${it.data?.name} \nset as new SR")
        }
        Status.ERROR -> {
          hideProgress()
          showError(it.errorCode)
        }
        else -> {}
      }
    }
    // On success it records the new state digit, fetches the order again and updates the header
    // straight away. A mapped name such as DELIVERED is shown as "Delivered".
    viewModel.orderStatus.observe(this) { it ->
      if (it is NetworkResult.LOADING) {
        showProgress()
      } else if (it is NetworkResult.SUCCESS) {
        hideProgress()
        orderStatus = it.data?.stateDigit
        viewModel.fetchOrderById(orderId)
        orderHeaderInfoBinding.dgNowStatusView?.text =
          mapDgNowOrderStatus(it.data?.stateDigit).name.toLowerCase().capitalize()
      } else if (it is NetworkResult.ERROR) {
        hideProgress()
        showError(it.exception)
      }
    }
    viewModel.orderCreate.observe(viewLifecycleOwner) {
      when (it.status) {
        Status.LOADING -> {
          showProgress()
        }
        Status.SUCCESS -> {
          hideProgress()
          // A created order closes this screen.
          findNavController().navigateUp()
          hasCartItem = false
        }
        Status.ERROR -> {
          hideProgress()
          showError(it.errorCode)
        }
        else -> {}
      }
    }
    viewModel.offers.observe(viewLifecycleOwner) {
      when (it.status) {
        Status.SUCCESS -> {
          // A null or empty offer list hides the trade promo section and submits an empty list.
          if (it.data.isNullOrEmpty()) binding.tradePromoLayout.gone()
          else binding.tradePromoLayout.show()
          orderOfferAdapter.submitList(it.data ?: emptyList())
        }
        else -> {}
      }
    }

    viewModel.cart.observe(viewLifecycleOwner) {
      when (it.status) {
        Status.SUCCESS -> {
          it.data?.let { data ->
            hasCartItem = data.lineItems?.isNotNullOrEmpty() == true
            bindData(data)
          }
        }
        else -> {}
      }
    }
  }

  /**
   * The accept button's tag stores the status digit. States other than these three leave both
   * buttons as they are.
   */
  private fun updateStatusButtonLabel(status: Int?) {
    if (status == DistributorOrderStatus.UNKNOWN.stateDigit) {
      binding.rejectOrderButton?.gone()
      if (cartUtil.totalItem > 0)
        binding.acceptOrderButton.text = getString(R.string.create_order_button)
      else binding.acceptOrderButton.text = getString(R.string.add_order_items)
      binding.acceptOrderButton.tag = status
    } else if (status == DistributorOrderStatus.CREATED.stateDigit) {
      binding.rejectOrderButton?.show()
      binding.acceptOrderButton.tag = status
      binding.acceptOrderButton.text = getString(R.string.accept_order_button)
    } else if (status == DistributorOrderStatus.CONFIRMED.stateDigit) {
      binding.rejectOrderButton?.show()
      binding.acceptOrderButton.tag = status
      binding.acceptOrderButton.text = getString(R.string.delivered_order_button)
    }
  }

  private fun bindData(order: DistributorOrderDetailsEntity) {
    orderDetailsListBinding.root.gone()
    // Replacing retailer here means the SMS, cart navigation and action sheet use the order's
    // customer from now on.
    retailer = order.customer
    setStoreInfo(
      label = getString(R.string.call_customer_label),
      value = order.agent?.ownerName?.capitalize()
        ?: (order.customer?.contactName() ?: "") ?: "",
      address = order.agent?.address ?: (order.deliveryAddress ?: "")
    )
    binding.ivAgentProfile.setData(
      profileImageUrl = order.customer?.profileImage,
      initials = order.customer?.contactName()?.capitalize(),
      phoneNumber = order.customer?.contactNumber ?: order.customerMobile
    )
    bindSRData(order.srInfo)
    binding.calculationWidget.setData(
      subTotal = order.subTotal,
      deliveryCharge = order.deliveryCharge,
      total = order.total,
    )
    // A null offer discount is shown as a 0.0 coupon.
    binding.calculationWidget.setCoupon(order.totalOfferDiscount ?: 0.0)
    calculationBinding.discountLabel.text = getString(
      R.string.discount_label
    )
        calculationBinding.discountAmount.setTextColor(
          ContextCompat.getColor(
            requireContext(),
            R.color.red
          )
        )
    calculationBinding.discountLabel.setTextColor(
      ContextCompat.getColor(
        requireContext(),
        R.color.black_34
      )
    )
    binding.dgNowPaymentView?.text =
      mapDgNowPaymentOrderStatus(order.paymentStatus).toString().capitalize()
    // toMutableList hands the adapter a new list instance and not the entity's own list.
    dgNowOrderDetailsAdapter.submitList(order.lineItems?.toMutableList())
    binding.header.setData(
      trackingId = order.trackingId,
      date = order.createdAt,
      status = mapDgNowOrderStatus(order.status).toString()
    )
    binding.storeInfoDivider.gone()
    orderDetailsListBinding.root.gone()
    binding.root.show()
  }

  private fun bindSRData(srInfo: DistributorEntity?) {
    // Shows "name\nmobile", with a missing part left empty: a null name and mobile "123" give
    // "\n123". A null SR shows the default prompt.
    addressBinding.dgNowDeliveryAddress?.text = srInfo?.let {
      it.name.orEmpty().plus("\n")
        .plus(it.mobile.orEmpty())
    } ?: "নতুন SR নিযুক্ত করুন"
  }

  private fun setStoreInfo(
    label: String?,
    value: String?,
    address: String?
  ) {
    binding.storeLabel?.text = label
    binding.dgNowStoreAddress.text = address
    binding.dgNowStoreView?.text = value
  }

  /**
   * A sheet that cannot be dismissed from outside, so the user must answer yes or no; the title is
   * the reject title whatever the message is. Any exception while building or showing it is logged
   * rather than thrown, for example requireActivity on a detached fragment.
   */
  private fun showRejectDialog(
    status: DistributorOrderStatus,
    @StringRes stringRes: Int = R.string.reject_order_dialog_message,
  ) {
    try {
      DgActionDialog.DialogBuilder()
        .setTitle(getString(R.string.reject_order_dialog_title))
        .setSubTitle(getString(stringRes))
        .setIsShowBanner(false)
        .setCancelable(false)
        .setPositiveButton(
          R.string.yes,
          DgActionViewBottom.DgDialogPositiveClickListener {
            it?.dismiss()
            // Confirming still passes through the empty-cart check before an order is created.
            onOrderStatusUpdate(orderId, status)
          },
          R.color.green_74
        )
        .setNegativeButton(
          R.string.no,
          DgActionViewBottom.DgDialogNegativeClickListener {
            it?.dismiss()
          })
        .build(requireActivity())
        .showAsBottomSheet()
    } catch (e: Exception) {
      Timber.e(e)
    }
  }

  /**
   * A cancelable sheet whose OK clears the cart for the retailer's id, if there is one, and then
   * leaves the screen.
   */
  private fun showRefreshCartDialog() {
    DgActionDialog.DialogBuilder()
      .setTitle(R.string.clear_cart_title)
      .setIsShowBanner(false)
      .setLeftAligned(true)
      .setCancelable(true)
      .setPositiveButton(
        R.string.ok,
        DgActionViewBottom.DgDialogPositiveClickListener {
          it?.dismiss()
          retailer?.id?.let {
            viewModel.refreshcart(customerId = it)
          }
          findNavController().navigateUp()
        })
      .setNegativeButton(
        R.string.no,
        DgActionViewBottom.DgDialogNegativeClickListener {
          it?.dismiss()
        })
      .build(this)
      .showAsBottomSheet()
  }

  internal fun onSalesRepresentativeSelection(retailer: AddressEntity?) {
  }

  // No menu is inflated here.
  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
  }

  companion object {
    /**
     * Holds the key text "orderId".
     */
    const val ORDER_ID = "orderId"
  }
}
