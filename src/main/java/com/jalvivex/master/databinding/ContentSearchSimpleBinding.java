/*
 * Wraps the content_search_simple layout, an edit text and an image button under a
 * ConstraintLayout root, in a binding with one typed field for each. It can be inflated on its own
 * or bound to an existing tree. DistributorBottomSheetBinding calls this bind on a view it finds
 * by id, so this class also performs the checks for that included layout.
 */
package com.jalvivex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvivex.master.R;

public final class ContentSearchSimpleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText locationSearch;

  @NonNull
  public final ImageButton searchButton;

  private ContentSearchSimpleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText locationSearch, @NonNull ImageButton searchButton) {
    this.rootView = rootView;
    this.locationSearch = locationSearch;
    this.searchButton = searchButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSearchSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSearchSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only; adding to it happens below, so the
    // returned view is this layout's root.
    View root = inflater.inflate(R.layout.content_search_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSearchSimpleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    missingId: {
      // The resource ids use snake_case names (location_search, search_button) while the fields
      // are camelCase.
      id = R.id.location_search;
      AppCompatEditText locationSearch = rootView.findViewById(id);
      if (locationSearch == null) {
        break missingId;
      }

      id = R.id.search_button;
      ImageButton searchButton = rootView.findViewById(id);
      if (searchButton == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException after both
      // lookups have succeeded.
      return new ContentSearchSimpleBinding((ConstraintLayout) rootView, locationSearch,
          searchButton);
    }
    // A missing child reports its own id, so when bound as an include the error names
    // location_search or search_button, not the include's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
