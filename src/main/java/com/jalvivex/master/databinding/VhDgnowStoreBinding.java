/*
 * Binds the store item layout, rooted in a ConstraintLayout, to a card, two text views and two
 * images. inflate builds the view detached, optionally adds it to parent and delegates to bind.
 * bind resolves the five children in order and either returns the filled binding or throws with
 * the first missing id. The root is not one of the public fields, so callers reach it only through
 * getRoot.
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
import com.google.android.material.card.MaterialCardView;

public final class VhDgnowStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvProfileCover;

  @NonNull
  public final TextView editProAddress;

  @NonNull
  public final TextView editProAddressName;

  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final ImageView profileCover;

  private VhDgnowStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvProfileCover, @NonNull TextView editProAddress,
      @NonNull TextView editProAddressName, @NonNull ImageView ivForward,
      @NonNull ImageView profileCover) {
    this.rootView = rootView;
    this.cvProfileCover = cvProfileCover;
    this.editProAddress = editProAddress;
    this.editProAddressName = editProAddressName;
    this.ivForward = ivForward;
    this.profileCover = profileCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhDgnowStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhDgnowStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vh_dgnow_store, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhDgnowStoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before every break, so it always names the view found missing; when several
    // views are absent, the order of the checks decides which id is reported.
    missingId: {
      // Only this id comes from this package's R class; the other four come from
      // com.jalvivex.distributor.R.
      id = R.id.cvProfileCover;
      MaterialCardView cvProfileCover = (MaterialCardView) rootView.findViewById(id);
      if (cvProfileCover == null) {
        break missingId;
      }

      id = com.jalvivex.distributor.R.id.edit_pro_address;
      TextView editProAddress = (TextView) rootView.findViewById(id);
      if (editProAddress == null) {
        break missingId;
      }

      id = com.jalvivex.distributor.R.id.edit_pro_address_name;
      TextView editProAddressName = (TextView) rootView.findViewById(id);
      if (editProAddressName == null) {
        break missingId;
      }

      id = com.jalvivex.distributor.R.id.ivForward;
      ImageView ivForward = (ImageView) rootView.findViewById(id);
      if (ivForward == null) {
        break missingId;
      }

      id = com.jalvivex.distributor.R.id.profile_cover;
      ImageView profileCover = (ImageView) rootView.findViewById(id);
      if (profileCover == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all lookups succeed, so a wrong root type
      // shows up as ClassCastException here; e.g. a FrameLayout root holding all five children
      // would still fail at this cast.
      return new VhDgnowStoreBinding((ConstraintLayout) rootView, cvProfileCover, editProAddress,
          editProAddressName, ivForward, profileCover);
    }
    // The numeric id is turned into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
