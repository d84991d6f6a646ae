/*
 * Binds the widget_rating_bar layout, whose root is itself a RecyclerView, so no lookup by id
 * takes place. inflate builds the view and bind wraps it. rvRatingBar and getRoot() refer to the
 * same object.
 */
package com.jalvivex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalvivex.master.R;

public final class WidgetRatingBarBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvRatingBar;

  private WidgetRatingBarBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvRatingBar) {
    this.rootView = rootView;
    this.rvRatingBar = rvRatingBar;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetRatingBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetRatingBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_rating_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetRatingBarBinding bind(@NonNull View rootView) {
    // Rejects a null root with a NullPointerException whose message is "rootView", because no
    // lookup runs that would fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the list itself, so it is cast rather than searched for. A non-RecyclerView root
    // throws ClassCastException.
    RecyclerView rvRatingBar = (RecyclerView) rootView;

    return new WidgetRatingBarBinding((RecyclerView) rootView, rvRatingBar);
  }
}
