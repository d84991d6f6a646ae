/*
 * Binds the product row layout, rooted in a ConstraintLayout, to an availability SwitchCompat and
 * a DistributorProductItemWidget. inflate creates the row detached, optionally attaches it to
 * parent, and hands it to bind. bind resolves both children in order and returns the filled
 * binding or throws naming the first missing id.
 */
package com.jalvivex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvivex.master.R;
import com.jalvivex.master.widget.DistributorProductItemWidget;

public final class VhDistributorProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat swAvailableProduct;

  @NonNull
  public final DistributorProductItemWidget widgetOrderItem;

  private VhDistributorProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat swAvailableProduct,
      @NonNull DistributorProductItemWidget widgetOrderItem) {
    this.rootView = rootView;
    this.swAvailableProduct = swAvailableProduct;
    this.widgetOrderItem = widgetOrderItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhDistributorProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhDistributorProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vh_distributor_product, parent, false);
    // A true attachToParent requires a non-null parent, since the view is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhDistributorProductBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The switch is checked first, so if both views are absent the exception names
    // swAvailableProduct.
    missingId: {
      id = com.jalvivex.distributor.R.id.swAvailableProduct;
      SwitchCompat swAvailableProduct = (SwitchCompat) rootView.findViewById(id);
      if (swAvailableProduct == null) {
        break missingId;
      }

      id = com.jalvivex.distributor.R.id.widgetOrderItem;
      DistributorProductItemWidget widgetOrderItem =
          (DistributorProductItemWidget) rootView.findViewById(id);
      if (widgetOrderItem == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both lookups succeed, so a wrong root type
      // fails here, not in the missing-id path.
      return new VhDistributorProductBinding((ConstraintLayout) rootView, swAvailableProduct,
          widgetOrderItem);
    }
    // The numeric id is turned into its resource name so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
