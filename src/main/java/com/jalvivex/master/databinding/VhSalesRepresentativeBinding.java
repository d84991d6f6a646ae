/*
 * Wraps the vh_sales_representative layout, a MaterialCardView holding a product avatar, name,
 * price and amount, an added-product icon, an add button and a nested category card. The inflate
 * overloads create the layout and pass it to bind. bind fetches seven children by id in field
 * order, checks each for null and builds the holder. dgNowOrderListRoot is not looked up, because
 * it is the root card itself.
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

public final class VhSalesRepresentativeBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView addedProduct;

  @NonNull
  public final MaterialButton dgNowAddButton;

  /**
   * Refers to the same MaterialCardView object as rootView, giving callers the root under its
   * layout name.
   */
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

  /**
   * A second MaterialCardView found inside the root by id, distinct from dgNowOrderListRoot.
   */
  @NonNull
  public final MaterialCardView imageCategoryCardview;

  private VhSalesRepresentativeBinding(@NonNull MaterialCardView rootView,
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
  public static VhSalesRepresentativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhSalesRepresentativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated from this module's resources, so its children must carry ids matching
    // both R classes that bind reads from.
    View root = inflater.inflate(R.layout.vh_sales_representative, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhSalesRepresentativeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Most ids here are read from com.jalvivex.distributor.R while image_category_cardview uses
      // this module's R, so both resource sets must define them.
      id = com.jalvivex.distributor.R.id.addedProduct;
      // Lookups run in field order, so the first null among addedProduct, dgNowAddButton, the four
      // product views and image_category_cardview decides the reported id.
      ImageView addedProduct = rootView.findViewById(id);
      if (addedProduct == null) {
        break missingId;
      }

      id = com.jalvivex.distributor.R.id.dgNowAddButton;
      // findViewById infers MaterialButton from this assignment; a plain view with this id throws
      // a ClassCastException rather than breaking out.
      MaterialButton dgNowAddButton = rootView.findViewById(id);
      if (dgNowAddButton == null) {
        break missingId;
      }

      // No lookup or null check happens here: the root is cast directly, so this step cannot break
      // out and id keeps the value from the dgNowAddButton lookup.
      MaterialCardView dgNowOrderListRoot = (MaterialCardView) rootView;

      id = com.jalvivex.distributor.R.id.dgNowProductAmount;
      TextView dgNowProductAmount = rootView.findViewById(id);
      if (dgNowProductAmount == null) {
        break missingId;
      }

      id = com.jalvivex.distributor.R.id.dgNowProductAvatar;
      ImageView dgNowProductAvatar = rootView.findViewById(id);
      if (dgNowProductAvatar == null) {
        break missingId;
      }

      id = com.jalvivex.distributor.R.id.dgNowProductName;
      TextView dgNowProductName = rootView.findViewById(id);
      if (dgNowProductName == null) {
        break missingId;
      }

      id = com.jalvivex.distributor.R.id.dgNowProductPrice;
      TextView dgNowProductPrice = rootView.findViewById(id);
      if (dgNowProductPrice == null) {
        break missingId;
      }

      // The only id taken from com.jalvivex.master.R in this method.
      id = R.id.image_category_cardview;
      MaterialCardView imageCategoryCardview = rootView.findViewById(id);
      if (imageCategoryCardview == null) {
        break missingId;
      }

      // rootView is cast twice, once above and once here, so dgNowOrderListRoot and the private
      // root hold the same object.
      return new VhSalesRepresentativeBinding((MaterialCardView) rootView, addedProduct,
          dgNowAddButton, dgNowOrderListRoot, dgNowProductAmount, dgNowProductAvatar,
          dgNowProductName, dgNowProductPrice, imageCategoryCardview);
    }
    // For example, a layout without dgNowProductPrice reaches this line with id still set to that
    // resource, and the message ends in id/dgNowProductPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
