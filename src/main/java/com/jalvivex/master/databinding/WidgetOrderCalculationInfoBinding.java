/*
 * Binds the widget_order_calculation_info layout into one object whose final fields are eight
 * MaterialTextViews and three SectionDividerWidgets under a ConstraintLayout root. inflate builds
 * the view tree and hands its root to bind. bind looks up the eleven children in a fixed order,
 * taking ids from two resource classes, and throws a NullPointerException naming the first id it
 * cannot find. Callers then use the public fields and getRoot.
 */
package com.jalvivex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvivex.master.R;
import com.jalvivex.master.widget.SectionDividerWidget;
import com.google.android.material.textview.MaterialTextView;

public final class WidgetOrderCalculationInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SectionDividerWidget couponDiscountDivider;

  @NonNull
  public final MaterialTextView discountAmount;

  @NonNull
  public final MaterialTextView discountLabel;

  @NonNull
  public final MaterialTextView subTotalAmount;

  @NonNull
  public final MaterialTextView subTotalLabel;

  @NonNull
  public final MaterialTextView textView4;

  @NonNull
  public final MaterialTextView totalAmount;

  @NonNull
  public final MaterialTextView totalLabel;

  @NonNull
  public final MaterialTextView tvDeliveryCharge;

  @NonNull
  public final SectionDividerWidget view1;

  @NonNull
  public final SectionDividerWidget view3;

  /**
   * Reached only through bind, so every reference passed here has already been found and checked
   * for null.
   */
  private WidgetOrderCalculationInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull SectionDividerWidget couponDiscountDivider,
      @NonNull MaterialTextView discountAmount, @NonNull MaterialTextView discountLabel,
      @NonNull MaterialTextView subTotalAmount, @NonNull MaterialTextView subTotalLabel,
      @NonNull MaterialTextView textView4, @NonNull MaterialTextView totalAmount,
      @NonNull MaterialTextView totalLabel, @NonNull MaterialTextView tvDeliveryCharge,
      @NonNull SectionDividerWidget view1, @NonNull SectionDividerWidget view3) {
    this.rootView = rootView;
    this.couponDiscountDivider = couponDiscountDivider;
    this.discountAmount = discountAmount;
    this.discountLabel = discountLabel;
    this.subTotalAmount = subTotalAmount;
    this.subTotalLabel = subTotalLabel;
    this.textView4 = textView4;
    this.totalAmount = totalAmount;
    this.totalLabel = totalLabel;
    this.tvDeliveryCharge = tvDeliveryCharge;
    this.view1 = view1;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's XML layout params are not resolved against any
   * container.
   */
  @NonNull
  public static WidgetOrderCalculationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params during inflation, but the root is attached only when
   * attachToParent is true, and then the parent must be non-null.
   */
  @NonNull
  public static WidgetOrderCalculationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_order_calculation_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetOrderCalculationInfoBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that, after any break, it names the view that was not
    // found.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing:
      // couponDiscountDivider is checked first and view_3 last.
      id = com.jalvivex.distributor.R.id.couponDiscountDivider;
      SectionDividerWidget couponDiscountDivider = rootView.findViewById(id);
      if (couponDiscountDivider == null) {
        break missingId;
      }

      id = com.jalvivex.distributor.R.id.discountAmount;
      MaterialTextView discountAmount = rootView.findViewById(id);
      if (discountAmount == null) {
        break missingId;
      }

      id = com.jalvivex.distributor.R.id.discountLabel;
      MaterialTextView discountLabel = rootView.findViewById(id);
      if (discountLabel == null) {
        break missingId;
      }

      id = com.jalvivex.distributor.R.id.subTotalAmount;
      MaterialTextView subTotalAmount = rootView.findViewById(id);
      if (subTotalAmount == null) {
        break missingId;
      }

      // This id and the other R.id ones come from this module, while the rest come from
      // com.jalvivex.distributor.R; both sets must be present in the inflated layout.
      id = R.id.subTotalLabel;
      MaterialTextView subTotalLabel = rootView.findViewById(id);
      if (subTotalLabel == null) {
        break missingId;
      }

      id = R.id.textView4;
      MaterialTextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = com.jalvivex.distributor.R.id.totalAmount;
      MaterialTextView totalAmount = rootView.findViewById(id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.totalLabel;
      MaterialTextView totalLabel = rootView.findViewById(id);
      if (totalLabel == null) {
        break missingId;
      }

      // The field names do not always match the ids: tv_delivery_charge fills tvDeliveryCharge,
      // and view_1 and view_3 fill view1 and view3. Renaming an id in the layout means changing
      // the constant used here.
      id = com.jalvivex.distributor.R.id.tv_delivery_charge;
      MaterialTextView tvDeliveryCharge = rootView.findViewById(id);
      if (tvDeliveryCharge == null) {
        break missingId;
      }

      id = R.id.view_1;
      SectionDividerWidget view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_3;
      SectionDividerWidget view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new WidgetOrderCalculationInfoBinding((ConstraintLayout) rootView,
          couponDiscountDivider, discountAmount, discountLabel, subTotalAmount, subTotalLabel,
          textView4, totalAmount, totalLabel, tvDeliveryCharge, view1, view3);
    }
    // Reached only through a break, so id is always the last one assigned. getResourceName turns
    // it into the package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
