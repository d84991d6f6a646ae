/*
 * Binds the fragment_dg_business_checkout layout to typed fields. The layout is a ConstraintLayout
 * with delivery address and remarks inputs, an order list, an offer list with its label and
 * barrier, dividers, a trade promo area and a warning text. Two included sections are exposed as
 * their own bindings. The inflate overloads create the tree and pass it to bind, which looks up
 * each required view in a fixed order and builds the binding only when all are found. A missing
 * view ends the lookup in a NullPointerException naming its id, so a caller never receives a
 * partly filled binding.
 */
package com.jalvivex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalvivex.master.R;
import com.jalvivex.master.widget.SectionDividerWidget;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentDgBusinessCheckoutBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot and kept private so callers reach it only
     * through the ViewBinding interface.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextInputEditText addDeliveryAddress;

    @NonNull
    public final TextInputLayout addDeliveryAddressInput;

    @NonNull
    public final TextInputEditText addReMarks;

    @NonNull
    public final TextInputLayout addReMarksInput;

    /**
     * Holds the binding of the layout included under the id constraintLayout2, not the raw view
     * with that id.
     */
    @NonNull
    public final ContentDgNowCalculationBinding constraintLayout2;

    @NonNull
    public final RecyclerView dgNowOrderList;

    /**
     * Binding of the included order button layout, built by bind from the view with the
     * inDgOrderButton id.
     */
    @NonNull
    public final ContentDgNowOrderButtonBinding inDgOrderButton;

    @NonNull
    public final Barrier offerBarrier;

    @NonNull
    public final AppCompatTextView offerLabel;

    @NonNull
    public final RecyclerView offerList;

    @NonNull
    public final LinearLayoutCompat orderButtonLayout;

    @NonNull
    public final View shadowTop;

    @NonNull
    public final SectionDividerWidget spaceOfferItem;

    @NonNull
    public final SectionDividerWidget spaceOrderDetails;

    @NonNull
    public final LinearLayoutCompat tradePromoLayout;

    @NonNull
    public final TextView worning;

    /**
     * Private: instances come only from bind, after every looked-up argument has been checked for
     * null.
     */
    private FragmentDgBusinessCheckoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextInputEditText addDeliveryAddress,
            @NonNull TextInputLayout addDeliveryAddressInput,
            @NonNull TextInputEditText addReMarks, @NonNull TextInputLayout addReMarksInput,
            @NonNull ContentDgNowCalculationBinding constraintLayout2,
            @NonNull RecyclerView dgNowOrderList,
            @NonNull ContentDgNowOrderButtonBinding inDgOrderButton, @NonNull Barrier offerBarrier,
            @NonNull AppCompatTextView offerLabel, @NonNull RecyclerView offerList,
            @NonNull LinearLayoutCompat orderButtonLayout, @NonNull View shadowTop,
            @NonNull SectionDividerWidget spaceOfferItem,
            @NonNull SectionDividerWidget spaceOrderDetails,
            @NonNull LinearLayoutCompat tradePromoLayout, @NonNull TextView worning) {
        this.rootView = rootView;
        this.addDeliveryAddress = addDeliveryAddress;
        this.addDeliveryAddressInput = addDeliveryAddressInput;
        this.addReMarks = addReMarks;
        this.addReMarksInput = addReMarksInput;
        this.constraintLayout2 = constraintLayout2;
        this.dgNowOrderList = dgNowOrderList;
        this.inDgOrderButton = inDgOrderButton;
        this.offerBarrier = offerBarrier;
        this.offerLabel = offerLabel;
        this.offerList = offerList;
        this.orderButtonLayout = orderButtonLayout;
        this.shadowTop = shadowTop;
        this.spaceOfferItem = spaceOfferItem;
        this.spaceOrderDetails = spaceOrderDetails;
        this.tradePromoLayout = tradePromoLayout;
        this.worning = worning;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDgBusinessCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDgBusinessCheckoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the parent only supplies layout params. The view
        // is added in the next step only when asked, and then the parent must not be null because
        // addView is called on it.
        View root = inflater.inflate(R.layout.fragment_dg_business_checkout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDgBusinessCheckoutBinding bind(@NonNull View rootView) {
        // id always holds the id of the latest lookup, so after a break it names the view that was
        // missing.
        int id;
        missingId: {
            id = R.id.addDeliveryAddress;
            // findViewById searches rootView and all its descendants. Its generic result is
            // assigned straight to a typed local, so a view of another class under this id fails
            // with ClassCastException here.
            TextInputEditText addDeliveryAddress = rootView.findViewById(id);
            if (addDeliveryAddress == null) {
                break missingId;
            }

            id = R.id.addDeliveryAddressInput;
            TextInputLayout addDeliveryAddressInput = rootView.findViewById(id);
            if (addDeliveryAddressInput == null) {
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
            // The include's root is looked up as a plain View and null-checked before
            // ContentDgNowCalculationBinding.bind ever sees it.
            View constraintLayout2 = rootView.findViewById(id);
            if (constraintLayout2 == null) {
                break missingId;
            }
            // This binding is built before the remaining views are searched. If a later view is
            // missing, it is dropped along with everything else when the exception is thrown.
            ContentDgNowCalculationBinding binding = ContentDgNowCalculationBinding.bind(constraintLayout2);

            id = R.id.dgNowOrderList;
            RecyclerView dgNowOrderList = rootView.findViewById(id);
            if (dgNowOrderList == null) {
                break missingId;
            }

            id = R.id.inDgOrderButton;
            View inDgOrderButton = rootView.findViewById(id);
            if (inDgOrderButton == null) {
                break missingId;
            }
            ContentDgNowOrderButtonBinding binding1 = ContentDgNowOrderButtonBinding.bind(inDgOrderButton);

            id = R.id.offerBarrier;
            // A Barrier is a ConstraintLayout helper but still a View in the tree, so it is found
            // and checked like the others.
            Barrier offerBarrier = rootView.findViewById(id);
            if (offerBarrier == null) {
                break missingId;
            }

            id = R.id.offerLabel;
            AppCompatTextView offerLabel = rootView.findViewById(id);
            if (offerLabel == null) {
                break missingId;
            }

            id = R.id.offerList;
            RecyclerView offerList = rootView.findViewById(id);
            if (offerList == null) {
                break missingId;
            }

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

            id = R.id.spaceOfferItem;
            SectionDividerWidget spaceOfferItem = rootView.findViewById(id);
            if (spaceOfferItem == null) {
                break missingId;
            }

            id = R.id.spaceOrderDetails;
            SectionDividerWidget spaceOrderDetails = rootView.findViewById(id);
            if (spaceOrderDetails == null) {
                break missingId;
            }

            // This one id is taken from com.jalvivex.distributor.R while the rest use
            // com.jalvivex.master.R, so both must resolve to the same value.
            id = com.jalvivex.distributor.R.id.tradePromoLayout;
            LinearLayoutCompat tradePromoLayout = rootView.findViewById(id);
            if (tradePromoLayout == null) {
                break missingId;
            }

            // Last lookup in the order. If both addDeliveryAddress and worning were missing, only
            // addDeliveryAddress would be named, because the first failure breaks out of the
            // block.
            id = R.id.worning;
            TextView worning = rootView.findViewById(id);
            if (worning == null) {
                break missingId;
            }

            // The cast assumes a ConstraintLayout root. The arguments must follow the private
            // constructor's order, with binding and binding1 filling the constraintLayout2 and
            // inDgOrderButton slots.
            return new FragmentDgBusinessCheckoutBinding((ConstraintLayout) rootView,
                    addDeliveryAddress, addDeliveryAddressInput, addReMarks, addReMarksInput,
                    binding, dgNowOrderList, binding1, offerBarrier, offerLabel, offerList,
                    orderButtonLayout, shadowTop, spaceOfferItem, spaceOrderDetails, tradePromoLayout,
                    worning);
        }
        // Reached only by a break. getResourceName turns the numeric id into its full resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
