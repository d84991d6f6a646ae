/*
 * Binds the content_dg_now_order_details_address layout. It keeps two TextViews and an ImageView,
 * found by ID beneath a ConstraintLayout root, in final fields. inflate creates the tree and calls
 * bind. bind stops at the first ID it cannot find with a NullPointerException that names it.
 */
package com.jalvivex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvivex.master.R;

public final class ContentDgNowOrderDetailsAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView deliveryAddressLabel;

  @NonNull
  public final TextView dgNowDeliveryAddress;

  @NonNull
  public final ImageView dgNowDeliveryAddressImage;

  private ContentDgNowOrderDetailsAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView deliveryAddressLabel, @NonNull TextView dgNowDeliveryAddress,
      @NonNull ImageView dgNowDeliveryAddressImage) {
    this.rootView = rootView;
    this.deliveryAddressLabel = deliveryAddressLabel;
    this.dgNowDeliveryAddress = dgNowDeliveryAddress;
    this.dgNowDeliveryAddressImage = dgNowDeliveryAddressImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDgNowOrderDetailsAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back unattached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDgNowOrderDetailsAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so the returned View is the layout root; attaching to parent is done
    // explicitly below, and throws if parent is null.
    View root = inflater.inflate(R.layout.content_dg_now_order_details_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDgNowOrderDetailsAddressBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID in id before searching; a null result breaks out, so the first
    // missing view in this order is reported.
    missingId: {
      id = R.id.deliveryAddressLabel;
      TextView deliveryAddressLabel = rootView.findViewById(id);
      if (deliveryAddressLabel == null) {
        break missingId;
      }

      id = R.id.dgNowDeliveryAddress;
      TextView dgNowDeliveryAddress = rootView.findViewById(id);
      if (dgNowDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.dgNowDeliveryAddressImage;
      ImageView dgNowDeliveryAddressImage = rootView.findViewById(id);
      if (dgNowDeliveryAddressImage == null) {
        break missingId;
      }

      // Reached only when all three views are found; a root of another type throws
      // ClassCastException here.
      return new ContentDgNowOrderDetailsAddressBinding((ConstraintLayout) rootView,
          deliveryAddressLabel, dgNowDeliveryAddress, dgNowDeliveryAddressImage);
    }
    // getResourceName yields the package:type/name form of the missing ID and throws
    // Resources.NotFoundException for an unknown ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
