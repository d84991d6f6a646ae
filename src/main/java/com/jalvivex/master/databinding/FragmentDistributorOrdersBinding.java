/*
 * Holds typed references to the views of the fragment_distributor_orders layout so code can reach
 * them without repeated ID lookups. Both inflate overloads end in the three-argument one, which
 * inflates the layout and passes its root to bind. bind looks up fourteen child views by ID in a
 * fixed order and stops at the first one that is absent, throwing with its resource name; if all
 * are found it builds the holder. An instance keeps no state beyond these final references and the
 * root that getRoot returns.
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
import androidx.viewpager.widget.ViewPager;

import com.jalvivex.master.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is final and assigned once in the private constructor, so references never change
 * after bind returns, and instances exist only through bind or inflate.
 */
public final class FragmentDistributorOrdersBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot; bind casts it to ConstraintLayout,
   * so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final MaterialCardView cvTabLayout;

  @NonNull
  public final AppBarLayout dgNowParentOrderAppBarLayout;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final CircleImageView ivProfileImage;

  @NonNull
  public final ImageView ivProfileMenu;

  @NonNull
  public final FloatingActionButton newOrder;

  @NonNull
  public final TabLayout orderTabLayout;

  @NonNull
  public final ViewPager orderViewPager;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View view1;

  /**
   * Takes views that have already been checked; bind is its only caller, so every argument is
   * non-null by the time it runs.
   */
  private FragmentDistributorOrdersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull MaterialCardView cvTabLayout,
      @NonNull AppBarLayout dgNowParentOrderAppBarLayout, @NonNull ImageView imageView4,
      @NonNull ImageView ivLogo, @NonNull CircleImageView ivProfileImage,
      @NonNull ImageView ivProfileMenu, @NonNull FloatingActionButton newOrder,
      @NonNull TabLayout orderTabLayout, @NonNull ViewPager orderViewPager,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvAddress,
      @NonNull TextView tvName, @NonNull View view1) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.cvTabLayout = cvTabLayout;
    this.dgNowParentOrderAppBarLayout = dgNowParentOrderAppBarLayout;
    this.imageView4 = imageView4;
    this.ivLogo = ivLogo;
    this.ivProfileImage = ivProfileImage;
    this.ivProfileMenu = ivProfileMenu;
    this.newOrder = newOrder;
    this.orderTabLayout = orderTabLayout;
    this.orderViewPager = orderViewPager;
    this.toolbarLayout = toolbarLayout;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.view1 = view1;
  }

  /**
   * Returns the same root instance on every call; no lookup happens here.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no container to take effect in,
   * and the view is left detached for the caller to add.
   */
  @NonNull
  public static FragmentDistributorOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attachment, so the inflater returns the layout's own root
   * instead of parent, while a non-null parent still supplies layout params. Attaching is done by
   * hand afterwards; with attachToParent true, parent must be non-null because addView is called
   * on it directly.
   */
  @NonNull
  public static FragmentDistributorOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_distributor_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup assigns id before calling findViewById, which searches rootView and all its
   * descendants. The result is cast to the declared type at assignment, so a view of the wrong
   * class at a known ID throws ClassCastException rather than the error below.
   */
  @NonNull
  public static FragmentDistributorOrdersBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID for the error below.
    int id;
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.cvTabLayout;
      MaterialCardView cvTabLayout = rootView.findViewById(id);
      if (cvTabLayout == null) {
        break missingId;
      }

      id = R.id.dgNowParentOrderAppBarLayout;
      AppBarLayout dgNowParentOrderAppBarLayout = rootView.findViewById(id);
      if (dgNowParentOrderAppBarLayout == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivProfileImage;
      CircleImageView ivProfileImage = rootView.findViewById(id);
      if (ivProfileImage == null) {
        break missingId;
      }

      id = R.id.ivProfileMenu;
      ImageView ivProfileMenu = rootView.findViewById(id);
      if (ivProfileMenu == null) {
        break missingId;
      }

      id = R.id.newOrder;
      FloatingActionButton newOrder = rootView.findViewById(id);
      if (newOrder == null) {
        break missingId;
      }

      id = R.id.orderTabLayout;
      TabLayout orderTabLayout = rootView.findViewById(id);
      if (orderTabLayout == null) {
        break missingId;
      }

      id = R.id.orderViewPager;
      ViewPager orderViewPager = rootView.findViewById(id);
      if (orderViewPager == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // This ID and the next come from the com.jalvivex.distributor resource class, not the master
      // one; the view in the layout must carry that same ID.
      id = com.jalvivex.distributor.R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = com.jalvivex.distributor.R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. For example, a layout whose top view is
      // a FrameLayout passes every lookup yet fails this cast.
      return new FragmentDistributorOrdersBinding((ConstraintLayout) rootView, constraintLayout,
          cvTabLayout, dgNowParentOrderAppBarLayout, imageView4, ivLogo, ivProfileImage,
          ivProfileMenu, newOrder, orderTabLayout, orderViewPager, toolbarLayout, tvAddress, tvName,
          view1);
    }
    // Converts the numeric ID into a readable package:id/entry name. For example, if cvTabLayout
    // is absent the block stops at its second check, and the message ends in id/cvTabLayout.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller catching only other exception types lets it
    // propagate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
