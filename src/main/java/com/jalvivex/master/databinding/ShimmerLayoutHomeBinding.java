/*
 * Binds a product card layout whose root is a MaterialCardView and exposes thirteen child views:
 * three ConstraintLayouts, one ImageView and nine MaterialTextViews. inflate creates the tree
 * detached, adds it to a parent only when asked, and passes the root to bind. bind checks each ID
 * in a fixed order and stops at the first absent view. As a result, one missing ID in the layout
 * makes every bind fail instead of leaving a null field.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ShimmerLayoutHomeBinding implements ViewBinding {
  /**
   * Typed as the card, so getRoot gives callers card methods without a cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout clAmount;

  @NonNull
  public final ConstraintLayout clSaveAmountLayout;

  @NonNull
  public final ImageView imageProduct;

  @NonNull
  public final ConstraintLayout productItemLayout;

  @NonNull
  public final MaterialTextView textCommission;

  @NonNull
  public final MaterialTextView textCurrentPrice;

  @NonNull
  public final MaterialTextView textEmi;

  @NonNull
  public final MaterialTextView textOptions;

  @NonNull
  public final MaterialTextView textOriginalPrice;

  @NonNull
  public final MaterialTextView textProductName;

  @NonNull
  public final MaterialTextView textSavingAmount;

  @NonNull
  public final MaterialTextView textTakaCurrentPrice;

  @NonNull
  public final MaterialTextView tvSoldOut;

  private ShimmerLayoutHomeBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout clAmount, @NonNull ConstraintLayout clSaveAmountLayout,
      @NonNull ImageView imageProduct, @NonNull ConstraintLayout productItemLayout,
      @NonNull MaterialTextView textCommission, @NonNull MaterialTextView textCurrentPrice,
      @NonNull MaterialTextView textEmi, @NonNull MaterialTextView textOptions,
      @NonNull MaterialTextView textOriginalPrice, @NonNull MaterialTextView textProductName,
      @NonNull MaterialTextView textSavingAmount, @NonNull MaterialTextView textTakaCurrentPrice,
      @NonNull MaterialTextView tvSoldOut) {
    this.rootView = rootView;
    this.clAmount = clAmount;
    this.clSaveAmountLayout = clSaveAmountLayout;
    this.imageProduct = imageProduct;
    this.productItemLayout = productItemLayout;
    this.textCommission = textCommission;
    this.textCurrentPrice = textCurrentPrice;
    this.textEmi = textEmi;
    this.textOptions = textOptions;
    this.textOriginalPrice = textOriginalPrice;
    this.textProductName = textProductName;
    this.textSavingAmount = textSavingAmount;
    this.textTakaCurrentPrice = textTakaCurrentPrice;
    this.tvSoldOut = tvSoldOut;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Short form with no parent and no attaching; the root's layout parameters then stay unset until
   * it is added to a parent.
   */
  @NonNull
  public static ShimmerLayoutHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach false and adding afterwards keeps root equal to the layout's own card.
   * If the inflater attached it, inflate would return the parent instead, and the cast in bind
   * would fail.
   */
  @NonNull
  public static ShimmerLayoutHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_layout_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerLayoutHomeBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so the exception after the block names the first view not
    // found. For example, if text_emi is absent, the first six lookups succeed, id is left at
    // R.id.text_emi, and the message names that entry.
    int id;
    missingId: {
      id = R.id.cl_amount;
      ConstraintLayout clAmount = rootView.findViewById(id);
      if (clAmount == null) {
        break missingId;
      }

      id = R.id.clSaveAmountLayout;
      ConstraintLayout clSaveAmountLayout = rootView.findViewById(id);
      if (clSaveAmountLayout == null) {
        break missingId;
      }

      id = R.id.image_product;
      ImageView imageProduct = rootView.findViewById(id);
      if (imageProduct == null) {
        break missingId;
      }

      id = R.id.productItemLayout;
      ConstraintLayout productItemLayout = rootView.findViewById(id);
      if (productItemLayout == null) {
        break missingId;
      }

      id = R.id.text_commission;
      MaterialTextView textCommission = rootView.findViewById(id);
      if (textCommission == null) {
        break missingId;
      }

      id = R.id.text_current_price;
      MaterialTextView textCurrentPrice = rootView.findViewById(id);
      if (textCurrentPrice == null) {
        break missingId;
      }

      id = R.id.text_emi;
      MaterialTextView textEmi = rootView.findViewById(id);
      if (textEmi == null) {
        break missingId;
      }

      id = R.id.text_options;
      MaterialTextView textOptions = rootView.findViewById(id);
      if (textOptions == null) {
        break missingId;
      }

      id = R.id.text_original_price;
      MaterialTextView textOriginalPrice = rootView.findViewById(id);
      if (textOriginalPrice == null) {
        break missingId;
      }

      id = R.id.text_product_name;
      MaterialTextView textProductName = rootView.findViewById(id);
      if (textProductName == null) {
        break missingId;
      }

      id = R.id.text_saving_amount;
      MaterialTextView textSavingAmount = rootView.findViewById(id);
      if (textSavingAmount == null) {
        break missingId;
      }

      id = R.id.text_taka_current_price;
      MaterialTextView textTakaCurrentPrice = rootView.findViewById(id);
      if (textTakaCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tvSoldOut;
      MaterialTextView tvSoldOut = rootView.findViewById(id);
      if (tvSoldOut == null) {
        break missingId;
      }

      // The cast to MaterialCardView happens only after every lookup has passed, so a root of
      // another type fails with ClassCastException rather than the missing-ID message.
      return new ShimmerLayoutHomeBinding((MaterialCardView) rootView, clAmount, clSaveAmountLayout,
          imageProduct, productItemLayout, textCommission, textCurrentPrice, textEmi, textOptions,
          textOriginalPrice, textProductName, textSavingAmount, textTakaCurrentPrice, tvSoldOut);
    }
    // Reached only by a break; the lookups follow the constructor's parameter order, and only the
    // first absent ID is reported even when several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
