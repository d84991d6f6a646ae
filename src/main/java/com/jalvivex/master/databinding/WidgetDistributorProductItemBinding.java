/*
 * Holds direct references to the views of the widget_distributor_product_item layout, so a caller
 * can fill one product row without repeated lookups. Either inflate overload builds the view tree
 * and passes its root to bind. bind finds all eleven child views by id in a fixed order and, if
 * any is absent, throws at once with that id's resource name. Once built, an instance holds only
 * final fields, and its root is a ConstraintLayout.
 */
package com.jalvivex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvivex.dgNow.widget.OrderItemImageWidget;
import com.jalvivex.master.R;
import com.jalvivex.master.widget.RetailerCounter;
import com.google.android.material.textview.MaterialTextView;

public final class WidgetDistributorProductItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final OrderItemImageWidget dgNowOrderItemImage;

  @NonNull
  public final MaterialTextView dgNowOrderItemName;

  @NonNull
  public final MaterialTextView dgNowOrderItemQuantity;

  @NonNull
  public final MaterialTextView dgNowOrderItemShortDesc;

  @NonNull
  public final RetailerCounter dgNowSimpleCounter;

  @NonNull
  public final MaterialTextView dgNowTotalQuantityAmount;

  @NonNull
  public final MaterialTextView minOrderQuantity;

  @NonNull
  public final LinearLayoutCompat tradePromoLayout;

  @NonNull
  public final TextView tvMorePromo;

  @NonNull
  public final TextView tvPromo;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private WidgetDistributorProductItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull OrderItemImageWidget dgNowOrderItemImage,
      @NonNull MaterialTextView dgNowOrderItemName,
      @NonNull MaterialTextView dgNowOrderItemQuantity,
      @NonNull MaterialTextView dgNowOrderItemShortDesc,
      @NonNull RetailerCounter dgNowSimpleCounter,
      @NonNull MaterialTextView dgNowTotalQuantityAmount,
      @NonNull MaterialTextView minOrderQuantity,
      @NonNull LinearLayoutCompat tradePromoLayout, @NonNull TextView tvMorePromo,
      @NonNull TextView tvPromo) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.dgNowOrderItemImage = dgNowOrderItemImage;
    this.dgNowOrderItemName = dgNowOrderItemName;
    this.dgNowOrderItemQuantity = dgNowOrderItemQuantity;
    this.dgNowOrderItemShortDesc = dgNowOrderItemShortDesc;
    this.dgNowSimpleCounter = dgNowSimpleCounter;
    this.dgNowTotalQuantityAmount = dgNowTotalQuantityAmount;
    this.minOrderQuantity = minOrderQuantity;
    this.tradePromoLayout = tradePromoLayout;
    this.tvMorePromo = tvMorePromo;
    this.tvPromo = tvPromo;
  }

  /**
   * Returns the same ConstraintLayout that bind received, not a copy, so adding it to a container
   * moves the real widget.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the XML root's layout params have no container to be resolved
   * against, and nothing is attached.
   */
  @NonNull
  public static WidgetDistributorProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach set to false so its LayoutParams type is applied,
   * and the root is added by hand only on request. Passing true with a null parent fails at
   * addView. Both paths end in bind.
   */
  @NonNull
  public static WidgetDistributorProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_distributor_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDistributorProductItemBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed, which the error below reports.
    int id;
    // Each step assigns id before searching, and the first null result leaves the block, so only
    // the earliest missing view in this order is reported.
    missingId: {
      id = R.id.barrier;
      // findViewById searches rootView itself and its descendants. A view with this id but of
      // another type fails with a ClassCastException here rather than with the missing-id error.
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      // Most ids here come from com.jalvivex.distributor.R rather than this module's R; moving a
      // view between the two resource sets means changing the import used here.
      id = com.jalvivex.distributor.R.id.dgNowOrderItemImage;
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
      RetailerCounter dgNowSimpleCounter = rootView.findViewById(id);
      if (dgNowSimpleCounter == null) {
        break missingId;
      }

      id = com.jalvivex.distributor.R.id.dgNowTotalQuantityAmount;
      MaterialTextView dgNowTotalQuantityAmount = rootView.findViewById(id);
      if (dgNowTotalQuantityAmount == null) {
        break missingId;
      }

      id = com.jalvivex.distributor.R.id.minOrderQuantity;
      MaterialTextView minOrderQuantity = rootView.findViewById(id);
      if (minOrderQuantity == null) {
        break missingId;
      }

      id = com.jalvivex.distributor.R.id.tradePromoLayout;
      LinearLayoutCompat tradePromoLayout = rootView.findViewById(id);
      if (tradePromoLayout == null) {
        break missingId;
      }

      id = com.jalvivex.distributor.R.id.tvMorePromo;
      TextView tvMorePromo = rootView.findViewById(id);
      if (tvMorePromo == null) {
        break missingId;
      }

      id = com.jalvivex.distributor.R.id.tvPromo;
      TextView tvPromo = rootView.findViewById(id);
      if (tvPromo == null) {
        break missingId;
      }

      // Assumes the layout root is a ConstraintLayout; binding a view tree with any other root
      // throws ClassCastException.
      return new WidgetDistributorProductItemBinding((ConstraintLayout) rootView, barrier,
          dgNowOrderItemImage, dgNowOrderItemName, dgNowOrderItemQuantity, dgNowOrderItemShortDesc,
          dgNowSimpleCounter, dgNowTotalQuantityAmount, minOrderQuantity, tradePromoLayout,
          tvMorePromo, tvPromo);
    }
    // getResourceName returns the full name in the form package:id/entry. If only tvPromo were
    // absent, the message would end in ":id/tvPromo".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
