/*
 * Binds the vh_rating_bar layout, whose root is itself the only bound view, an ImageView exposed
 * as ivRateImo; the inflate overloads end in bind, which needs no id lookup and only casts the
 * root.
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

public final class VhRatingBarBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivRateImo;

  private VhRatingBarBinding(@NonNull ImageView rootView, @NonNull ImageView ivRateImo) {
    this.rootView = rootView;
    this.ivRateImo = ivRateImo;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static VhRatingBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhRatingBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vh_rating_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhRatingBarBinding bind(@NonNull View rootView) {
    // With no child to look up, a null root is the only failure checked here; a root that is not
    // an ImageView fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView ivRateImo = (ImageView) rootView;

    // rootView and ivRateImo end up as the same ImageView object, so changes made through either
    // field act on one view.
    return new VhRatingBarBinding((ImageView) rootView, ivRateImo);
  }
}
