/*
 * Binds the widget_dgnow_order_item layout, a ConstraintLayout root with an OrderItemImageWidget
 * and four MaterialTextViews for an item's name, quantity, short description and total. inflate
 * creates the layout and passes the root to bind. bind looks up the five children in field order
 * and throws with the resource name of the first one missing. getRoot returns the top
 * ConstraintLayout.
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
import com.google.android.material.textview.MaterialTextView;

public final class WidgetDgnowOrderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OrderItemImageWidget cvProductThumb;

  @NonNull
  public final MaterialTextView itemName;

  @NonNull
  public final MaterialTextView itemQuantity;

  @NonNull
  public final MaterialTextView itemShortDesc;

  @NonNull
  public final MaterialTextView itemTotal;

  private WidgetDgnowOrderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull OrderItemImageWidget cvProductThumb, @NonNull MaterialTextView itemName,
      @NonNull MaterialTextView itemQuantity, @NonNull MaterialTextView itemShortDesc,
      @NonNull MaterialTextView itemTotal) {
    this.rootView = rootView;
    this.cvProductThumb = cvProductThumb;
    this.itemName = itemName;
    this.itemQuantity = itemQuantity;
    this.itemShortDesc = itemShortDesc;
    this.itemTotal = itemTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDgnowOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDgnowOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params for the root; attachment happens through
    // addView below.
    View root = inflater.inflate(R.layout.widget_dgnow_order_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDgnowOrderItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Ids are read from com.jalvivex.distributor.R though the layout is inflated from
      // com.jalvivex.master.R.
      id = com.jalvivex.distributor.R.id.cvProductThumb;
      // The OrderItemImageWidget type is inferred for findViewById, so a view with this id of
      // another class throws a ClassCastException rather than reaching the null check.
      OrderItemImageWidget cvProductThumb = rootView.findViewById(id);
      if (cvProductThumb == null) {
        break missingId;
      }

      id = com.jalvivex.distributor.R.id.itemName;
      MaterialTextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = com.jalvivex.distributor.R.id.itemQuantity;
      MaterialTextView itemQuantity = rootView.findViewById(id);
      if (itemQuantity == null) {
        break missingId;
      }

      id = com.jalvivex.distributor.R.id.itemShortDesc;
      MaterialTextView itemShortDesc = rootView.findViewById(id);
      if (itemShortDesc == null) {
        break missingId;
      }

      // Last lookup, so itemTotal is reported only when the four earlier views exist.
      id = com.jalvivex.distributor.R.id.itemTotal;
      MaterialTextView itemTotal = rootView.findViewById(id);
      if (itemTotal == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a ConstraintLayout, otherwise it throws
      // after all lookups succeed.
      return new WidgetDgnowOrderItemBinding((ConstraintLayout) rootView, cvProductThumb,
          itemName, itemQuantity, itemShortDesc, itemTotal);
    }
    // For example, a layout without itemShortDesc but with the earlier views leaves id at that
    // resource, giving a message that ends in id/itemShortDesc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
