/*
 * Binds a detail row whose root is a ConstraintLayout holding a LinearLayoutCompat, two TextViews
 * and a DgNowOrderItemWidget. inflate creates the row unattached, adds it only when asked, and
 * calls bind. bind resolves the four children through com.jalvivex.distributor.R IDs and stops at
 * the first that is absent. The root is cast only when the binding is built, after every lookup
 * has succeeded.
 */
package com.jalvivex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvivex.dgNow.widget.DgNowOrderItemWidget;
import com.jalvivex.master.R;

public final class VhDgNowOrderDetailsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayoutCompat tradePromoLayout;

    @NonNull
    public final TextView tvMorePromo;

    @NonNull
    public final TextView tvPromo;

    /**
     * Typed to the custom widget class. findViewById's generic result is cast on assignment, so a
     * view with this ID but another type fails with ClassCastException during bind.
     */
    @NonNull
    public final DgNowOrderItemWidget widgetOrderItem;

    private VhDgNowOrderDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayoutCompat tradePromoLayout, @NonNull TextView tvMorePromo,
            @NonNull TextView tvPromo, @NonNull DgNowOrderItemWidget widgetOrderItem) {
        this.rootView = rootView;
        this.tradePromoLayout = tradePromoLayout;
        this.tvMorePromo = tvMorePromo;
        this.tvPromo = tvPromo;
        this.widgetOrderItem = widgetOrderItem;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VhDgNowOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhDgNowOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout parameters only; attaching is left to addView so that bind
        // receives the layout's own root.
        View root = inflater.inflate(R.layout.vh_dg_now_order_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhDgNowOrderDetailsBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in constructor order; a break leaves id at the failed lookup.
        missingId: {
            id = com.jalvivex.distributor.R.id.tradePromoLayout;
            LinearLayoutCompat tradePromoLayout = rootView.findViewById(id);
            if (tradePromoLayout == null) {
                break missingId;
            }

            id = com.jalvivex.distributor.R.id.tvMorePromo;
            TextView tvMorePromo = rootView.findViewById(id);
            if (tvMorePromo == null) {
                break missingId;
            }

            id = com.jalvivex.distributor.R.id.tvPromo;
            TextView tvPromo = rootView.findViewById(id);
            if (tvPromo == null) {
                break missingId;
            }

            id = com.jalvivex.distributor.R.id.widgetOrderItem;
            DgNowOrderItemWidget widgetOrderItem = rootView.findViewById(id);
            if (widgetOrderItem == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here, even though
            // all children were found.
            return new VhDgNowOrderDetailsBinding((ConstraintLayout) rootView, tradePromoLayout,
                    tvMorePromo, tvPromo, widgetOrderItem);
        }
        // The message uses the resource name of the failed ID; for example, if the first two
        // lookups succeed and tvPromo returns null, it names the tvPromo entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
