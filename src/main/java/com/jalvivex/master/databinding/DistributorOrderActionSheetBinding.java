/*
 * Gives typed access to the distributor_order_action_sheet layout: six text views, a
 * LinearLayoutCompat, a plain view and the ConstraintLayout root. inflate builds the tree and
 * hands it to bind. bind looks up each child by id in field order and throws a
 * NullPointerException naming the first absent one. The root is exposed twice, through getRoot()
 * and the dgNowOrderListRoot field, and both point at the same ConstraintLayout.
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

import com.jalvivex.master.R;

public final class DistributorOrderActionSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView createOrder;

  @NonNull
  public final TextView dgNowAgentAcceptOrder;

  @NonNull
  public final TextView dgNowAgentCallCustomer;

  @NonNull
  public final TextView dgNowAgentDeliveredOrder;

  @NonNull
  public final TextView dgNowAgentRejectOrder;

  @NonNull
  public final TextView dgNowAgentReport;

  /**
   * Holds the same object as rootView; bind assigns the cast root here instead of searching by id.
   */
  @NonNull
  public final ConstraintLayout dgNowOrderListRoot;

  @NonNull
  public final LinearLayoutCompat layout1;

  /**
   * Typed only as View, so bind accepts any view class for view_1 without a cast failure.
   */
  @NonNull
  public final View view1;

  /**
   * Private; instances come only from bind, once every lookup has succeeded.
   */
  private DistributorOrderActionSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView createOrder, @NonNull TextView dgNowAgentAcceptOrder,
      @NonNull TextView dgNowAgentCallCustomer, @NonNull TextView dgNowAgentDeliveredOrder,
      @NonNull TextView dgNowAgentRejectOrder, @NonNull TextView dgNowAgentReport,
      @NonNull ConstraintLayout dgNowOrderListRoot, @NonNull LinearLayoutCompat layout1,
      @NonNull View view1) {
    this.rootView = rootView;
    this.createOrder = createOrder;
    this.dgNowAgentAcceptOrder = dgNowAgentAcceptOrder;
    this.dgNowAgentCallCustomer = dgNowAgentCallCustomer;
    this.dgNowAgentDeliveredOrder = dgNowAgentDeliveredOrder;
    this.dgNowAgentRejectOrder = dgNowAgentRejectOrder;
    this.dgNowAgentReport = dgNowAgentReport;
    this.dgNowOrderListRoot = dgNowOrderListRoot;
    this.layout1 = layout1;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DistributorOrderActionSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left detached, with no container layout params; the caller attaches getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DistributorOrderActionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, reaches bind.
    View root = inflater.inflate(R.layout.distributor_order_action_sheet, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DistributorOrderActionSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    missingId: {
      // All ids here come from this module's R class; lookups run in field order, so createOrder
      // is checked first.
      id = R.id.createOrder;
      TextView createOrder = rootView.findViewById(id);
      if (createOrder == null) {
        break missingId;
      }

      id = R.id.dgNowAgentAcceptOrder;
      TextView dgNowAgentAcceptOrder = rootView.findViewById(id);
      if (dgNowAgentAcceptOrder == null) {
        break missingId;
      }

      id = R.id.dgNowAgentCallCustomer;
      TextView dgNowAgentCallCustomer = rootView.findViewById(id);
      if (dgNowAgentCallCustomer == null) {
        break missingId;
      }

      id = R.id.dgNowAgentDeliveredOrder;
      TextView dgNowAgentDeliveredOrder = rootView.findViewById(id);
      if (dgNowAgentDeliveredOrder == null) {
        break missingId;
      }

      id = R.id.dgNowAgentRejectOrder;
      TextView dgNowAgentRejectOrder = rootView.findViewById(id);
      if (dgNowAgentRejectOrder == null) {
        break missingId;
      }

      id = R.id.dgNowAgentReport;
      TextView dgNowAgentReport = rootView.findViewById(id);
      if (dgNowAgentReport == null) {
        break missingId;
      }

      // Placed between lookups: a missing text view above is reported first, but if those six are
      // found and the root is not a ConstraintLayout, this cast throws ClassCastException before
      // layout1 is checked.
      ConstraintLayout dgNowOrderListRoot = (ConstraintLayout) rootView;

      id = R.id.layout1;
      LinearLayoutCompat layout1 = rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      // The resource id is view_1 while the field is view1; the error message uses the resource
      // name.
      id = R.id.view_1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      return new DistributorOrderActionSheetBinding((ConstraintLayout) rootView, createOrder,
          dgNowAgentAcceptOrder, dgNowAgentCallCustomer, dgNowAgentDeliveredOrder,
          dgNowAgentRejectOrder, dgNowAgentReport, dgNowOrderListRoot, layout1, view1);
    }
    // If every text view is found but layout1 is missing, id still holds layout1's id and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
