/*
 * Provides typed references into the widget_dgnow_cart_item layout: a ConstraintLayout root with
 * an OrderItemImageWidget, four MaterialTextViews and a SimpleCounter. inflate builds the layout
 * and passes the root to bind. bind fetches six children in field order and throws a
 * NullPointerException carrying the resource name of the first one not found. The returned binding
 * keeps these references and exposes the root through getRoot.
 */
package com.jalvivex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvivex.dgNow.widget.OrderItemImageWidget;
import com.jalvivex.master.R;
import com.jalvivex.master.common.SimpleCounter;
import com.google.android.material.textview.MaterialTextView;

public final class WidgetDgnowCartItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OrderItemImageWidget dgNowOrderItemImage;

  @NonNull
  public final MaterialTextView dgNowOrderItemName;

  @NonNull
  public final MaterialTextView dgNowOrderItemQuantity;

  @NonNull
  public final MaterialTextView dgNowOrderItemShortDesc;

  /**
   * A custom counter view from com.jalvivex.master.common, bound like the text views and held for
   * callers to drive.
   */
  @NonNull
  public final SimpleCounter dgNowSimpleCounter;

  @NonNull
  public final MaterialTextView dgNowTotalQuantityAmount;

  private WidgetDgnowCartItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull OrderItemImageWidget dgNowOrderItemImage,
      @NonNull MaterialTextView dgNowOrderItemName,
      @NonNull MaterialTextView dgNowOrderItemQuantity,
      @NonNull MaterialTextView dgNowOrderItemShortDesc, @NonNull SimpleCounter dgNowSimpleCounter,
      @NonNull MaterialTextView dgNowTotalQuantityAmount) {
    this.rootView = rootView;
    this.dgNowOrderItemImage = dgNowOrderItemImage;
    this.dgNowOrderItemName = dgNowOrderItemName;
    this.dgNowOrderItemQuantity = dgNowOrderItemQuantity;
    this.dgNowOrderItemShortDesc = dgNowOrderItemShortDesc;
    this.dgNowSimpleCounter = dgNowSimpleCounter;
    this.dgNowTotalQuantityAmount = dgNowTotalQuantityAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDgnowCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDgnowCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps the returned view the layout's own root, which bind needs
    // for its ConstraintLayout cast.
    View root = inflater.inflate(R.layout.widget_dgnow_cart_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDgnowCartItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // All ids in this method come from com.jalvivex.distributor.R, while the layout comes from
      // com.jalvivex.master.R, so both resource sets must line up.
      id = com.jalvivex.distributor.R.id.dgNowOrderItemImage;
      // findViewById infers OrderItemImageWidget from this assignment, so a view with the id but
      // another class throws a ClassCastException instead of breaking out.
      OrderItemImageWidget dgNowOrderItemImage = rootView.findViewById(id);
      if (dgNowOrderItemImage == null) {
        break missingId;
      }

      id = com.jalvivex.distributor.R.id.dgNowOrderItemName;
      MaterialTextView dgNowOrderItemName = rootView.findViewById(id);
      if (dgNowOrderItemName == null) {
        break missingId;
      }

      id = com.jalvivex.distributor.R.id.dgNowOrderItemQuantity;
      MaterialTextView dgNowOrderItemQuantity = rootView.findViewById(id);
      if (dgNowOrderItemQuantity == null) {
        break missingId;
      }

      id = com.jalvivex.distributor.R.id.dgNowOrderItemShortDesc;
      MaterialTextView dgNowOrderItemShortDesc = rootView.findViewById(id);
      if (dgNowOrderItemShortDesc == null) {
        break missingId;
      }

      id = com.jalvivex.distributor.R.id.dgNowSimpleCounter;
      // Same inferred cast for SimpleCounter: only a missing view reaches the break, and a wrong
      // class throws.
      SimpleCounter dgNowSimpleCounter = rootView.findViewById(id);
      if (dgNowSimpleCounter == null) {
        break missingId;
      }

      // Checked last, so a missing dgNowTotalQuantityAmount is reported only when the other five
      // were all found.
      id = com.jalvivex.distributor.R.id.dgNowTotalQuantityAmount;
      MaterialTextView dgNowTotalQuantityAmount = rootView.findViewById(id);
      if (dgNowTotalQuantityAmount == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new WidgetDgnowCartItemBinding((ConstraintLayout) rootView, dgNowOrderItemImage,
          dgNowOrderItemName, dgNowOrderItemQuantity, dgNowOrderItemShortDesc, dgNowSimpleCounter,
          dgNowTotalQuantityAmount);
    }
    // For example, if dgNowOrderItemQuantity is absent, id still holds that resource here and the
    // message ends in id/dgNowOrderItemQuantity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
