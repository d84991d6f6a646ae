/*
 * Holds the inflated vh_referral_list layout, a LinearLayoutCompat root with a single TextView
 * named referralNumber. Both inflate overloads funnel into bind, which looks up that one TextView
 * by id. If the layout lacks it, bind throws a NullPointerException naming the resource.
 */
package com.jalvivex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.jalvivex.master.R;

public final class VhReferralListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView referralNumber;

  private VhReferralListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView referralNumber) {
    this.rootView = rootView;
    this.referralNumber = referralNumber;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static VhReferralListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument inflate with a null parent and attachToParent
    // false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhReferralListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and attaching afterwards keeps the returned root the
    // layout's own top view rather than the parent.
    View root = inflater.inflate(R.layout.vh_referral_list, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhReferralListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.referralNumber;
      TextView referralNumber = rootView.findViewById(id);
      if (referralNumber == null) {
        break missingId;
      }

      // The cast assumes the top element is a LinearLayoutCompat; a view that has the
      // referralNumber child under another root type fails here with a ClassCastException.
      return new VhReferralListBinding((LinearLayoutCompat) rootView, referralNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
