/*
 * Binds an order-summary card layout with four value TextViews, each paired with a label TextView,
 * plus the card itself exposed as dgNowOrderListRoot. inflate builds the card unattached, adds it
 * to the parent only when asked, and passes the root to bind. bind resolves the eight TextViews by
 * IDs from this module's R, not com.jalvivex.distributor.R as VhDgNowAgentOrderItemsBinding does.
 * It throws on the first TextView that is missing.
 */
package com.jalvivex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvivex.master.R;
import com.google.android.material.card.MaterialCardView;

public final class VhDgNowOrderItemsBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final TextView dgNowOrderDate;

    @NonNull
    public final TextView dgNowOrderDateLabel;

    /**
     * Holds the same object as rootView.
     */
    @NonNull
    public final MaterialCardView dgNowOrderListRoot;

    @NonNull
    public final TextView dgNowOrderOrder;

    @NonNull
    public final TextView dgNowOrderOrderLabel;

    @NonNull
    public final TextView dgNowOrderStatus;

    @NonNull
    public final TextView dgNowOrderStatusLabel;

    @NonNull
    public final TextView dgNowOrderTotal;

    @NonNull
    public final TextView dgNowOrderTotalLabel;

    private VhDgNowOrderItemsBinding(@NonNull MaterialCardView rootView,
            @NonNull TextView dgNowOrderDate, @NonNull TextView dgNowOrderDateLabel,
            @NonNull MaterialCardView dgNowOrderListRoot, @NonNull TextView dgNowOrderOrder,
            @NonNull TextView dgNowOrderOrderLabel, @NonNull TextView dgNowOrderStatus,
            @NonNull TextView dgNowOrderStatusLabel, @NonNull TextView dgNowOrderTotal,
            @NonNull TextView dgNowOrderTotalLabel) {
        this.rootView = rootView;
        this.dgNowOrderDate = dgNowOrderDate;
        this.dgNowOrderDateLabel = dgNowOrderDateLabel;
        this.dgNowOrderListRoot = dgNowOrderListRoot;
        this.dgNowOrderOrder = dgNowOrderOrder;
        this.dgNowOrderOrderLabel = dgNowOrderOrderLabel;
        this.dgNowOrderStatus = dgNowOrderStatus;
        this.dgNowOrderStatusLabel = dgNowOrderStatusLabel;
        this.dgNowOrderTotal = dgNowOrderTotal;
        this.dgNowOrderTotalLabel = dgNowOrderTotalLabel;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false); with no parent, the root's layout_ attributes
     * in the XML are not turned into layout parameters until it is added to a parent.
     */
    @NonNull
    public static VhDgNowOrderItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhDgNowOrderItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null, since addView is then called on
        // it.
        View root = inflater.inflate(R.layout.vh_dg_now_order_items, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhDgNowOrderItemsBinding bind(@NonNull View rootView) {
        // id records which lookup is running; each null result breaks out of the block with id
        // still set, and the exception then names that view.
        int id;
        missingId: {
            id = R.id.dg_now_order_date;
            TextView dgNowOrderDate = rootView.findViewById(id);
            if (dgNowOrderDate == null) {
                break missingId;
            }

            id = R.id.dg_now_order_date_label;
            TextView dgNowOrderDateLabel = rootView.findViewById(id);
            if (dgNowOrderDateLabel == null) {
                break missingId;
            }

            // The card is taken from the root by cast, not by ID, so this step cannot break out of
            // the block and does not change id.
            MaterialCardView dgNowOrderListRoot = (MaterialCardView) rootView;

            id = R.id.dg_now_order_order;
            TextView dgNowOrderOrder = rootView.findViewById(id);
            if (dgNowOrderOrder == null) {
                break missingId;
            }

            id = R.id.dg_now_order_order_label;
            TextView dgNowOrderOrderLabel = rootView.findViewById(id);
            if (dgNowOrderOrderLabel == null) {
                break missingId;
            }

            id = R.id.dg_now_order_status;
            TextView dgNowOrderStatus = rootView.findViewById(id);
            if (dgNowOrderStatus == null) {
                break missingId;
            }

            id = R.id.dg_now_order_status_label;
            TextView dgNowOrderStatusLabel = rootView.findViewById(id);
            if (dgNowOrderStatusLabel == null) {
                break missingId;
            }

            id = R.id.dg_now_order_total;
            TextView dgNowOrderTotal = rootView.findViewById(id);
            if (dgNowOrderTotal == null) {
                break missingId;
            }

            // Last lookup: if only dg_now_order_total_label is absent, the seven earlier lookups
            // succeed and the message names this ID.
            id = R.id.dg_now_order_total_label;
            TextView dgNowOrderTotalLabel = rootView.findViewById(id);
            if (dgNowOrderTotalLabel == null) {
                break missingId;
            }

            // The root is cast again for the constructor; it already passed the same cast for
            // dgNowOrderListRoot, so it cannot fail here.
            return new VhDgNowOrderItemsBinding((MaterialCardView) rootView, dgNowOrderDate,
                    dgNowOrderDateLabel, dgNowOrderListRoot, dgNowOrderOrder, dgNowOrderOrderLabel,
                    dgNowOrderStatus, dgNowOrderStatusLabel, dgNowOrderTotal, dgNowOrderTotalLabel);
        }
        // Resources.getResourceName gives the ID's package:type/entry name, and it throws
        // Resources.NotFoundException if the int is not a known resource ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
