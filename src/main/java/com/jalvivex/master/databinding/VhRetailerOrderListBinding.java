/*
 * Gives typed access to the vh_retailer_order_list layout: a ConstraintLayout root holding a
 * removal ImageView and a DistributorProductItemWidget. inflate creates the layout from this
 * module's resources and hands the root to bind. bind finds the two children by id and throws on
 * the first one that is missing.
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

public final class VhRetailerOrderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRemoveItem;

  @NonNull
  public final DistributorProductItemWidget widgetOrderItem;

  private VhRetailerOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRemoveItem,
      @NonNull DistributorProductItemWidget widgetOrderItem) {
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
  public static VhRetailerOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhRetailerOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout itself comes from com.jalvivex.master.R, while bind below takes its ids from
    // another R class.
    View root = inflater.inflate(R.layout.vh_retailer_order_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhRetailerOrderListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // These ids come from the com.jalvivex.distributor R class, not com.jalvivex.master.R, so
      // they must exist in that package's resources.
      id = com.jalvivex.distributor.R.id.ivRemoveItem;
      // ivRemoveItem is checked first, so if both children are missing the message names
      // ivRemoveItem only.
      ImageView ivRemoveItem = rootView.findViewById(id);
      if (ivRemoveItem == null) {
        break missingId;
      }

      id = com.jalvivex.distributor.R.id.widgetOrderItem;
      // findViewById infers its return type from this assignment, so a view with this id but of
      // another class throws a ClassCastException instead of breaking out.
      DistributorProductItemWidget widgetOrderItem = rootView.findViewById(id);
      if (widgetOrderItem == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new VhRetailerOrderListBinding((ConstraintLayout) rootView, ivRemoveItem,
          widgetOrderItem);
    }
    // The name is resolved through rootView's Resources from the same id that failed, so it
    // reflects whichever R class that id was read from.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
