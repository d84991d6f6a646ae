/*
 * Binds the content_dg_now_order_details_order_list layout. It finds a MaterialTextView, a
 * RecyclerView and a TextView by ID beneath a ConstraintLayout root and keeps them in final
 * fields. inflate builds the tree and passes it to bind. bind aborts with a NullPointerException
 * carrying the resource name of the first ID it cannot find.
 */
package com.jalvivex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalvivex.master.R;
import com.google.android.material.textview.MaterialTextView;

public final class ContentDgNowOrderDetailsOrderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView dgNowOrderDetailsEditButton;

  /**
   * Only located here; no adapter or layout manager is set, so the list shows no items until one
   * is attached elsewhere.
   */
  @NonNull
  public final RecyclerView dgNowOrderDetailsList;

  @NonNull
  public final TextView dgNowOrderDetailsListLabel;

  private ContentDgNowOrderDetailsOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView dgNowOrderDetailsEditButton,
      @NonNull RecyclerView dgNowOrderDetailsList,
      @NonNull TextView dgNowOrderDetailsListLabel) {
    this.rootView = rootView;
    this.dgNowOrderDetailsEditButton = dgNowOrderDetailsEditButton;
    this.dgNowOrderDetailsList = dgNowOrderDetailsList;
    this.dgNowOrderDetailsListLabel = dgNowOrderDetailsListLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDgNowOrderDetailsOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the inflated root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDgNowOrderDetailsOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false so the ConstraintLayout root, not the parent, is bound; attaching
    // happens by hand below, and a null parent with true fails at addView.
    View root = inflater.inflate(R.layout.content_dg_now_order_details_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDgNowOrderDetailsOrderListBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup so that, after a break, it names the view that was not
    // found.
    missingId: {
      id = R.id.dgNowOrderDetailsEditButton;
      MaterialTextView dgNowOrderDetailsEditButton = rootView.findViewById(id);
      if (dgNowOrderDetailsEditButton == null) {
        break missingId;
      }

      id = R.id.dgNowOrderDetailsList;
      RecyclerView dgNowOrderDetailsList = rootView.findViewById(id);
      if (dgNowOrderDetailsList == null) {
        break missingId;
      }

      id = R.id.dgNowOrderDetailsListLabel;
      TextView dgNowOrderDetailsListLabel = rootView.findViewById(id);
      if (dgNowOrderDetailsListLabel == null) {
        break missingId;
      }

      // Runs only once all three lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new ContentDgNowOrderDetailsOrderListBinding((ConstraintLayout) rootView,
          dgNowOrderDetailsEditButton, dgNowOrderDetailsList, dgNowOrderDetailsListLabel);
    }
    // getResourceName turns the remaining id into package:type/name text for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
