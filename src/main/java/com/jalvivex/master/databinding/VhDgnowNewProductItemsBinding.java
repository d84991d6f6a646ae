/*
 * Gives typed handles to the views of a product card whose root is a MaterialCardView, with child
 * images, text views, a button and an inner card. inflate builds the layout detached, optionally
 * adds it to the parent, and hands the root to bind. bind looks up each child by id in a fixed
 * order and throws on the first one it cannot find. The root card is exposed twice, through
 * getRoot and as dgNowOrderListRoot, so both refer to the same view.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class VhDgnowNewProductItemsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView addedProduct;

  @NonNull
  public final MaterialButton dgNowAddButton;

  @NonNull
  public final MaterialCardView dgNowOrderListRoot;

  @NonNull
  public final TextView dgNowProductAmount;

  @NonNull
  public final ImageView dgNowProductAvatar;

  @NonNull
  public final TextView dgNowProductName;

  @NonNull
  public final TextView dgNowProductPrice;

  @NonNull
  public final MaterialCardView imageCategoryCardview;

  private VhDgnowNewProductItemsBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView addedProduct, @NonNull MaterialButton dgNowAddButton,
      @NonNull MaterialCardView dgNowOrderListRoot, @NonNull TextView dgNowProductAmount,
      @NonNull ImageView dgNowProductAvatar, @NonNull TextView dgNowProductName,
      @NonNull TextView dgNowProductPrice, @NonNull MaterialCardView imageCategoryCardview) {
    this.rootView = rootView;
    this.addedProduct = addedProduct;
    this.dgNowAddButton = dgNowAddButton;
    this.dgNowOrderListRoot = dgNowOrderListRoot;
    this.dgNowProductAmount = dgNowProductAmount;
    this.dgNowProductAvatar = dgNowProductAvatar;
    this.dgNowProductName = dgNowProductName;
    this.dgNowProductPrice = dgNowProductPrice;
    this.imageCategoryCardview = imageCategoryCardview;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VhDgnowNewProductItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhDgnowNewProductItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vh_dgnow_new_product_items, parent, false);
    // A true attachToParent requires a non-null parent, since the add happens on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhDgnowNewProductItemsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching, so a break leaves id set to the view that was
    // not found; e.g. if dgNowProductName is absent, the block exits there with that id and the
    // later lookups never run.
    missingId: {
      id = com.jalvivex.distributor.R.id.addedProduct;
      ImageView addedProduct = (ImageView) rootView.findViewById(id);
      if (addedProduct == null) {
        break missingId;
      }

      id = com.jalvivex.distributor.R.id.dgNowAddButton;
      MaterialButton dgNowAddButton = (MaterialButton) rootView.findViewById(id);
      if (dgNowAddButton == null) {
        break missingId;
      }

      // The root itself is this card, so it is taken by cast with no null check; a root of another
      // type throws ClassCastException rather than the missing-id error.
      MaterialCardView dgNowOrderListRoot = (MaterialCardView) rootView;

      id = com.jalvivex.distributor.R.id.dgNowProductAmount;
      TextView dgNowProductAmount = (TextView) rootView.findViewById(id);
      if (dgNowProductAmount == null) {
        break missingId;
      }

      id = com.jalvivex.distributor.R.id.dgNowProductAvatar;
      ImageView dgNowProductAvatar = (ImageView) rootView.findViewById(id);
      if (dgNowProductAvatar == null) {
        break missingId;
      }

      id = com.jalvivex.distributor.R.id.dgNowProductName;
      TextView dgNowProductName = (TextView) rootView.findViewById(id);
      if (dgNowProductName == null) {
        break missingId;
      }

      id = com.jalvivex.distributor.R.id.dgNowProductPrice;
      TextView dgNowProductPrice = (TextView) rootView.findViewById(id);
      if (dgNowProductPrice == null) {
        break missingId;
      }

      // This id is taken from this package's R class, while the earlier ones come from
      // com.jalvivex.distributor.R.
      id = R.id.image_category_cardview;
      MaterialCardView imageCategoryCardview = (MaterialCardView) rootView.findViewById(id);
      if (imageCategoryCardview == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views, so every field of the binding is
      // non-null.
      return new VhDgnowNewProductItemsBinding((MaterialCardView) rootView, addedProduct,
          dgNowAddButton, dgNowOrderListRoot, dgNowProductAmount, dgNowProductAvatar,
          dgNowProductName, dgNowProductPrice, imageCategoryCardview);
    }
    // getResourceName turns the numeric id into its full resource name for the message; it throws
    // Resources.NotFoundException if the id maps to no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
