/*
 * Gives typed access to the content_bottom_progress layout, whose root is a single ProgressBar.
 * bind casts the given view and stores it as both the root and progressHome, so the two fields
 * refer to the same object.
 */
package com.jalvivex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvivex.master.R;

public final class ContentBottomProgressBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  @NonNull
  public final ProgressBar progressHome;

  private ContentBottomProgressBinding(@NonNull ProgressBar rootView,
      @NonNull ProgressBar progressHome) {
    this.rootView = rootView;
    this.progressHome = progressHome;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentBottomProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the ProgressBar unattached, for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentBottomProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_bottom_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentBottomProgressBinding bind(@NonNull View rootView) {
    // Null must be rejected here, because casting null succeeds in Java and would put null into
    // both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No ID lookup is made because the root is the progress bar; a root of another type throws
    // ClassCastException here.
    ProgressBar progressHome = (ProgressBar) rootView;

    return new ContentBottomProgressBinding((ProgressBar) rootView, progressHome);
  }
}
