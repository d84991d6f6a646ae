/*
 * Holds typed references to the views of the content_dg_now_order_details_summary layout, so
 * callers avoid repeated lookups. Callers get an instance through inflate, which builds the view
 * tree and hands it to bind, or by calling bind on a tree that is already inflated. bind resolves
 * seven child views by id and throws a NullPointerException naming the first one that is absent.
 * The root must be a ConstraintLayout, because bind casts it. All fields are final and set once by
 * the private constructor, so a binding stays tied to the one tree it was built from.
 */
package com.jalvivex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvivex.master.R;

public final class ContentDgNowOrderDetailsSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dgNowOrderIdView;

  @NonNull
  public final TextView dgNowStatusView;

  @NonNull
  public final ImageView ivCopyToClip;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final TextView orderDateLabel;

  @NonNull
  public final TextView orderIdLabel;

  @NonNull
  public final TextView orderStatusLabel;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private ContentDgNowOrderDetailsSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dgNowOrderIdView, @NonNull TextView dgNowStatusView,
      @NonNull ImageView ivCopyToClip, @NonNull TextView orderDate,
      @NonNull TextView orderDateLabel, @NonNull TextView orderIdLabel,
      @NonNull TextView orderStatusLabel) {
    this.rootView = rootView;
    this.dgNowOrderIdView = dgNowOrderIdView;
    this.dgNowStatusView = dgNowStatusView;
    this.ivCopyToClip = ivCopyToClip;
    this.orderDate = orderDate;
    this.orderDateLabel = orderDateLabel;
    this.orderIdLabel = orderIdLabel;
    this.orderStatusLabel = orderStatusLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDgNowOrderDetailsSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no container to resolve against and the
    // root is not attached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDgNowOrderDetailsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent, while adding the root is left to the step below; inflate therefore returns the
    // layout root rather than parent, and bind needs that root.
    View root = inflater.inflate(R.layout.content_dg_now_order_details_summary, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDgNowOrderDetailsSummaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    missingId: {
      // These four ids come from the com.jalvivex.distributor R class; the three label ids below
      // come from this module's R.
      id = com.jalvivex.distributor.R.id.dgNowOrderIdView;
      TextView dgNowOrderIdView = rootView.findViewById(id);
      if (dgNowOrderIdView == null) {
        break missingId;
      }

      id = com.jalvivex.distributor.R.id.dgNowStatusView;
      TextView dgNowStatusView = rootView.findViewById(id);
      if (dgNowStatusView == null) {
        break missingId;
      }

      id = com.jalvivex.distributor.R.id.ivCopyToClip;
      ImageView ivCopyToClip = rootView.findViewById(id);
      if (ivCopyToClip == null) {
        break missingId;
      }

      id = com.jalvivex.distributor.R.id.orderDate;
      TextView orderDate = rootView.findViewById(id);
      if (orderDate == null) {
        break missingId;
      }

      id = R.id.orderDateLabel;
      TextView orderDateLabel = rootView.findViewById(id);
      if (orderDateLabel == null) {
        break missingId;
      }

      id = R.id.orderIdLabel;
      TextView orderIdLabel = rootView.findViewById(id);
      if (orderIdLabel == null) {
        break missingId;
      }

      id = R.id.orderStatusLabel;
      TextView orderStatusLabel = rootView.findViewById(id);
      if (orderStatusLabel == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here even when all seven children were found.
      return new ContentDgNowOrderDetailsSummaryBinding((ConstraintLayout) rootView,
          dgNowOrderIdView, dgNowStatusView, ivCopyToClip, orderDate, orderDateLabel, orderIdLabel,
          orderStatusLabel);
    }
    // Reached only through a break, so id still holds the id whose lookup returned null; for
    // example, if orderDate is absent, the message ends with that id's full resource name in the
    // form package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
