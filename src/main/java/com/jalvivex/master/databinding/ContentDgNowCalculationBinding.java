/*
 * Gives typed access to twelve child views of the content_dg_now_calculation layout: eight
 * TextViews or MaterialTextViews, one nested ConstraintLayout and three plain Views. inflate
 * builds the tree and hands it to bind. bind looks up each child by ID in a fixed order and stores
 * it, with the ConstraintLayout root, in public final fields. The first ID that cannot be found
 * stops binding with a NullPointerException that carries its resource name, so a returned binding
 * never holds a null view.
 */
package com.jalvivex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvivex.master.R;
import com.google.android.material.textview.MaterialTextView;

public final class ContentDgNowCalculationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView DeliveryChargeLabel;

  @NonNull
  public final TextView dgNowDeliveryChargeView;

  @NonNull
  public final MaterialTextView dgNowOrderTotal;

  @NonNull
  public final TextView dgNowSubTotal;

  @NonNull
  public final TextView discountAmount;

  @NonNull
  public final TextView discountLabel;

  /**
   * A second ConstraintLayout found by ID beneath the root, distinct from rootView, so it can be
   * changed without touching the root.
   */
  @NonNull
  public final ConstraintLayout discountLayout;

  @NonNull
  public final MaterialTextView orderTotalLabel;

  @NonNull
  public final TextView subTotalLabel;

  /**
   * view1 to view3 are typed as plain View, so callers get only View methods on them; they map to
   * the IDs view_1, view_2 and view_3.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  private ContentDgNowCalculationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView DeliveryChargeLabel, @NonNull TextView dgNowDeliveryChargeView,
      @NonNull MaterialTextView dgNowOrderTotal, @NonNull TextView dgNowSubTotal,
      @NonNull TextView discountAmount, @NonNull TextView discountLabel,
      @NonNull ConstraintLayout discountLayout, @NonNull MaterialTextView orderTotalLabel,
      @NonNull TextView subTotalLabel, @NonNull View view1, @NonNull View view2,
      @NonNull View view3) {
    this.rootView = rootView;
    this.DeliveryChargeLabel = DeliveryChargeLabel;
    this.dgNowDeliveryChargeView = dgNowDeliveryChargeView;
    this.dgNowOrderTotal = dgNowOrderTotal;
    this.dgNowSubTotal = dgNowSubTotal;
    this.discountAmount = discountAmount;
    this.discountLabel = discountLabel;
    this.discountLayout = discountLayout;
    this.orderTotalLabel = orderTotalLabel;
    this.subTotalLabel = subTotalLabel;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDgNowCalculationBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is returned unattached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDgNowCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the result is the layout root and not the parent; with attachToParent
    // true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.content_dg_now_calculation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDgNowCalculationBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a null result breaks out with id still naming that view;
    // with two views missing, the one earlier in this order is reported.
    missingId: {
      id = R.id.DeliveryChargeLabel;
      TextView DeliveryChargeLabel = rootView.findViewById(id);
      if (DeliveryChargeLabel == null) {
        break missingId;
      }

      id = R.id.dgNowDeliveryChargeView;
      TextView dgNowDeliveryChargeView = rootView.findViewById(id);
      if (dgNowDeliveryChargeView == null) {
        break missingId;
      }

      // dgNowOrderTotal's ID comes from the com.jalvivex.distributor R class rather than the
      // imported one.
      id = com.jalvivex.distributor.R.id.dgNowOrderTotal;
      MaterialTextView dgNowOrderTotal = rootView.findViewById(id);
      if (dgNowOrderTotal == null) {
        break missingId;
      }

      id = R.id.dgNowSubTotal;
      TextView dgNowSubTotal = rootView.findViewById(id);
      if (dgNowSubTotal == null) {
        break missingId;
      }

      // discountAmount and discountLabel also take their IDs from the com.jalvivex.distributor R
      // class.
      id = com.jalvivex.distributor.R.id.discountAmount;
      TextView discountAmount = rootView.findViewById(id);
      if (discountAmount == null) {
        break missingId;
      }

      id = com.jalvivex.distributor.R.id.discountLabel;
      TextView discountLabel = rootView.findViewById(id);
      if (discountLabel == null) {
        break missingId;
      }

      id = R.id.discountLayout;
      ConstraintLayout discountLayout = rootView.findViewById(id);
      if (discountLayout == null) {
        break missingId;
      }

      id = R.id.orderTotalLabel;
      MaterialTextView orderTotalLabel = rootView.findViewById(id);
      if (orderTotalLabel == null) {
        break missingId;
      }

      id = R.id.subTotalLabel;
      TextView subTotalLabel = rootView.findViewById(id);
      if (subTotalLabel == null) {
        break missingId;
      }

      // The field names drop the underscore in the IDs: view_1 becomes view1, and so on for 373
      // and 379.
      id = R.id.view_1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here instead.
      return new ContentDgNowCalculationBinding((ConstraintLayout) rootView, DeliveryChargeLabel,
          dgNowDeliveryChargeView, dgNowOrderTotal, dgNowSubTotal, discountAmount, discountLabel,
          discountLayout, orderTotalLabel, subTotalLabel, view1, view2, view3);
    }
    // getResourceName gives the package:type/name text of the ID held in id and throws
    // Resources.NotFoundException if no such resource exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
