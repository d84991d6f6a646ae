/*
 * Binds the widget_delivarable_to layout, a ConstraintLayout with two ImageViews and a title
 * TextView, and takes every id from this module's R. inflate creates the layout and calls bind.
 * bind resolves ivDeliverTypeLogo, ivDeliveryStatus and tvTitle in that order and stops at the
 * first one that is missing.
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

public final class WidgetDelivarableToBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDeliverTypeLogo;

  @NonNull
  public final ImageView ivDeliveryStatus;

  @NonNull
  public final TextView tvTitle;

  private WidgetDelivarableToBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDeliverTypeLogo, @NonNull ImageView ivDeliveryStatus,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivDeliverTypeLogo = ivDeliverTypeLogo;
    this.ivDeliveryStatus = ivDeliveryStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDelivarableToBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDelivarableToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; attachment waits for the
    // check below.
    View root = inflater.inflate(R.layout.widget_delivarable_to, parent, false);
    // attachToParent true with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDelivarableToBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ivDeliverTypeLogo;
      // findViewById's result type is inferred from the assignment, so a view with this id that is
      // not an ImageView throws a ClassCastException instead of reaching the null check.
      ImageView ivDeliverTypeLogo = rootView.findViewById(id);
      if (ivDeliverTypeLogo == null) {
        break missingId;
      }

      id = R.id.ivDeliveryStatus;
      ImageView ivDeliveryStatus = rootView.findViewById(id);
      if (ivDeliveryStatus == null) {
        break missingId;
      }

      // tvTitle is checked last, so it is reported only when both image views were found.
      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws even after all three
      // lookups succeed.
      return new WidgetDelivarableToBinding((ConstraintLayout) rootView, ivDeliverTypeLogo,
          ivDeliveryStatus, tvTitle);
    }
    // For example, a layout missing ivDeliveryStatus leaves id at that resource, and the message
    // ends in id/ivDeliveryStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
