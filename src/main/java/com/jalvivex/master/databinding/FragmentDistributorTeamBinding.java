/*
 * Holds the root ConstraintLayout of the fragment_distributor_team layout and nothing else.
 * Callers get an instance from one of the inflate overloads, which route through bind, or from
 * bind on an existing view, and read it back with getRoot.
 */
package com.jalvivex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvivex.master.R;

public final class FragmentDistributorTeamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentDistributorTeamBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDistributorTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false flag mean the view is inflated unattached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDistributorTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards means a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_distributor_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDistributorTeamBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentDistributorTeamBinding((ConstraintLayout) rootView);
  }
}
