/*
 * Holds typed references to the views of an order row: six TextViews and one ImageView found by
 * id, plus the root MaterialCardView, kept both as rootView and as dgNowOrderListRoot. inflate and
 * bind form one path: the layout is inflated without attaching, optionally added to parent, and
 * then bind resolves each child in a fixed order. bind either builds the binding with every field
 * set or throws naming the first missing id.
 */
package com.jalvivex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvivex.master.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Layout that represents an item of orders list.
 */
public final class VhDistributorOrderBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView dgNowOrderDate;

  @NonNull
  public final TextView dgNowOrderId;

  @NonNull
  public final MaterialCardView dgNowOrderListRoot;

  @NonNull
  public final ImageView dgNowOrderMoreButton;

  @NonNull
  public final TextView dgNowOrderStatus;

  @NonNull
  public final TextView dgNowOrderTotal;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  private VhDistributorOrderBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView dgNowOrderDate, @NonNull TextView dgNowOrderId,
      @NonNull MaterialCardView dgNowOrderListRoot, @NonNull ImageView dgNowOrderMoreButton,
      @NonNull TextView dgNowOrderStatus, @NonNull TextView dgNowOrderTotal,
      @NonNull TextView tvAddress, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.dgNowOrderDate = dgNowOrderDate;
    this.dgNowOrderId = dgNowOrderId;
    this.dgNowOrderListRoot = dgNowOrderListRoot;
    this.dgNowOrderMoreButton = dgNowOrderMoreButton;
    this.dgNowOrderStatus = dgNowOrderStatus;
    this.dgNowOrderTotal = dgNowOrderTotal;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VhDistributorOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhDistributorOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vh_distributor_order, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhDistributorOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break carries the failing id to the exception below; e.g.
    // with dgNowOrderStatus absent, the date, id and more-button lookups succeed and id holds the
    // dgNowOrderStatus id.
    missingId: {
      id = com.jalvivex.distributor.R.id.dgNowOrderDate;
      TextView dgNowOrderDate = (TextView) rootView.findViewById(id);
      if (dgNowOrderDate == null) {
        break missingId;
      }

      id = com.jalvivex.distributor.R.id.dgNowOrderId;
      TextView dgNowOrderId = (TextView) rootView.findViewById(id);
      if (dgNowOrderId == null) {
        break missingId;
      }

      // The root is this card, so no lookup or null check is needed; a root of another type throws
      // ClassCastException.
      MaterialCardView dgNowOrderListRoot = (MaterialCardView) rootView;

      id = com.jalvivex.distributor.R.id.dgNowOrderMoreButton;
      ImageView dgNowOrderMoreButton = (ImageView) rootView.findViewById(id);
      if (dgNowOrderMoreButton == null) {
        break missingId;
      }

      id = com.jalvivex.distributor.R.id.dgNowOrderStatus;
      TextView dgNowOrderStatus = (TextView) rootView.findViewById(id);
      if (dgNowOrderStatus == null) {
        break missingId;
      }

      id = com.jalvivex.distributor.R.id.dgNowOrderTotal;
      TextView dgNowOrderTotal = (TextView) rootView.findViewById(id);
      if (dgNowOrderTotal == null) {
        break missingId;
      }

      id = com.jalvivex.distributor.R.id.tvAddress;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = com.jalvivex.distributor.R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root is passed both as rootView and as dgNowOrderListRoot, so the two fields hold the
      // same object.
      return new VhDistributorOrderBinding((MaterialCardView) rootView, dgNowOrderDate, dgNowOrderId,
          dgNowOrderListRoot, dgNowOrderMoreButton, dgNowOrderStatus, dgNowOrderTotal, tvAddress,
          tvName);
    }
    // getResourceName turns the numeric id into its resource name for the message and throws
    // Resources.NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
