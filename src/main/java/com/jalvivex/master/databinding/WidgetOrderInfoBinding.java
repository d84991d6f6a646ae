/*
 * Binds the widget_order_info layout, whose final fields are six TextViews and one ImageView under
 * a ConstraintLayout root. inflate creates the tree and passes its root to bind. bind finds the
 * seven children by id in a fixed order and, on the first one it cannot find, throws a
 * NullPointerException with that id's resource name. After bind returns, callers fill the views
 * through the public fields.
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

public final class WidgetOrderInfoBinding implements ViewBinding {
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
   * Private, so the only route to an instance is bind, which supplies non-null views.
   */
  private WidgetOrderInfoBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Inflates without a parent; the root's XML layout params are then not resolved against any
   * container, and nothing is attached.
   */
  @NonNull
  public static WidgetOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; the root is attached afterwards, and only if
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_order_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetOrderInfoBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it identifies the missing view.
    int id;
    missingId: {
      // findViewById also matches rootView itself and returns the found view cast to TextView; a
      // view of another type here throws ClassCastException.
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

      // The three label ids come from this module's R, the value views from
      // com.jalvivex.distributor.R.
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

      // Casts the root to ConstraintLayout, so a layout with a different root type cannot be
      // bound.
      return new WidgetOrderInfoBinding((ConstraintLayout) rootView, dgNowOrderIdView,
          dgNowStatusView, ivCopyToClip, orderDate, orderDateLabel, orderIdLabel, orderStatusLabel);
    }
    // Turns the numeric id into its package:id/entry name, so the message shows, for example,
    // ":id/orderStatusLabel" rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
