/*
 * Binds the fragment_distributor_cart layout. It is a ConstraintLayout with delivery address and
 * remarks inputs, an add-item text, an order list, a NestedScrollView, dividers, text views, a top
 * shadow and two included sections wrapped as their own bindings. Both inflate overloads end in
 * bind, which finds every view in a fixed order and builds the binding only after all are present.
 * The first missing view stops the search and becomes the id named in the thrown
 * NullPointerException.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalvivex.master.R;
import com.jalvivex.master.widget.SectionDividerWidget;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentDistributorCartBinding implements ViewBinding {
    /**
     * Root view returned by getRoot; every other field is a descendant of it or a binding over
     * one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextInputEditText addDeliveryAddress;

    @NonNull
    public final TextInputLayout addDeliveryAddressInput;

    @NonNull
    public final TextView addItem;

    @NonNull
    public final TextInputEditText addReMarks;

    @NonNull
    public final TextInputLayout addReMarksInput;

    /**
     * Binding over the included layout with id constraintLayout2; the included layout's own views
     * are reached through it.
     */
    @NonNull
    public final ContentDgNowCalculationBinding constraintLayout2;

    @NonNull
    public final RecyclerView dgNowOrderList;

    @NonNull
    public final NestedScrollView nestedScrollView;

    /**
     * Binding over the include found under orderButtonInclude. It uses the same binding type as
     * the order button in the business checkout layout.
     */
    @NonNull
    public final ContentDgNowOrderButtonBinding orderButtonInclude;

    @NonNull
    public final LinearLayoutCompat orderButtonLayout;

    @NonNull
    public final View shadowTop;

    @NonNull
    public final SectionDividerWidget spaceOrderDetails;

    @NonNull
    public final SectionDividerWidget spaceOrderItem;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView worning;

    /**
     * Private, so every instance comes from bind, with all fifteen looked-up views checked for
     * null first.
     */
    private FragmentDistributorCartBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextInputEditText addDeliveryAddress,
            @NonNull TextInputLayout addDeliveryAddressInput, @NonNull TextView addItem,
            @NonNull TextInputEditText addReMarks, @NonNull TextInputLayout addReMarksInput,
            @NonNull ContentDgNowCalculationBinding constraintLayout2,
            @NonNull RecyclerView dgNowOrderList, @NonNull NestedScrollView nestedScrollView,
            @NonNull ContentDgNowOrderButtonBinding orderButtonInclude,
            @NonNull LinearLayoutCompat orderButtonLayout, @NonNull View shadowTop,
            @NonNull SectionDividerWidget spaceOrderDetails,
            @NonNull SectionDividerWidget spaceOrderItem, @NonNull TextView textView3,
            @NonNull TextView worning) {
        this.rootView = rootView;
        this.addDeliveryAddress = addDeliveryAddress;
        this.addDeliveryAddressInput = addDeliveryAddressInput;
        this.addItem = addItem;
        this.addReMarks = addReMarks;
        this.addReMarksInput = addReMarksInput;
        this.constraintLayout2 = constraintLayout2;
        this.dgNowOrderList = dgNowOrderList;
        this.nestedScrollView = nestedScrollView;
        this.orderButtonInclude = orderButtonInclude;
        this.orderButtonLayout = orderButtonLayout;
        this.shadowTop = shadowTop;
        this.spaceOrderDetails = spaceOrderDetails;
        this.spaceOrderItem = spaceOrderItem;
        this.textView3 = textView3;
        this.worning = worning;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDistributorCartBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout params from a container and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDistributorCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater attaches nothing itself; the parent only shapes layout params. Attaching
        // happens next only on request, and then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_distributor_cart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDistributorCartBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before searching, so a break leaves id naming the view that was not
        // found. For example, if addItem is missing, the two address lookups succeed, the third
        // sets id to R.id.addItem and breaks.
        missingId: {
            id = R.id.addDeliveryAddress;
            TextInputEditText addDeliveryAddress = rootView.findViewById(id);
            if (addDeliveryAddress == null) {
                break missingId;
            }

            id = R.id.addDeliveryAddressInput;
            TextInputLayout addDeliveryAddressInput = rootView.findViewById(id);
            if (addDeliveryAddressInput == null) {
                break missingId;
            }

            id = R.id.addItem;
            TextView addItem = rootView.findViewById(id);
            if (addItem == null) {
                break missingId;
            }

            id = R.id.addReMarks;
            TextInputEditText addReMarks = rootView.findViewById(id);
            if (addReMarks == null) {
                break missingId;
            }

            id = R.id.addReMarksInput;
            TextInputLayout addReMarksInput = rootView.findViewById(id);
            if (addReMarksInput == null) {
                break missingId;
            }

            id = R.id.constraintLayout2;
            // Looked up as a plain View because it is an include, so
            // ContentDgNowCalculationBinding.bind is called only after the null check.
            View constraintLayout2 = rootView.findViewById(id);
            if (constraintLayout2 == null) {
                break missingId;
            }
            ContentDgNowCalculationBinding binding = ContentDgNowCalculationBinding.bind(constraintLayout2);

            id = R.id.dgNowOrderList;
            RecyclerView dgNowOrderList = rootView.findViewById(id);
            if (dgNowOrderList == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            // The search covers all descendants of rootView, so views nested inside this scroll
            // container are found by the same calls.
            NestedScrollView nestedScrollView = rootView.findViewById(id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.orderButtonInclude;
            View orderButtonInclude = rootView.findViewById(id);
            if (orderButtonInclude == null) {
                break missingId;
            }
            // Bound only after the null check. If any later view is missing, this nested binding
            // is discarded when the exception is thrown.
            ContentDgNowOrderButtonBinding binding1 = ContentDgNowOrderButtonBinding.bind(orderButtonInclude);

            id = R.id.orderButtonLayout;
            LinearLayoutCompat orderButtonLayout = rootView.findViewById(id);
            if (orderButtonLayout == null) {
                break missingId;
            }

            id = R.id.shadowTop;
            View shadowTop = rootView.findViewById(id);
            if (shadowTop == null) {
                break missingId;
            }

            id = R.id.spaceOrderDetails;
            SectionDividerWidget spaceOrderDetails = rootView.findViewById(id);
            if (spaceOrderDetails == null) {
                break missingId;
            }

            id = R.id.spaceOrderItem;
            SectionDividerWidget spaceOrderItem = rootView.findViewById(id);
            if (spaceOrderItem == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = rootView.findViewById(id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.worning;
            TextView worning = rootView.findViewById(id);
            if (worning == null) {
                break missingId;
            }

            // The arguments must follow the constructor order, with binding and binding1 filling
            // the constraintLayout2 and orderButtonInclude slots. The cast requires a
            // ConstraintLayout root.
            return new FragmentDistributorCartBinding((ConstraintLayout) rootView,
                    addDeliveryAddress, addDeliveryAddressInput, addItem, addReMarks, addReMarksInput,
                    binding, dgNowOrderList, nestedScrollView, binding1, orderButtonLayout, shadowTop,
                    spaceOrderDetails, spaceOrderItem, textView3, worning);
        }
        // Reached only by a break; the message gives the full resource name of the first missing
        // id rather than its number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
