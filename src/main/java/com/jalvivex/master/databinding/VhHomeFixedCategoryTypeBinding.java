/*
 * Binds the fixed category row layout, rooted in a ConstraintLayout, to a divider view and a
 * RecyclerView. inflate inflates the layout detached, optionally adds it to parent and passes it
 * to bind. bind finds the two children by id and either returns the binding or throws with the id
 * of the first one missing.
 */
package com.jalvivex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalvivex.master.R;

public final class VhHomeFixedCategoryTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final RecyclerView rvFixedTypeCat;

  private VhHomeFixedCategoryTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerTop, @NonNull RecyclerView rvFixedTypeCat) {
    this.rootView = rootView;
    this.dividerTop = dividerTop;
    this.rvFixedTypeCat = rvFixedTypeCat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhHomeFixedCategoryTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhHomeFixedCategoryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vh_home_fixed_category_type, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhHomeFixedCategoryTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dividerTop;
      // The divider is looked up as a plain View with no cast, so any view type with this id
      // satisfies the binding.
      View dividerTop = rootView.findViewById(id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.rv_fixed_type_cat;
      // A view with this id that is not a RecyclerView throws ClassCastException here instead of
      // reaching the missing-id message.
      RecyclerView rvFixedTypeCat = (RecyclerView) rootView.findViewById(id);
      if (rvFixedTypeCat == null) {
        break missingId;
      }

      // Reached only when both views were found; the root cast fails with ClassCastException if
      // the root is not a ConstraintLayout.
      return new VhHomeFixedCategoryTypeBinding((ConstraintLayout) rootView, dividerTop,
          rvFixedTypeCat);
    }
    // The message names the id stored before the failed lookup, for example the rv_fixed_type_cat
    // id when the divider exists but the list does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
