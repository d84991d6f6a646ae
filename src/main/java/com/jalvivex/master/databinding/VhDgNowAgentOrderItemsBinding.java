/*
 * Binds an order-row layout whose root is a MaterialCardView holding four TextViews and one
 * ImageView. inflate builds the row detached, optionally adds it to a parent, and calls bind. bind
 * resolves each child by an ID from com.jalvivex.distributor.R and throws on the first one absent.
 * The card itself is exposed twice: as rootView through getRoot and as dgNowOrderListRoot.
 */
package com.jalvivex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvivex.master.R;
import com.google.android.material.card.MaterialCardView;

public final class VhDgNowAgentOrderItemsBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final TextView dgNowOrderDate;

    @NonNull
    public final TextView dgNowOrderId;

    /**
     * The same object as rootView; it comes from casting the root, not from an ID lookup.
     */
    @NonNull
    public final MaterialCardView dgNowOrderListRoot;

    @NonNull
    public final ImageView dgNowOrderMoreButton;

    @NonNull
    public final TextView dgNowOrderStatus;

    @NonNull
    public final TextView dgNowOrderTotal;

    private VhDgNowAgentOrderItemsBinding(@NonNull MaterialCardView rootView,
            @NonNull TextView dgNowOrderDate, @NonNull TextView dgNowOrderId,
            @NonNull MaterialCardView dgNowOrderListRoot, @NonNull ImageView dgNowOrderMoreButton,
            @NonNull TextView dgNowOrderStatus, @NonNull TextView dgNowOrderTotal) {
        this.rootView = rootView;
        this.dgNowOrderDate = dgNowOrderDate;
        this.dgNowOrderId = dgNowOrderId;
        this.dgNowOrderListRoot = dgNowOrderListRoot;
        this.dgNowOrderMoreButton = dgNowOrderMoreButton;
        this.dgNowOrderStatus = dgNowOrderStatus;
        this.dgNowOrderTotal = dgNowOrderTotal;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static VhDgNowAgentOrderItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhDgNowAgentOrderItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false and attaching with addView keeps root as the layout's own card, rather
        // than the parent that inflate returns when it attaches.
        View root = inflater.inflate(R.layout.vh_dg_now_agent_order_items, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhDgNowAgentOrderItemsBinding bind(@NonNull View rootView) {
        // id is set before each lookup so the exception below can name the view that was not
        // found.
        int id;
        missingId: {
            // Every ID here comes from com.jalvivex.distributor.R, while the layout comes from
            // this module's R.layout, so each child ID must be declared under that class for this
            // code to compile.
            id = com.jalvivex.distributor.R.id.dgNowOrderDate;
            TextView dgNowOrderDate = rootView.findViewById(id);
            if (dgNowOrderDate == null) {
                break missingId;
            }

            id = com.jalvivex.distributor.R.id.dgNowOrderId;
            TextView dgNowOrderId = rootView.findViewById(id);
            if (dgNowOrderId == null) {
                break missingId;
            }

            // This step leaves id at its previous value and cannot break; the root is cast
            // directly and throws ClassCastException if it is not a MaterialCardView.
            MaterialCardView dgNowOrderListRoot = (MaterialCardView) rootView;

            id = com.jalvivex.distributor.R.id.dgNowOrderMoreButton;
            ImageView dgNowOrderMoreButton = rootView.findViewById(id);
            if (dgNowOrderMoreButton == null) {
                break missingId;
            }

            id = com.jalvivex.distributor.R.id.dgNowOrderStatus;
            TextView dgNowOrderStatus = rootView.findViewById(id);
            if (dgNowOrderStatus == null) {
                break missingId;
            }

            id = com.jalvivex.distributor.R.id.dgNowOrderTotal;
            TextView dgNowOrderTotal = rootView.findViewById(id);
            if (dgNowOrderTotal == null) {
                break missingId;
            }

            return new VhDgNowAgentOrderItemsBinding((MaterialCardView) rootView, dgNowOrderDate,
                    dgNowOrderId, dgNowOrderListRoot, dgNowOrderMoreButton, dgNowOrderStatus,
                    dgNowOrderTotal);
        }
        // Reached only by a break; getResourceName renders the ID in package:type/entry form for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
