/*
 * Wraps the order-list item layout, whose root view is itself a DgNowCartItemWidget, so no id
 * lookup is needed. Both inflate overloads inflate the layout unattached and pass the result to
 * bind, which casts the root and stores it as both the root and widgetOrderItem.
 */
package com.jalvivex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvivex.dgNow.widget.DgNowCartItemWidget;
import com.jalvivex.master.R;

public final class VhDgNowOrderListBinding implements ViewBinding {
  @NonNull
  private final DgNowCartItemWidget rootView;

  @NonNull
  public final DgNowCartItemWidget widgetOrderItem;

  private VhDgNowOrderListBinding(@NonNull DgNowCartItemWidget rootView,
      @NonNull DgNowCartItemWidget widgetOrderItem) {
    this.rootView = rootView;
    this.widgetOrderItem = widgetOrderItem;
  }

  @Override
  @NonNull
  public DgNowCartItemWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static VhDgNowOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhDgNowOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false and added below if requested, so a non-null
    // parent still supplies layout params; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.vh_dg_now_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhDgNowOrderListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // widgetOrderItem and the root are the same object; a root of any other type fails here with
    // ClassCastException.
    DgNowCartItemWidget widgetOrderItem = (DgNowCartItemWidget) rootView;

    return new VhDgNowOrderListBinding((DgNowCartItemWidget) rootView, widgetOrderItem);
  }
}
