/*
 * Holds typed references to the nine views of the address_pref layout: a card, four text views, a
 * guideline, two image views and a circular image view. inflate() builds the layout and passes its
 * root to bind(), which looks up each view by id in the order of the fields. The first lookup that
 * returns null stops the search, and an exception names that id. Otherwise bind() returns a
 * binding holding all nine references. The root must be a ConstraintLayout, since bind() casts it.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.jalvivex.master.R;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class
AddressPrefBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvProfileCover;

  @NonNull
  public final TextView editProAddress;

  @NonNull
  public final TextView editProAddressName;

  @NonNull
  public final TextView editProCity;

  /**
   * Guideline is a ConstraintLayout positioning helper; it is still looked up and must be present
   * for bind() to succeed.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final ImageView profileCover;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView textView20;

  private
  AddressPrefBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvProfileCover, @NonNull TextView editProAddress,
      @NonNull TextView editProAddressName, @NonNull TextView editProCity,
      @NonNull Guideline guideline, @NonNull ImageView ivForward,
      @NonNull ImageView profileCover, @NonNull CircleImageView profileImage,
      @NonNull TextView textView20) {
    this.rootView = rootView;
    this.cvProfileCover = cvProfileCover;
    this.editProAddress = editProAddress;
    this.editProAddressName = editProAddressName;
    this.editProCity = editProCity;
    this.guideline = guideline;
    this.ivForward = ivForward;
    this.profileCover = profileCover;
    this.profileImage = profileImage;
    this.textView20 = textView20;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static
  AddressPrefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static
  AddressPrefBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false gives the root layout params suited to parent while returning the
    // layout root itself, which is what bind() must receive.
    View root = inflater.inflate(R.layout.address_pref, parent, false);
    // A true attachToParent with a null parent fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static
  AddressPrefBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out with id holding that view's id. For instance, if only
    // guideline is missing, the first four lookups succeed, id holds guideline's id, and the
    // message names it.
    missingId: {
      id = R.id.cvProfileCover;
      MaterialCardView cvProfileCover = rootView.findViewById(id);
      if (cvProfileCover == null) {
        break missingId;
      }

      id = com.jalvivex.distributor.R.id.edit_pro_address;
      TextView editProAddress = rootView.findViewById(id);
      if (editProAddress == null) {
        break missingId;
      }

      id = com.jalvivex.distributor.R.id.edit_pro_address_name;
      TextView editProAddressName = rootView.findViewById(id);
      if (editProAddressName == null) {
        break missingId;
      }

      id = R.id.edit_pro_city;
      TextView editProCity = rootView.findViewById(id);
      if (editProCity == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = com.jalvivex.distributor.R.id.ivForward;
      ImageView ivForward = rootView.findViewById(id);
      if (ivForward == null) {
        break missingId;
      }

      id = com.jalvivex.distributor.R.id.profile_cover;
      ImageView profileCover = rootView.findViewById(id);
      if (profileCover == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = rootView.findViewById(id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = rootView.findViewById(id);
      if (textView20 == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null views.
      return new AddressPrefBinding((ConstraintLayout) rootView, cvProfileCover, editProAddress,
          editProAddressName, editProCity, guideline, ivForward, profileCover, profileImage,
          textView20);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
