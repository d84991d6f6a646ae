/*
 * Binds the content_dg_now_empty_product layout. bind finds an ImageView and a TextView by ID
 * under the ConstraintLayout root and keeps all three in final fields. It throws a
 * NullPointerException with the resource name of the first ID it does not find.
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

public final class ContentDgNowEmptyProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView9;

  /**
   * Uses the same R.id.subTotalLabel as ContentDgNowCalculationBinding, but each binding searches
   * only its own root.
   */
  @NonNull
  public final TextView subTotalLabel;

  private ContentDgNowEmptyProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView9, @NonNull TextView subTotalLabel) {
    this.rootView = rootView;
    this.imageView9 = imageView9;
    this.subTotalLabel = subTotalLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDgNowEmptyProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false leave the inflated root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDgNowEmptyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the ConstraintLayout root is returned; attaching, if asked, follows by hand.
    View root = inflater.inflate(R.layout.content_dg_now_empty_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDgNowEmptyProductBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; id keeps the ID of the failed lookup for the message below.
    missingId: {
      id = R.id.imageView9;
      ImageView imageView9 = rootView.findViewById(id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.subTotalLabel;
      TextView subTotalLabel = rootView.findViewById(id);
      if (subTotalLabel == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException for any other root type.
      return new ContentDgNowEmptyProductBinding((ConstraintLayout) rootView, imageView9,
          subTotalLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
