/*
 * Binds the widget_order_contact_profile layout: two TextViews, two ImageViews and a
 * CircleImageView under a ConstraintLayout root. inflate creates the tree and passes its root to
 * bind, which finds the five children by id and stops with a NullPointerException naming the first
 * missing one.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class WidgetOrderContactProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dgNowAgentView;

  @NonNull
  public final TextView dgNowPhoneNumberView;

  @NonNull
  public final ImageView ivCallStore;

  @NonNull
  public final ImageView ivMsg;

  /**
   * A CircleImageView from the de.hdodenhof library. The view in the layout must be of that class,
   * or the lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final CircleImageView ivProfile;

  private WidgetOrderContactProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dgNowAgentView, @NonNull TextView dgNowPhoneNumberView,
      @NonNull ImageView ivCallStore, @NonNull ImageView ivMsg,
      @NonNull CircleImageView ivProfile) {
    this.rootView = rootView;
    this.dgNowAgentView = dgNowAgentView;
    this.dgNowPhoneNumberView = dgNowPhoneNumberView;
    this.ivCallStore = ivCallStore;
    this.ivMsg = ivMsg;
    this.ivProfile = ivProfile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetOrderContactProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because the root is added with parent.addView
   * after inflation.
   */
  @NonNull
  public static WidgetOrderContactProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_order_contact_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetOrderContactProfileBinding bind(@NonNull View rootView) {
    // Keeps the last id tried, so the exception below can name the view that was missing.
    int id;
    missingId: {
      id = com.jalvivex.distributor.R.id.dgNowAgentView;
      TextView dgNowAgentView = rootView.findViewById(id);
      if (dgNowAgentView == null) {
        break missingId;
      }

      id = com.jalvivex.distributor.R.id.dgNowPhoneNumberView;
      TextView dgNowPhoneNumberView = rootView.findViewById(id);
      if (dgNowPhoneNumberView == null) {
        break missingId;
      }

      id = com.jalvivex.distributor.R.id.ivCallStore;
      ImageView ivCallStore = rootView.findViewById(id);
      if (ivCallStore == null) {
        break missingId;
      }

      // Unlike the other four lookups, this id comes from this module's R rather than
      // com.jalvivex.distributor.R.
      id = R.id.ivMsg;
      ImageView ivMsg = rootView.findViewById(id);
      if (ivMsg == null) {
        break missingId;
      }

      id = com.jalvivex.distributor.R.id.ivProfile;
      CircleImageView ivProfile = rootView.findViewById(id);
      if (ivProfile == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; any other root type throws ClassCastException.
      return new WidgetOrderContactProfileBinding((ConstraintLayout) rootView, dgNowAgentView,
          dgNowPhoneNumberView, ivCallStore, ivMsg, ivProfile);
    }
    // Reached only when a lookup returned null; the message ends in the form ":id/ivMsg" for the
    // missing entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
