/*
 * Holds typed references to the views of fragment_distributor_products, three of which are
 * included layouts wrapped in their own bindings: ContentDgNowOrderButtonBinding,
 * ContentBottomProgressBinding and ContentSearchSimpleBinding. Both inflate overloads inflate the
 * layout and pass its root to bind. bind resolves eleven views in a fixed order, binding each
 * included layout as soon as its root is found, and throws naming the first ID it cannot find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalvivex.master.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Fields are final and set once through the private constructor. The three nested binding fields
 * are holders in their own right, so their children are reached through them.
 */
public final class FragmentDistributorProductsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton addProduct;

  @NonNull
  public final ContentDgNowOrderButtonBinding inDgOrderButton;

  @NonNull
  public final ConstraintLayout orderButtonItem;

  @NonNull
  public final ContentBottomProgressBinding progress;

  @NonNull
  public final ImageView remove;

  @NonNull
  public final RecyclerView rvDgNowProductCategories;

  @NonNull
  public final RecyclerView rvDgNowProducts;

  @NonNull
  public final ContentSearchSimpleBinding searchLayout;

  @NonNull
  public final View shadowTop;

  @NonNull
  public final MaterialTextView tvAgentProductEmptyLayout;

  @NonNull
  public final TextView tvStoreTime;

  private FragmentDistributorProductsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton addProduct,
      @NonNull ContentDgNowOrderButtonBinding inDgOrderButton,
      @NonNull ConstraintLayout orderButtonItem, @NonNull ContentBottomProgressBinding progress,
      @NonNull ImageView remove, @NonNull RecyclerView rvDgNowProductCategories,
      @NonNull RecyclerView rvDgNowProducts, @NonNull ContentSearchSimpleBinding searchLayout,
      @NonNull View shadowTop, @NonNull MaterialTextView tvAgentProductEmptyLayout,
      @NonNull TextView tvStoreTime) {
    this.rootView = rootView;
    this.addProduct = addProduct;
    this.inDgOrderButton = inDgOrderButton;
    this.orderButtonItem = orderButtonItem;
    this.progress = progress;
    this.remove = remove;
    this.rvDgNowProductCategories = rvDgNowProductCategories;
    this.rvDgNowProducts = rvDgNowProducts;
    this.searchLayout = searchLayout;
    this.shadowTop = shadowTop;
    this.tvAgentProductEmptyLayout = tvAgentProductEmptyLayout;
    this.tvStoreTime = tvStoreTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Parentless shortcut: the view is returned detached.
   */
  @NonNull
  public static FragmentDistributorProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachment off so the layout's own root comes back. A non-null parent still
   * supplies layout params, and attachToParent true needs one for addView.
   */
  @NonNull
  public static FragmentDistributorProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_distributor_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step sets id before findViewById searches rootView and its descendants. The result is
   * cast to the local's type, so a wrong class at a found ID throws ClassCastException instead of
   * the error below.
   */
  @NonNull
  public static FragmentDistributorProductsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID for the error below.
    int id;
    missingId: {
      id = R.id.addProduct;
      FloatingActionButton addProduct = rootView.findViewById(id);
      if (addProduct == null) {
        break missingId;
      }

      id = R.id.inDgOrderButton;
      View inDgOrderButton = rootView.findViewById(id);
      if (inDgOrderButton == null) {
        break missingId;
      }
      // The nested bind runs right after its root is found, before orderButton_item and later
      // views are checked, so anything it raises comes first.
      ContentDgNowOrderButtonBinding binding_inDgOrderButton = ContentDgNowOrderButtonBinding.bind(inDgOrderButton);

      id = R.id.orderButton_item;
      ConstraintLayout orderButtonItem = rootView.findViewById(id);
      if (orderButtonItem == null) {
        break missingId;
      }

      id = R.id.progress;
      View progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }
      // Same pattern for the included progress layout; its nested bind runs before the remove
      // lookup.
      ContentBottomProgressBinding binding_progress = ContentBottomProgressBinding.bind(progress);

      id = R.id.remove;
      ImageView remove = rootView.findViewById(id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.rvDgNowProductCategories;
      RecyclerView rvDgNowProductCategories = rootView.findViewById(id);
      if (rvDgNowProductCategories == null) {
        break missingId;
      }

      id = R.id.rvDgNowProducts;
      RecyclerView rvDgNowProducts = rootView.findViewById(id);
      if (rvDgNowProducts == null) {
        break missingId;
      }

      // This ID comes from com.jalvivex.distributor.R, unlike most lookups here.
      id = com.jalvivex.distributor.R.id.searchLayout;
      View searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }
      // The searchLayout nested bind also runs before shadowTop and the two views after it.
      ContentSearchSimpleBinding binding_searchLayout = ContentSearchSimpleBinding.bind(searchLayout);

      id = R.id.shadowTop;
      View shadowTop = rootView.findViewById(id);
      if (shadowTop == null) {
        break missingId;
      }

      id = R.id.tvAgentProductEmptyLayout;
      MaterialTextView tvAgentProductEmptyLayout = rootView.findViewById(id);
      if (tvAgentProductEmptyLayout == null) {
        break missingId;
      }

      id = R.id.tvStoreTime;
      TextView tvStoreTime = rootView.findViewById(id);
      if (tvStoreTime == null) {
        break missingId;
      }

      // Reached only after all eleven checks and the three nested binds complete; rootView must be
      // a ConstraintLayout for the cast.
      return new FragmentDistributorProductsBinding((ConstraintLayout) rootView, addProduct,
          binding_inDgOrderButton, orderButtonItem, binding_progress, remove,
          rvDgNowProductCategories, rvDgNowProducts, binding_searchLayout, shadowTop,
          tvAgentProductEmptyLayout, tvStoreTime);
    }
    // For example, if remove is absent, the block stops at the fifth check after the first two
    // nested binds have run, and the message ends in id/remove.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so handlers for other exception types let it pass.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
