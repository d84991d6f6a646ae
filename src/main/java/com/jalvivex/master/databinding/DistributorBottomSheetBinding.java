/*
 * Binds the distributor_bottom_sheet layout, whose root is a LinearLayoutCompat, to fields for an
 * empty-list text, a fragment container, an image, a RecyclerView, a search row and an included
 * search layout. bind resolves each child by id. For the include, it delegates to
 * ContentSearchSimpleBinding.bind and keeps that binding as a field, so the include's edit text
 * and button are reached through searchLayoutInclude. A missing view, whether here or inside the
 * include, ends binding with a NullPointerException naming that view's id.
 */
package com.jalvivex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalvivex.master.R;

public final class DistributorBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Same object as rootView; bind assigns the root itself here rather than searching for it.
   */
  @NonNull
  public final LinearLayoutCompat addressLocationBSRoot;

  @NonNull
  public final TextView addressLocationEmptyList;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayoutCompat searchLayout;

  /**
   * A nested binding, not a view; its own getRoot() returns the included layout's
   * ConstraintLayout.
   */
  @NonNull
  public final ContentSearchSimpleBinding searchLayoutInclude;

  private DistributorBottomSheetBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat addressLocationBSRoot,
      @NonNull TextView addressLocationEmptyList, @NonNull FrameLayout fragmentContainer,
      @NonNull ImageView imageView5, @NonNull RecyclerView list,
      @NonNull LinearLayoutCompat searchLayout,
      @NonNull ContentSearchSimpleBinding searchLayoutInclude) {
    this.rootView = rootView;
    this.addressLocationBSRoot = addressLocationBSRoot;
    this.addressLocationEmptyList = addressLocationEmptyList;
    this.fragmentContainer = fragmentContainer;
    this.imageView5 = imageView5;
    this.list = list;
    this.searchLayout = searchLayout;
    this.searchLayoutInclude = searchLayoutInclude;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DistributorBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is detached and its layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DistributorBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false makes inflate return the sheet root for bind while
    // still using parent to build layout params.
    View root = inflater.inflate(R.layout.distributor_bottom_sheet, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DistributorBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayoutCompat throws
      // ClassCastException before any missing child could be reported.
      LinearLayoutCompat addressLocationBSRoot = (LinearLayoutCompat) rootView;

      id = R.id.addressLocationEmptyList;
      TextView addressLocationEmptyList = rootView.findViewById(id);
      if (addressLocationEmptyList == null) {
        break missingId;
      }

      // The fragmentContainer, list and searchLayout ids come from the com.jalvivex.distributor R
      // class; the other ids come from this module's R.
      id = com.jalvivex.distributor.R.id.fragmentContainer;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = com.jalvivex.distributor.R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = com.jalvivex.distributor.R.id.searchLayout;
      LinearLayoutCompat searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.searchLayoutInclude;
      // Looked up as a plain View because ContentSearchSimpleBinding.bind checks the include's
      // root type instead.
      View searchLayoutInclude = rootView.findViewById(id);
      if (searchLayoutInclude == null) {
        break missingId;
      }
      // This call can throw on its own; if the include lacks search_button, the message names
      // search_button rather than searchLayoutInclude, because the error comes from the nested
      // bind.
      ContentSearchSimpleBinding binding_searchLayoutInclude = ContentSearchSimpleBinding.bind(searchLayoutInclude);

      // This cast repeats the one above, so it cannot fail once that one has passed.
      return new DistributorBottomSheetBinding((LinearLayoutCompat) rootView,
          addressLocationBSRoot, addressLocationEmptyList, fragmentContainer, imageView5, list,
          searchLayout, binding_searchLayoutInclude);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
