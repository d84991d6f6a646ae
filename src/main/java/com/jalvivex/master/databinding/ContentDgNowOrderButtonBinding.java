/*
 * Binds the content_dg_now_order_button layout. bind finds three MaterialTextViews by ID under a
 * ConstraintLayout root. It exposes that root twice, through getRoot and as dgNowConfirmOrderRoot,
 * so a listener or state set through either affects the same view. If a child ID is missing,
 * binding stops with a NullPointerException that names it.
 */
package com.jalvivex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvivex.master.R;
import com.google.android.material.textview.MaterialTextView;

public final class ContentDgNowOrderButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView dgNowAmount;

  @NonNull
  public final MaterialTextView dgNowConfirm;

  /**
   * Holds the same object as rootView; it is filled by a cast, not by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout dgNowConfirmOrderRoot;

  @NonNull
  public final MaterialTextView dgNowQuantity;

  private ContentDgNowOrderButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView dgNowAmount, @NonNull MaterialTextView dgNowConfirm,
      @NonNull ConstraintLayout dgNowConfirmOrderRoot,
      @NonNull MaterialTextView dgNowQuantity) {
    this.rootView = rootView;
    this.dgNowAmount = dgNowAmount;
    this.dgNowConfirm = dgNowConfirm;
    this.dgNowConfirmOrderRoot = dgNowConfirmOrderRoot;
    this.dgNowQuantity = dgNowQuantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDgNowOrderButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false return the root unattached, for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDgNowOrderButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the result is the ConstraintLayout root; true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.content_dg_now_order_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDgNowOrderButtonBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so a null result breaks out with the missing ID ready for the
    // message.
    missingId: {
      id = R.id.dgNowAmount;
      MaterialTextView dgNowAmount = rootView.findViewById(id);
      if (dgNowAmount == null) {
        break missingId;
      }

      id = R.id.dgNowConfirm;
      MaterialTextView dgNowConfirm = rootView.findViewById(id);
      if (dgNowConfirm == null) {
        break missingId;
      }

      // The root layout itself doubles as the confirm-order container.
      ConstraintLayout dgNowConfirmOrderRoot = (ConstraintLayout) rootView;

      // By this point the root has already been cast, so a root of the wrong type throws
      // ClassCastException before dgNowQuantity is checked.
      id = R.id.dgNowQuantity;
      MaterialTextView dgNowQuantity = rootView.findViewById(id);
      if (dgNowQuantity == null) {
        break missingId;
      }

      // The cast repeats on the same object that was stored as dgNowConfirmOrderRoot.
      return new ContentDgNowOrderButtonBinding((ConstraintLayout) rootView, dgNowAmount,
          dgNowConfirm, dgNowConfirmOrderRoot, dgNowQuantity);
    }
    // getResourceName converts the ID left in id into its package:type/name text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
