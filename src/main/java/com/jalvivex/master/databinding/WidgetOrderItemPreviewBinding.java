/*
 * Binds the widget_order_item_preview layout, a MaterialCardView that contains one ImageView.
 * inflate builds the tree and passes its root to bind. bind uses the root card itself as cvImage
 * and looks up the image by id, throwing with the id's name if it is absent.
 */
package com.jalvivex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvivex.master.R;
import com.google.android.material.card.MaterialCardView;

public final class WidgetOrderItemPreviewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cvImage;

  @NonNull
  public final ImageView orderItemImage;

  private WidgetOrderItemPreviewBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvImage, @NonNull ImageView orderItemImage) {
    this.rootView = rootView;
    this.cvImage = cvImage;
    this.orderItemImage = orderItemImage;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetOrderItemPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetOrderItemPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_order_item_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetOrderItemPreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The card field is the root view cast, not a child found by id, so cvImage and getRoot()
      // return the same object. A root of another type throws ClassCastException here.
      MaterialCardView cvImage = (MaterialCardView) rootView;

      // This is the block's only lookup, so when the error below is thrown, id always names
      // orderItemImage.
      id = com.jalvivex.distributor.R.id.orderItemImage;
      ImageView orderItemImage = rootView.findViewById(id);
      if (orderItemImage == null) {
        break missingId;
      }

      // The same root reference fills both rootView and cvImage.
      return new WidgetOrderItemPreviewBinding((MaterialCardView) rootView, cvImage,
          orderItemImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
