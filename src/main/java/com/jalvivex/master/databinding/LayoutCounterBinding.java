/*
 * Binds the views of the counter layout, which is inflated straight into a caller-supplied parent,
 * so the parent itself becomes the binding's root. inflate adds the layout's children to the
 * parent and then hands the parent to bind. bind looks up nine required views one by one and fails
 * on the first one it cannot find. The fields are set once in the constructor and never change, so
 * a binding stays tied to the view tree it was built from.
 */
package com.jalvivex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvivex.master.R;
import com.google.android.material.textview.MaterialTextView;

import java.util.Objects;

public final class LayoutCounterBinding implements ViewBinding {
  /**
   * The view the lookups were run against; when the binding is made through inflate this is the
   * parent, not a view declared in the layout file.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout cvCount;

  @NonNull
  public final ImageButton decreaseQuantity;

  @NonNull
  public final View decreaseQuantityView;

  @NonNull
  public final ImageView increaseQuantity;

  @NonNull
  public final View increaseQuantityView;

  @NonNull
  public final ImageView ivAddItem;

  @NonNull
  public final ConstraintLayout llCounter;

  @NonNull
  public final MaterialTextView quantityText;

  @NonNull
  public final View view2;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no field of a
   * constructed binding is null.
   */
  private LayoutCounterBinding(@NonNull View rootView, @NonNull ConstraintLayout cvCount,
      @NonNull ImageButton decreaseQuantity, @NonNull View decreaseQuantityView,
      @NonNull ImageView increaseQuantity, @NonNull View increaseQuantityView,
      @NonNull ImageView ivAddItem, @NonNull ConstraintLayout llCounter,
      @NonNull MaterialTextView quantityText, @NonNull View view2) {
    this.rootView = rootView;
    this.cvCount = cvCount;
    this.decreaseQuantity = decreaseQuantity;
    this.decreaseQuantityView = decreaseQuantityView;
    this.increaseQuantity = increaseQuantity;
    this.increaseQuantityView = increaseQuantityView;
    this.ivAddItem = ivAddItem;
    this.llCounter = llCounter;
    this.quantityText = quantityText;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no attachToParent choice here: the layout is always added to parent, because the
   * result of inflater.inflate is ignored and bind runs on parent. A null parent throws
   * NullPointerException with the message "parent" before anything is inflated.
   */
  @NonNull
  public static LayoutCounterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.layout_counter, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutCounterBinding bind(@NonNull View rootView) {
    // id holds the ID of the lookup in progress, so after a break the exception below names
    // exactly the view that was not found.
    int id;
    // Each step breaks out of this labelled block on the first null; only when all nine lookups
    // succeed does the return inside it run.
    missingId: {
      // Some IDs come from com.jalvivex.distributor.R and others from this module's R; each lookup
      // uses whichever class is written, so renaming a view's ID means editing the matching R
      // reference here.
      id = com.jalvivex.distributor.R.id.cvCount;
      ConstraintLayout cvCount = rootView.findViewById(id);
      if (cvCount == null) {
        break missingId;
      }

      id = R.id.decrease_quantity;
      ImageButton decreaseQuantity = rootView.findViewById(id);
      if (decreaseQuantity == null) {
        break missingId;
      }

      id = com.jalvivex.distributor.R.id.decreaseQuantityView;
      View decreaseQuantityView = rootView.findViewById(id);
      if (decreaseQuantityView == null) {
        break missingId;
      }

      id = R.id.increase_quantity;
      ImageView increaseQuantity = rootView.findViewById(id);
      if (increaseQuantity == null) {
        break missingId;
      }

      id = com.jalvivex.distributor.R.id.increaseQuantityView;
      View increaseQuantityView = rootView.findViewById(id);
      if (increaseQuantityView == null) {
        break missingId;
      }

      id = com.jalvivex.distributor.R.id.ivAddItem;
      ImageView ivAddItem = rootView.findViewById(id);
      if (ivAddItem == null) {
        break missingId;
      }

      id = R.id.ll_counter;
      ConstraintLayout llCounter = rootView.findViewById(id);
      if (llCounter == null) {
        break missingId;
      }

      id = com.jalvivex.distributor.R.id.quantity_text;
      MaterialTextView quantityText = rootView.findViewById(id);
      if (quantityText == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // rootView is passed as is, with no cast, so any View that contains the nine children can be
      // bound.
      return new LayoutCounterBinding(rootView, cvCount, decreaseQuantity, decreaseQuantityView,
          increaseQuantity, increaseQuantityView, ivAddItem, llCounter, quantityText, view2);
    }
    // getResourceName turns the int ID into its package:type/entry name, so the message names the
    // view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
