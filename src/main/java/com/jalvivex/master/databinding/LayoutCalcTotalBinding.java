/*
 * Binds the layout_calc_total layout: six TextViews for subtotal, delivery charge and order total
 * with their labels, plus two plain views, under a ConstraintLayout root. bind looks up all eight
 * children in a fixed order, recording each id before searching. It returns the binding only when
 * none is null and otherwise throws a NullPointerException naming the first missing id.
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

public final class LayoutCalcTotalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field name starts with a capital letter because it keeps the layout id DeliveryChargeLabel
   * exactly.
   */
  @NonNull
  public final TextView DeliveryChargeLabel;

  @NonNull
  public final TextView deliveryCharge;

  @NonNull
  public final TextView orderTotal;

  @NonNull
  public final TextView orderTotalLabel;

  @NonNull
  public final TextView subTotalLabel;

  @NonNull
  public final TextView tvSubtotal;

  /**
   * Plain View fields accept any view type carrying ids view_1 and view_2.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private LayoutCalcTotalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView DeliveryChargeLabel, @NonNull TextView deliveryCharge,
      @NonNull TextView orderTotal, @NonNull TextView orderTotalLabel,
      @NonNull TextView subTotalLabel, @NonNull TextView tvSubtotal, @NonNull View view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.DeliveryChargeLabel = DeliveryChargeLabel;
    this.deliveryCharge = deliveryCharge;
    this.orderTotal = orderTotal;
    this.orderTotalLabel = orderTotalLabel;
    this.subTotalLabel = subTotalLabel;
    this.tvSubtotal = tvSubtotal;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCalcTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalcTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_calc_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalcTotalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from anywhere inside the block skips the return and lands on the error path with id
    // naming the failed lookup.
    missingId: {
      // Lookup order is DeliveryChargeLabel, deliveryCharge, orderTotal, orderTotalLabel,
      // subTotalLabel, tv_subtotal, view_1, view_2. If both labels are missing, only
      // DeliveryChargeLabel is reported because it comes first.
      id = R.id.DeliveryChargeLabel;
      TextView DeliveryChargeLabel = rootView.findViewById(R.id.DeliveryChargeLabel);
      if (DeliveryChargeLabel == null) {
        break missingId;
      }

      id = R.id.deliveryCharge;
      TextView deliveryCharge = rootView.findViewById(R.id.deliveryCharge);
      if (deliveryCharge == null) {
        break missingId;
      }

      id = R.id.orderTotal;
      TextView orderTotal = rootView.findViewById(R.id.orderTotal);
      if (orderTotal == null) {
        break missingId;
      }

      id = R.id.orderTotalLabel;
      TextView orderTotalLabel = rootView.findViewById(R.id.orderTotalLabel);
      if (orderTotalLabel == null) {
        break missingId;
      }

      id = R.id.subTotalLabel;
      TextView subTotalLabel = rootView.findViewById(R.id.subTotalLabel);
      if (subTotalLabel == null) {
        break missingId;
      }

      // The layout id tv_subtotal is stored in the field tvSubtotal.
      id = R.id.tv_subtotal;
      TextView tvSubtotal = rootView.findViewById(R.id.tv_subtotal);
      if (tvSubtotal == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = rootView.findViewById(R.id.view_1);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = rootView.findViewById(R.id.view_2);
      if (view2 == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups pass; a non-ConstraintLayout root throws
      // ClassCastException here.
      return new LayoutCalcTotalBinding((ConstraintLayout) rootView, DeliveryChargeLabel,
          deliveryCharge, orderTotal, orderTotalLabel, subTotalLabel, tvSubtotal, view1, view2);
    }
    // Turns the recorded int id into a name in package:type/name form, so the exception shows
    // which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
