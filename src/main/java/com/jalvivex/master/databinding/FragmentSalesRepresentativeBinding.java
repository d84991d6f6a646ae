/*
 * Binds the fragment_sales_representative layout: a RecyclerView, a not-found message, a nested
 * search layout, its LinearLayoutCompat holder, a heading TextView and two divider views under a
 * ConstraintLayout root. bind resolves each child by id in order. The search layout is handed on
 * to ContentSearchSimpleBinding.bind, so the result holds a child binding rather than a raw view.
 * Any missing id stops the process with a NullPointerException that names it.
 */
package com.jalvivex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalvivex.master.R;
import com.jalvivex.master.widget.SectionDividerWidget;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentSalesRepresentativeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView dgNowNewProducts;

  @NonNull
  public final MaterialTextView notFoundMsg;

  /**
   * A binding object, not a View; its own fields give access to the views inside the included
   * search layout.
   */
  @NonNull
  public final ContentSearchSimpleBinding searchLayout;

  @NonNull
  public final LinearLayoutCompat searchLayoutCompact;

  @NonNull
  public final TextView suggestedDgnowProduct;

  /**
   * Typed as SectionDividerWidget, so the view with id view_1 must be that class or assignment in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final SectionDividerWidget view1;

  /**
   * Kept as a plain View, so any view type with id view_2 is accepted.
   */
  @NonNull
  public final View view2;

  private FragmentSalesRepresentativeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView dgNowNewProducts, @NonNull MaterialTextView notFoundMsg,
      @NonNull ContentSearchSimpleBinding searchLayout,
      @NonNull LinearLayoutCompat searchLayoutCompact,
      @NonNull TextView suggestedDgnowProduct, @NonNull SectionDividerWidget view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.dgNowNewProducts = dgNowNewProducts;
    this.notFoundMsg = notFoundMsg;
    this.searchLayout = searchLayout;
    this.searchLayoutCompact = searchLayoutCompact;
    this.suggestedDgnowProduct = suggestedDgnowProduct;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSalesRepresentativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSalesRepresentativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sales_representative, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSalesRepresentativeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.dgNowNewProducts;
      RecyclerView dgNowNewProducts = rootView.findViewById(R.id.dgNowNewProducts);
      if (dgNowNewProducts == null) {
        break missingId;
      }

      id = R.id.notFoundMsg;
      MaterialTextView notFoundMsg = rootView.findViewById(R.id.notFoundMsg);
      if (notFoundMsg == null) {
        break missingId;
      }

      // searchLayout's id comes from com.jalvivex.distributor R, unlike the other ids in this
      // method.
      id = com.jalvivex.distributor.R.id.searchLayout;
      View searchLayout = rootView.findViewById(com.jalvivex.distributor.R.id.searchLayout);
      if (searchLayout == null) {
        break missingId;
      }
      // The nested bind runs its own checks, so a view missing inside the search layout is
      // reported by ContentSearchSimpleBinding, not by this method's missing-id message.
      ContentSearchSimpleBinding binding_searchLayout = ContentSearchSimpleBinding.bind(searchLayout);

      id = R.id.searchLayoutCompact;
      LinearLayoutCompat searchLayoutCompact = rootView.findViewById(R.id.searchLayoutCompact);
      if (searchLayoutCompact == null) {
        break missingId;
      }

      id = R.id.suggestedDgnowProduct;
      TextView suggestedDgnowProduct = rootView.findViewById(R.id.suggestedDgnowProduct);
      if (suggestedDgnowProduct == null) {
        break missingId;
      }

      id = R.id.view_1;
      // The id view_1 maps to the field view1; the generic findViewById return is cast to
      // SectionDividerWidget on assignment.
      SectionDividerWidget view1 = rootView.findViewById(R.id.view_1);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = rootView.findViewById(R.id.view_2);
      if (view2 == null) {
        break missingId;
      }

      // The constructor receives the nested binding rather than the searchLayout View found above.
      return new FragmentSalesRepresentativeBinding((ConstraintLayout) rootView, dgNowNewProducts,
          notFoundMsg, binding_searchLayout, searchLayoutCompact, suggestedDgnowProduct, view1, view2
          );
    }
    // id holds the last id assigned before the break, for example the view_2 id if only that view
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
