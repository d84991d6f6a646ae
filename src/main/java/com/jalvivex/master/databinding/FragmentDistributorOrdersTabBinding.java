/*
 * Holds typed references to the views of fragment_distributor_orders_tab: a RecyclerView, two
 * ProgressBars and an included layout. The inflate overloads inflate the layout and pass its root
 * to bind. bind resolves each view by ID in order, wraps the included layout in its own
 * ContentEmptyOrderBinding, and throws naming the first ID it cannot find.
 */
package com.jalvivex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalvivex.master.R;

public final class FragmentDistributorOrdersTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a raw view, so the included layout's children are reached through
   * this object.
   */
  @NonNull
  public final ContentEmptyOrderBinding dgNowEmptyOrder;

  @NonNull
  public final RecyclerView dgNowOrdersList;

  @NonNull
  public final ProgressBar networkLoadingProgressBar;

  @NonNull
  public final ProgressBar networkLoadingProgressBarInitial;

  private FragmentDistributorOrdersTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContentEmptyOrderBinding dgNowEmptyOrder, @NonNull RecyclerView dgNowOrdersList,
      @NonNull ProgressBar networkLoadingProgressBar,
      @NonNull ProgressBar networkLoadingProgressBarInitial) {
    this.rootView = rootView;
    this.dgNowEmptyOrder = dgNowEmptyOrder;
    this.dgNowOrdersList = dgNowOrdersList;
    this.networkLoadingProgressBar = networkLoadingProgressBar;
    this.networkLoadingProgressBarInitial = networkLoadingProgressBarInitial;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and leaves the view detached; this is the same path as the
   * three-argument form called with null and false.
   */
  @NonNull
  public static FragmentDistributorOrdersTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater so the returned view is the layout's root. attachToParent true
   * then needs a non-null parent for addView.
   */
  @NonNull
  public static FragmentDistributorOrdersTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_distributor_orders_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDistributorOrdersTabBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID for the error below.
    int id;
    missingId: {
      id = R.id.dgNowEmptyOrder;
      View dgNowEmptyOrder = rootView.findViewById(id);
      if (dgNowEmptyOrder == null) {
        break missingId;
      }
      // The nested bind runs as soon as its root is found, before the list and progress bars are
      // looked up, so anything it raises comes ahead of their checks.
      ContentEmptyOrderBinding binding_dgNowEmptyOrder = ContentEmptyOrderBinding.bind(dgNowEmptyOrder);

      id = R.id.dgNowOrdersList;
      RecyclerView dgNowOrdersList = rootView.findViewById(id);
      if (dgNowOrdersList == null) {
        break missingId;
      }

      id = R.id.networkLoadingProgressBar;
      ProgressBar networkLoadingProgressBar = rootView.findViewById(id);
      if (networkLoadingProgressBar == null) {
        break missingId;
      }

      id = R.id.networkLoadingProgressBarInitial;
      ProgressBar networkLoadingProgressBarInitial = rootView.findViewById(id);
      if (networkLoadingProgressBarInitial == null) {
        break missingId;
      }

      // Every lookup has passed by this point; rootView must still be a ConstraintLayout for the
      // cast to hold.
      return new FragmentDistributorOrdersTabBinding((ConstraintLayout) rootView,
          binding_dgNowEmptyOrder, dgNowOrdersList, networkLoadingProgressBar,
          networkLoadingProgressBarInitial);
    }
    // For example, a layout missing only networkLoadingProgressBarInitial reaches the fourth
    // check, and the message ends in id/networkLoadingProgressBarInitial.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
