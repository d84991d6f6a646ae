/*
 * Binds the fragment_distributor_add_product layout: a ConstraintLayout holding a product list, a
 * not-found message, an included search layout and its container, a suggestion heading and two
 * separators. inflate creates the view tree and hands it to bind. bind finds every required view
 * in turn and wraps the included search layout in its own binding. It then either returns a
 * complete binding or throws NullPointerException naming the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalvivex.master.R;
import com.jalvivex.master.widget.SectionDividerWidget;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentDistributorAddProductBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView dgNowNewProducts;

    @NonNull
    public final MaterialTextView notFoundMsg;

    /**
     * Binding of the included search layout, not the include's root view itself.
     */
    @NonNull
    public final ContentSearchSimpleBinding searchLayout;

    @NonNull
    public final LinearLayoutCompat searchLayoutCompact;

    @NonNull
    public final TextView suggestedDgnowProduct;

    /**
     * The fields view1 and view2 map to the ids view_1 and view_2 used in bind.
     */
    @NonNull
    public final SectionDividerWidget view1;

    @NonNull
    public final View view2;

    private FragmentDistributorAddProductBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView dgNowNewProducts, @NonNull MaterialTextView notFoundMsg,
            @NonNull ContentSearchSimpleBinding searchLayout,
            @NonNull LinearLayoutCompat searchLayoutCompact,
            @NonNull TextView suggestedDgnowProduct, @NonNull SectionDividerWidget view1,
            @NonNull View view2) {
        this.rootView = rootView;
        this.dgNowNewProducts = dgNowNewProducts;
        this.notFoundMsg = notFoundMsg;
        this.searchLayout = searchLayout;
        this.searchLayoutCompact = searchLayoutCompact;
        this.suggestedDgnowProduct = suggestedDgnowProduct;
        this.view1 = view1;
        this.view2 = view2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDistributorAddProductBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root carries no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDistributorAddProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A given parent only provides layout params. Adding the view is a separate step and needs
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_distributor_add_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDistributorAddProductBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in a fixed order and stop at the first missing view, leaving id holding that
        // view's id.
        missingId: {
            id = R.id.dgNowNewProducts;
            RecyclerView dgNowNewProducts = rootView.findViewById(id);
            if (dgNowNewProducts == null) {
                break missingId;
            }

            id = R.id.notFoundMsg;
            MaterialTextView notFoundMsg = rootView.findViewById(id);
            if (notFoundMsg == null) {
                break missingId;
            }

            // The search include's id comes from com.jalvivex.distributor.R. It must match the id
            // used in this layout.
            id = com.jalvivex.distributor.R.id.searchLayout;
            View searchLayout = rootView.findViewById(id);
            if (searchLayout == null) {
                break missingId;
            }
            // Wrapping happens only after the null check, so ContentSearchSimpleBinding.bind is
            // never given null.
            ContentSearchSimpleBinding binding = ContentSearchSimpleBinding.bind(searchLayout);

            id = R.id.searchLayoutCompact;
            LinearLayoutCompat searchLayoutCompact = rootView.findViewById(id);
            if (searchLayoutCompact == null) {
                break missingId;
            }

            id = R.id.suggestedDgnowProduct;
            TextView suggestedDgnowProduct = rootView.findViewById(id);
            if (suggestedDgnowProduct == null) {
                break missingId;
            }

            id = R.id.view_1;
            SectionDividerWidget view1 = rootView.findViewById(id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view_2;
            View view2 = rootView.findViewById(id);
            if (view2 == null) {
                break missingId;
            }

            // The cast to ConstraintLayout requires the bound root to be of that type. The
            // arguments must match the constructor's order, with binding filling the searchLayout
            // slot.
            return new FragmentDistributorAddProductBinding((ConstraintLayout) rootView,
                    dgNowNewProducts, notFoundMsg, binding, searchLayoutCompact, suggestedDgnowProduct,
                    view1, view2);
        }
        // Names the missing id by its full resource name and then throws, so no partial binding is
        // ever returned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
