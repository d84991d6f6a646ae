/*
 * Binds the content_dg_now_order_details_order_track layout. It finds a TextView and a
 * RecyclerView by ID beneath a ConstraintLayout root and holds them in final fields. inflate
 * builds the tree and calls bind. bind throws a NullPointerException naming the first ID it cannot
 * find.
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

public final class ContentDgNowOrderDetailsOrderTrackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView orderTrackLabel;

  /**
   * Found only; no adapter or layout manager is attached by this binding.
   */
  @NonNull
  public final RecyclerView rvTrackOrder;

  private ContentDgNowOrderDetailsOrderTrackBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView orderTrackLabel, @NonNull RecyclerView rvTrackOrder) {
    this.rootView = rootView;
    this.orderTrackLabel = orderTrackLabel;
    this.rvTrackOrder = rvTrackOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDgNowOrderDetailsOrderTrackBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false return the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDgNowOrderDetailsOrderTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the root itself is bound; attaching to a non-null parent is done explicitly.
    View root = inflater.inflate(R.layout.content_dg_now_order_details_order_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDgNowOrderDetailsOrderTrackBinding bind(@NonNull View rootView) {
    int id;
    // The label is looked up before the list, so if both are absent the label's ID is the one
    // reported.
    missingId: {
      id = R.id.orderTrackLabel;
      TextView orderTrackLabel = rootView.findViewById(id);
      if (orderTrackLabel == null) {
        break missingId;
      }

      id = R.id.rvTrackOrder;
      RecyclerView rvTrackOrder = rootView.findViewById(id);
      if (rvTrackOrder == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless it is a ConstraintLayout.
      return new ContentDgNowOrderDetailsOrderTrackBinding((ConstraintLayout) rootView,
          orderTrackLabel, rvTrackOrder);
    }
    // getResourceName gives the package:type/name of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
