/*
 * Holds typed references to the list, the empty-list text and the root of the
 * address_location_item_bs layout. inflate() builds the layout, and bind() looks up the list and
 * the text by id, throwing with the name of the first missing id. The root must be a
 * LinearLayoutCompat, because bind() casts it.
 */
package com.jalvivex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalvivex.master.R;

public final class AddressLocationItemBsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView addressLocationBS;

  @NonNull
  public final LinearLayoutCompat addressLocationBSRoot;

  @NonNull
  public final TextView addressLocationEmptyList;

  private AddressLocationItemBsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView addressLocationBS,
      @NonNull LinearLayoutCompat addressLocationBSRoot,
      @NonNull TextView addressLocationEmptyList) {
    this.rootView = rootView;
    this.addressLocationBS = addressLocationBS;
    this.addressLocationBSRoot = addressLocationBSRoot;
    this.addressLocationEmptyList = addressLocationEmptyList;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressLocationItemBsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressLocationItemBsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root with layout params from parent; attaching happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.address_location_item_bs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressLocationItemBsBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in field order, so a missing list is reported before a missing empty-list
      // text.
      id = R.id.addressLocationBS;
      RecyclerView addressLocationBS = rootView.findViewById(id);
      if (addressLocationBS == null) {
        break missingId;
      }

      // No lookup here: addressLocationBSRoot is the root view itself. It is the same object that
      // getRoot() returns, and it can never be the missing id.
      LinearLayoutCompat addressLocationBSRoot = (LinearLayoutCompat) rootView;

      id = R.id.addressLocationEmptyList;
      TextView addressLocationEmptyList = rootView.findViewById(id);
      if (addressLocationEmptyList == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded.
      return new AddressLocationItemBsBinding((LinearLayoutCompat) rootView, addressLocationBS,
          addressLocationBSRoot, addressLocationEmptyList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
