/*
 * Binds the fragment_list_bottom_sheet layout, whose root is itself a RecyclerView. Inflation goes
 * through bind, which casts the root once and stores it both as the private root and as the public
 * list field, so both refer to one object.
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

public final class FragmentListBottomSheetBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * The same object that getRoot returns, exposed under the list name for callers.
   */
  @NonNull
  public final RecyclerView list;

  private FragmentListBottomSheetBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens in the next step when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_list_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListBottomSheetBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done: the root is the list. A root of another type throws
    // ClassCastException here.
    RecyclerView list = (RecyclerView) rootView;

    return new FragmentListBottomSheetBinding((RecyclerView) rootView, list);
  }
}
