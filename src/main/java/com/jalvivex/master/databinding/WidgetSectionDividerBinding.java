/*
 * Wraps the root ConstraintLayout of the widget_section_divider layout. No child views are
 * exposed, so binding only checks the root for null and casts it.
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

public final class WidgetSectionDividerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private WidgetSectionDividerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSectionDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSectionDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // parent only supplies layout params here, and attaching is done by addView. A true
    // attachToRoot therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_section_divider, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSectionDividerBinding bind(@NonNull View rootView) {
    // A null root fails here with a named message; a root that is not a ConstraintLayout fails at
    // the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WidgetSectionDividerBinding((ConstraintLayout) rootView);
  }
}
