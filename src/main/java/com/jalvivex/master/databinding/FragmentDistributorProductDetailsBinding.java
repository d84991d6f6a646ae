/*
 * Holds typed references to the views of fragment_distributor_product_details: two EditTexts, a
 * Switch, two MaterialButtons, an OrderItemImageWidget, and several text views, images and
 * containers. Both inflate overloads inflate the layout and hand its root to bind. bind resolves
 * twenty-one views by ID in a fixed order and builds the holder, or throws naming the first ID it
 * cannot find. Three of those IDs come from the distributor R class instead of this package's. The
 * holder stores only final references.
 */
package com.jalvivex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvivex.dgNow.widget.OrderItemImageWidget;
import com.jalvivex.master.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * All fields are final and set once through the private constructor, so an instance only comes
 * from bind and its views never change.
 */
public final class FragmentDistributorProductDetailsBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it must be a ConstraintLayout because bind casts to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView brandLabel;

  @NonNull
  public final ConstraintLayout brandLayout;

  @NonNull
  public final MaterialTextView brandName;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final MaterialTextView dgNowOrderItemDesc;

  /**
   * Typed as OrderItemImageWidget, so the view at this ID must be that widget or a subclass, or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final OrderItemImageWidget dgNowOrderItemImage;

  @NonNull
  public final MaterialTextView dgNowOrderItemName;

  /**
   * Editable field held as the framework EditText type; any subclass in the layout satisfies the
   * lookup.
   */
  @NonNull
  public final EditText edtMinQty;

  @NonNull
  public final EditText edtTP;

  @NonNull
  public final ImageView ivEditMinOrder;

  @NonNull
  public final ImageView ivEditTP;

  @NonNull
  public final MaterialTextView minOrderLabel;

  @NonNull
  public final MaterialTextView minOrderQuantity;

  @NonNull
  public final MaterialTextView mrp;

  @NonNull
  public final MaterialTextView mrpLabel;

  @NonNull
  public final MaterialButton reqForPriceButton;

  /**
   * Declared as android.widget.Switch; a switch class outside that hierarchy at this ID fails the
   * cast in bind.
   */
  @NonNull
  public final Switch swProductAvailability;

  @NonNull
  public final MaterialTextView tpValue;

  @NonNull
  public final MaterialButton updateQuantity;

  /**
   * Called only from bind, with views that have all been checked non-null, in the same order as
   * the fields.
   */
  private FragmentDistributorProductDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView brandLabel, @NonNull ConstraintLayout brandLayout,
      @NonNull MaterialTextView brandName, @NonNull ConstraintLayout constraintLayout4,
      @NonNull ConstraintLayout constraintLayout5, @NonNull ConstraintLayout constraintLayout6,
      @NonNull MaterialTextView dgNowOrderItemDesc, @NonNull OrderItemImageWidget dgNowOrderItemImage,
      @NonNull MaterialTextView dgNowOrderItemName, @NonNull EditText edtMinQty,
      @NonNull EditText edtTP, @NonNull ImageView ivEditMinOrder, @NonNull ImageView ivEditTP,
      @NonNull MaterialTextView minOrderLabel, @NonNull MaterialTextView minOrderQuantity,
      @NonNull MaterialTextView mrp, @NonNull MaterialTextView mrpLabel,
      @NonNull MaterialButton reqForPriceButton, @NonNull Switch swProductAvailability,
      @NonNull MaterialTextView tpValue, @NonNull MaterialButton updateQuantity) {
    this.rootView = rootView;
    this.brandLabel = brandLabel;
    this.brandLayout = brandLayout;
    this.brandName = brandName;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.dgNowOrderItemDesc = dgNowOrderItemDesc;
    this.dgNowOrderItemImage = dgNowOrderItemImage;
    this.dgNowOrderItemName = dgNowOrderItemName;
    this.edtMinQty = edtMinQty;
    this.edtTP = edtTP;
    this.ivEditMinOrder = ivEditMinOrder;
    this.ivEditTP = ivEditTP;
    this.minOrderLabel = minOrderLabel;
    this.minOrderQuantity = minOrderQuantity;
    this.mrp = mrp;
    this.mrpLabel = mrpLabel;
    this.reqForPriceButton = reqForPriceButton;
    this.swProductAvailability = swProductAvailability;
    this.tpValue = tpValue;
    this.updateQuantity = updateQuantity;
  }

  /**
   * Returns the stored root without any lookup.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the view is returned detached and its root layout_ attributes lack a
   * container.
   */
  @NonNull
  public static FragmentDistributorProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself, so the returned view is the layout root. A non-null parent
   * still supplies layout params, and attachToParent true requires one for the addView call.
   */
  @NonNull
  public static FragmentDistributorProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_distributor_product_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step sets id before findViewById, which searches rootView and its descendants, and the
   * result is cast to the local's type. The twenty-one checks run in the listed order; a view
   * absent from the layout stops the sequence at its own check, so later views are never looked
   * up.
   */
  @NonNull
  public static FragmentDistributorProductDetailsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID for the error below.
    int id;
    missingId: {
      id = R.id.brandLabel;
      MaterialTextView brandLabel = rootView.findViewById(id);
      if (brandLabel == null) {
        break missingId;
      }

      id = R.id.brandLayout;
      ConstraintLayout brandLayout = rootView.findViewById(id);
      if (brandLayout == null) {
        break missingId;
      }

      id = R.id.brandName;
      MaterialTextView brandName = rootView.findViewById(id);
      if (brandName == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = rootView.findViewById(id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = rootView.findViewById(id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = rootView.findViewById(id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.dgNowOrderItemDesc;
      MaterialTextView dgNowOrderItemDesc = rootView.findViewById(id);
      if (dgNowOrderItemDesc == null) {
        break missingId;
      }

      // The image widget, item name and minOrderQuantity below use IDs from
      // com.jalvivex.distributor.R, so the layout must declare those same IDs or lookup fails.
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

      id = R.id.edtMinQty;
      EditText edtMinQty = rootView.findViewById(id);
      if (edtMinQty == null) {
        break missingId;
      }

      id = R.id.edtTP;
      EditText edtTP = rootView.findViewById(id);
      if (edtTP == null) {
        break missingId;
      }

      id = R.id.ivEditMinOrder;
      ImageView ivEditMinOrder = rootView.findViewById(id);
      if (ivEditMinOrder == null) {
        break missingId;
      }

      id = R.id.ivEditTP;
      ImageView ivEditTP = rootView.findViewById(id);
      if (ivEditTP == null) {
        break missingId;
      }

      id = R.id.minOrderLabel;
      MaterialTextView minOrderLabel = rootView.findViewById(id);
      if (minOrderLabel == null) {
        break missingId;
      }

      // This is the third distributor R lookup; it sits apart from the other two, between
      // minOrderLabel and mrp.
      id = com.jalvivex.distributor.R.id.minOrderQuantity;
      MaterialTextView minOrderQuantity = rootView.findViewById(id);
      if (minOrderQuantity == null) {
        break missingId;
      }

      id = R.id.mrp;
      MaterialTextView mrp = rootView.findViewById(id);
      if (mrp == null) {
        break missingId;
      }

      id = R.id.mrpLabel;
      MaterialTextView mrpLabel = rootView.findViewById(id);
      if (mrpLabel == null) {
        break missingId;
      }

      id = R.id.reqForPriceButton;
      MaterialButton reqForPriceButton = rootView.findViewById(id);
      if (reqForPriceButton == null) {
        break missingId;
      }

      id = R.id.swProductAvailability;
      Switch swProductAvailability = rootView.findViewById(id);
      if (swProductAvailability == null) {
        break missingId;
      }

      id = R.id.tpValue;
      MaterialTextView tpValue = rootView.findViewById(id);
      if (tpValue == null) {
        break missingId;
      }

      id = R.id.updateQuantity;
      MaterialButton updateQuantity = rootView.findViewById(id);
      if (updateQuantity == null) {
        break missingId;
      }

      // Reached only after all twenty-one checks pass; the root cast is the last point that can
      // fail.
      return new FragmentDistributorProductDetailsBinding((ConstraintLayout) rootView, brandLabel,
          brandLayout, brandName, constraintLayout4, constraintLayout5, constraintLayout6,
          dgNowOrderItemDesc, dgNowOrderItemImage, dgNowOrderItemName, edtMinQty, edtTP,
          ivEditMinOrder, ivEditTP, minOrderLabel, minOrderQuantity, mrp, mrpLabel, reqForPriceButton,
          swProductAvailability, tpValue, updateQuantity);
    }
    // For example, with edtTP missing, the block stops at the eleventh check and the message ends
    // in id/edtTP, prefixed by the package that owns the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, while a wrong-typed view surfaces as
    // ClassCastException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
