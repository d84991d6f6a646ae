/*
 * Binds the category item layout to typed fields for two CircleImageViews, a plain View and a
 * MaterialTextView. The root MaterialCardView is exposed both as the root and as catLayout.
 * inflate creates the view detached and passes it to bind, which resolves the children in order
 * and throws a NullPointerException naming the first id it cannot find.
 */
package com.jalvivex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvivex.master.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class VhDgnowProductCategoryBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView catLayout;

  @NonNull
  public final CircleImageView catStroke;

  @NonNull
  public final CircleImageView ivDgNowProductCat;

  @NonNull
  public final View selectedLine;

  @NonNull
  public final MaterialTextView tvCatName;

  private VhDgnowProductCategoryBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView catLayout, @NonNull CircleImageView catStroke,
      @NonNull CircleImageView ivDgNowProductCat, @NonNull View selectedLine,
      @NonNull MaterialTextView tvCatName) {
    this.rootView = rootView;
    this.catLayout = catLayout;
    this.catStroke = catStroke;
    this.ivDgNowProductCat = ivDgNowProductCat;
    this.selectedLine = selectedLine;
    this.tvCatName = tvCatName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VhDgnowProductCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhDgnowProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vh_dgnow_product_category, parent, false);
    // The parent is used for layout params during inflation even when not attached; it must be
    // non-null if attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhDgnowProductCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // catLayout is the root itself, so it needs no lookup and cannot reach the missing-id path;
      // id is still unassigned here, so Java's definite-assignment rule forbids any break before
      // the first id assignment.
      MaterialCardView catLayout = (MaterialCardView) rootView;

      id = com.jalvivex.distributor.R.id.catStroke;
      CircleImageView catStroke = (CircleImageView) rootView.findViewById(id);
      if (catStroke == null) {
        break missingId;
      }

      id = com.jalvivex.distributor.R.id.ivDgNowProductCat;
      CircleImageView ivDgNowProductCat = (CircleImageView) rootView.findViewById(id);
      if (ivDgNowProductCat == null) {
        break missingId;
      }

      id = com.jalvivex.distributor.R.id.selectedLine;
      // Looked up as a plain View with no cast, so a view of any type with this id satisfies the
      // binding.
      View selectedLine = rootView.findViewById(id);
      if (selectedLine == null) {
        break missingId;
      }

      id = com.jalvivex.distributor.R.id.tvCatName;
      MaterialTextView tvCatName = (MaterialTextView) rootView.findViewById(id);
      if (tvCatName == null) {
        break missingId;
      }

      // The root is passed twice, so rootView and catLayout end up as the same object.
      return new VhDgnowProductCategoryBinding((MaterialCardView) rootView, catLayout, catStroke,
          ivDgNowProductCat, selectedLine, tvCatName);
    }
    // The message names the id stored just before the failed lookup, for example the
    // ivDgNowProductCat id if that view alone is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
