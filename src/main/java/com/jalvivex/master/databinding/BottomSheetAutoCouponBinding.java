/*
 * Gives typed access to the views of the bottom_sheet_auto_coupon layout. Both inflate overloads
 * build the view tree and pass it to bind. bind finds two ImageViews and two MaterialTextViews by
 * ID and keeps them, with the ConstraintLayout root, in final fields. If a view is missing,
 * binding stops with a NullPointerException that names its ID.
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
import com.google.android.material.textview.MaterialTextView;

public final class BottomSheetAutoCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MaterialTextView textView11;

  @NonNull
  public final MaterialTextView tvMsg;

  private BottomSheetAutoCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView7, @NonNull ImageView ivClose,
      @NonNull MaterialTextView textView11, @NonNull MaterialTextView tvMsg) {
    this.rootView = rootView;
    this.imageView7 = imageView7;
    this.ivClose = ivClose;
    this.textView11 = textView11;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAutoCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned unattached and without layout params
    // from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAutoCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false so the returned View is the layout root rather than the parent;
    // attaching happens by hand below, and true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_auto_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAutoCouponBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so when findViewById returns null and breaks out, id
    // still holds that ID; the first absent view in this order is the one reported.
    missingId: {
      id = R.id.imageView7;
      ImageView imageView7 = rootView.findViewById(id);
      if (imageView7 == null) {
        break missingId;
      }

      // This ID is read from the com.jalvivex.distributor R class, not the imported one.
      id = com.jalvivex.distributor.R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.textView11;
      MaterialTextView textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      MaterialTextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      return new BottomSheetAutoCouponBinding((ConstraintLayout) rootView, imageView7, ivClose,
          textView11, tvMsg);
    }
    // getResourceName turns the int ID into its package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
