/*
 * Binds the cart row layout, rooted in a ConstraintLayout, to a remove icon and a
 * DistributorProductItemWidget. The inflate methods inflate the row detached, optionally add it to
 * the parent and delegate to bind. bind resolves both children or throws with the id of the first
 * missing one.
 */
package com.jalvivex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvivex.master.R;
import com.jalvivex.master.widget.DistributorProductItemWidget;

public final class VhDistributorCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRemoveItem;

  @NonNull
  public final DistributorProductItemWidget widgetOrderItem;

  private VhDistributorCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRemoveItem, @NonNull DistributorProductItemWidget widgetOrderItem) {
    this.rootView = rootView;
    this.ivRemoveItem = ivRemoveItem;
    this.widgetOrderItem = widgetOrderItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhDistributorCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhDistributorCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vh_distributor_cart, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhDistributorCartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The remove icon is checked first, so if both views are absent the message names ivRemoveItem
    // and the widget lookup never runs.
    missingId: {
      id = com.jalvivex.distributor.R.id.ivRemoveItem;
      ImageView ivRemoveItem = (ImageView) rootView.findViewById(id);
      if (ivRemoveItem == null) {
        break missingId;
      }

      id = com.jalvivex.distributor.R.id.widgetOrderItem;
      // The cast assumes the view with this id is a DistributorProductItemWidget; a view of
      // another type throws ClassCastException, not the missing-id error.
      DistributorProductItemWidget widgetOrderItem =
          (DistributorProductItemWidget) rootView.findViewById(id);
      if (widgetOrderItem == null) {
        break missingId;
      }

      // Reached only when both lookups returned views, so neither public field can be null.
      return new VhDistributorCartBinding((ConstraintLayout) rootView, ivRemoveItem,
          widgetOrderItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
