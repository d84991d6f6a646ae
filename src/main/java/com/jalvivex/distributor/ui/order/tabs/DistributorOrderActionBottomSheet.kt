/*
 * Shows a bottom sheet of actions for one order and reports a confirmed status change back to its
 * caller. A factory method fills the arguments either from a full order entity or from a status,
 * id and mobile number, and also stores the callback on the instance. When the view is created,
 * the arguments are read, the buttons are shown or hidden by status, and click handlers are
 * attached. Each status button opens a yes/no dialog on the activity. Only a "yes" passes the
 * order id and the chosen status to the callback.
 */
package com.jalvivex.distributor.ui.order.tabs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.jalvivex.dgNow.utils.DgNowOrderStatus
import com.jalvivex.dgNow.utils.DistributorOrderStatus
import com.jalvivex.dgNow.utils.mapDgNowOrderStatus
import com.jalvivex.distributor.R
import com.jalvivex.domain.dgNow.agent.DgNowAgentOrderListEntity
import com.jalvivex.master.common.dgdialog.DgActionDialog
import com.jalvivex.master.common.dgdialog.DgActionViewBottom
import com.jalvivex.master.databinding.DistributorOrderActionSheetBinding
import com.jalvivex.master.util.IntentUtils
import com.jalvivex.master.util.gone
import com.jalvivex.master.util.show
import com.jalvivex.master.util.showIf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import timber.log.Timber

class DistributorOrderActionBottomSheet : BottomSheetDialogFragment() {

    companion object {
        const val ORDER_ENTITY = "order_entity"
        const val ORDER_ID = "order_id"
        private const val MOBILE = "mobile"
        private const val ORDER_STATUS = "order_status"
        fun newInstance(
            dgNowAgentOrderListEntity: DgNowAgentOrderListEntity,
            onStatusUpdate: (Long, DistributorOrderStatus) -> Unit
        ) =
            DistributorOrderActionBottomSheet().apply {
                // Only the entity is put in the bundle, so the status, id and mobile keys are
                // absent and initArguments first falls back to their defaults.
                arguments = bundleOf(
                    Pair(ORDER_ENTITY, dgNowAgentOrderListEntity),
                )
                this.onStatusUpdate = onStatusUpdate
            }

        fun newInstance(
            status: Int?,
            orderId: Long,
            mobile: String?,
            onStatusUpdate: (Long, DistributorOrderStatus) -> Unit
        ) =
            DistributorOrderActionBottomSheet().apply {
                arguments = bundleOf(
                    Pair(ORDER_STATUS, status),
                    Pair(ORDER_ID, orderId),
                    Pair(MOBILE, mobile),
                )
                this.onStatusUpdate = onStatusUpdate
            }

    }

    private lateinit var fragmentViewBinding: DistributorOrderActionSheetBinding
    /**
     * Set only by the entity factory; it then supplies the status used by initUI.
     */
    private var entity: DgNowAgentOrderListEntity? = null
    /**
     * -1 is also what initArguments reads when the bundle holds no status or a null one.
     */
    private var status: Int? = -1
    private var orderId: Long = -1L
    /**
     * Set only by the second factory; the entity factory leaves it null.
     */
    private var mobile: String? = null

    /**
     * Set only by newInstance, not stored in arguments; a sheet recreated by the system has it
     * uninitialized, so it closes in onViewCreated.
     */
    private lateinit var onStatusUpdate: (Long, DistributorOrderStatus) -> Unit

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentViewBinding = DistributorOrderActionSheetBinding.inflate(layoutInflater)
        return fragmentViewBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A recreated sheet has no callback to report an action to, so it closes; opening it again
        // gives one that has.
        if (!this::onStatusUpdate.isInitialized) {
            dismiss()
            return
        }
        // Must run before initUI, because button visibility depends on the status read here.
        initArguments()
        initUI()
        initButtons()
        initObservers()
    }

    private fun initUI() {
        // Accept is offered only for a created order and Delivered only for an accepted one, so at
        // most one of the two is visible.
        fragmentViewBinding.dgNowAgentAcceptOrder?.showIf(mapDgNowOrderStatus(status) == DgNowOrderStatus.CREATED)
        fragmentViewBinding.dgNowAgentDeliveredOrder?.showIf(mapDgNowOrderStatus(status) == DgNowOrderStatus.ACCEPT)
        fragmentViewBinding.dgNowAgentReport?.gone()
        // Unknown status: only offer creating the order
        if (status == DistributorOrderStatus.UNKNOWN.stateDigit) {
            fragmentViewBinding.dgNowAgentAcceptOrder.gone()
            fragmentViewBinding.dgNowAgentDeliveredOrder.gone()
            fragmentViewBinding.dgNowAgentCallCustomer.gone()
            fragmentViewBinding.createOrder.show()
        }
    }

    private fun initArguments() {
        arguments?.let {
            // The safe cast yields null when the key is absent, which is the case for the second
            // factory.
            entity = it.getSerializable(ORDER_ENTITY) as? DgNowAgentOrderListEntity
            status = it.getInt(ORDER_STATUS, -1)
            orderId = it.getLong(ORDER_ID, -1)
            mobile = it.getString(MOBILE, null)

            // For example, with the entity factory getInt gave -1, and that value is replaced here
            // by the entity's own status.
            entity?.run {
                this@DistributorOrderActionBottomSheet.status = entity?.status
                orderId = entity?.id ?: 0L
            }
        }

    }

    private fun initButtons() {
        // With the entity factory the mobile field is null, so only the entity's number is used;
        // with the other factory the entity is null. The sheet closes either way.
        fragmentViewBinding.dgNowAgentCallCustomer?.setOnClickListener {
            entity?.customerMobile?.let {
                IntentUtils.getCallingIntent(context, it)
            }

            mobile?.let {
                IntentUtils.getCallingIntent(context, it)
            }
            dismiss()
        }

        // Each status button opens the confirmation dialog on the activity and then closes this
        // sheet at once; the callback runs later, only on "yes".
        fragmentViewBinding.createOrder?.setOnClickListener {
            showRejectDialog(DistributorOrderStatus.CREATED, R.string.created_order_dialog_message)
            dismiss()
        }

        fragmentViewBinding.dgNowAgentAcceptOrder?.setOnClickListener {
            showRejectDialog(DistributorOrderStatus.CONFIRMED, R.string.confirmed_order_dialog_message)
            dismiss()
        }

        fragmentViewBinding.dgNowAgentDeliveredOrder?.setOnClickListener {
            showRejectDialog(DistributorOrderStatus.DELIVERED, R.string.delivered_order_dialog_message)
            dismiss()
        }

        fragmentViewBinding.dgNowAgentRejectOrder?.setOnClickListener {
            showRejectDialog(DistributorOrderStatus.CANCELED, R.string.reject_order_dialog_message)
            dismiss()
        }

        fragmentViewBinding.dgNowAgentReport?.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Inside this method the status parameter hides the Int status field, so the callback gets the
     * DistributorOrderStatus passed in. The title is the reject title for every action; only the
     * subtitle changes.
     */
    private fun showRejectDialog(
        status: DistributorOrderStatus,
        subTitle: Int = R.string.reject_order_dialog_message
    ) {
        try {
            DgActionDialog.DialogBuilder()
                .setTitle(getString(R.string.reject_order_dialog_title))
                .setSubTitle(getString(subTitle))
                .setIsShowBanner(false)
                .setCancelable(false)
                .setPositiveButton(
                    R.string.yes,
                    object : DgActionViewBottom.DgDialogPositiveClickListener {
                        override fun onPositiveButtonClick(dialog: Dialog?) {
                            dialog?.dismiss()
                            // Sends this fragment's orderId; with the entity factory that is the
                            // value set in initArguments, otherwise the bundle id or -1.
                            onStatusUpdate(this@DistributorOrderActionBottomSheet.orderId, status)
                            dismiss()
                        }
                    },
                    R.color.green_74
                )
                .setNegativeButton(
                    R.string.no,
                    object : DgActionViewBottom.DgDialogNegativeClickListener {
                        override fun onNegativeButtonClick(dialog: Dialog?) {
                            dialog?.dismiss()
                            // dismissAllowingStateLoss does not throw if the fragment state has
                            // already been saved, unlike a plain dismiss.
                            this@DistributorOrderActionBottomSheet.dismissAllowingStateLoss()
                        }
                    }
                )
                .build(this.requireActivity()).showAsBottomSheet()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Called last in onViewCreated; its body is empty, so nothing is observed.
     */
    private fun initObservers() {

    }

}
