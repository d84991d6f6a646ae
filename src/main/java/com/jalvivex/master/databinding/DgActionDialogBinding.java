/*
 * Collects the twelve child views of the dg_action_dialog layout into one binding over a
 * ConstraintLayout root. They range from layout helpers (a barrier and a guideline) and containers
 * to two buttons, two circular images, a rating widget and two text views. inflate builds the tree
 * and passes it to bind, which fetches each child by id in declaration order. bind returns a
 * binding only when all twelve are present, and otherwise throws a NullPointerException naming the
 * first missing id. The fields are final and public, so callers read the views directly but cannot
 * replace them.
 */
package com.jalvivex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.jalvivex.master.R;
import com.jalvivex.master.common.dgdialog.RatingBarWidget;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DgActionDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier and Guideline are ConstraintLayout helpers, yet they are still required here; a
   * missing one stops binding like any other view.
   */
  @NonNull
  public final Barrier barrierBanner;

  @NonNull
  public final MaterialButton btnNegative;

  @NonNull
  public final MaterialButton btnPositive;

  /**
   * A ConstraintLayout found by id inside the tree; it is distinct from rootView, which is what
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clFullLayout;

  @NonNull
  public final MaterialCardView cvCurveLayout;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final CircleImageView ivCircularBanner;

  @NonNull
  public final CircleImageView ivDialogBanner;

  @NonNull
  public final LinearLayoutCompat llCustomView;

  /**
   * The layout must declare a RatingBarWidget for this id; otherwise the assignment from
   * findViewById in bind fails with ClassCastException.
   */
  @NonNull
  public final RatingBarWidget ratingBar;

  @NonNull
  public final MaterialTextView tvDialogMsg;

  @NonNull
  public final MaterialTextView tvDialogTitle;

  /**
   * Private; instances come only from bind, after every argument has been found non-null.
   */
  private DgActionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierBanner, @NonNull MaterialButton btnNegative,
      @NonNull MaterialButton btnPositive, @NonNull ConstraintLayout clFullLayout,
      @NonNull MaterialCardView cvCurveLayout, @NonNull Guideline guideline2,
      @NonNull CircleImageView ivCircularBanner, @NonNull CircleImageView ivDialogBanner,
      @NonNull LinearLayoutCompat llCustomView, @NonNull RatingBarWidget ratingBar,
      @NonNull MaterialTextView tvDialogMsg, @NonNull MaterialTextView tvDialogTitle) {
    this.rootView = rootView;
    this.barrierBanner = barrierBanner;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.clFullLayout = clFullLayout;
    this.cvCurveLayout = cvCurveLayout;
    this.guideline2 = guideline2;
    this.ivCircularBanner = ivCircularBanner;
    this.ivDialogBanner = ivDialogBanner;
    this.llCustomView = llCustomView;
    this.ratingBar = ratingBar;
    this.tvDialogMsg = tvDialogMsg;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DgActionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so its layout attributes get no container to resolve
    // against; attach getRoot() yourself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DgActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps inflate returning the dialog root rather than parent, and bind
    // needs that root.
    View root = inflater.inflate(R.layout.dg_action_dialog, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DgActionDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    missingId: {
      // Ids come from two R classes: this module's for the barrier, clFullLayout, cvCurveLayout
      // and the guideline, and com.jalvivex.distributor's for the other eight.
      id = R.id.barrierBanner;
      Barrier barrierBanner = rootView.findViewById(id);
      if (barrierBanner == null) {
        break missingId;
      }

      id = com.jalvivex.distributor.R.id.btnNegative;
      MaterialButton btnNegative = rootView.findViewById(id);
      if (btnNegative == null) {
        break missingId;
      }

      id = com.jalvivex.distributor.R.id.btnPositive;
      MaterialButton btnPositive = rootView.findViewById(id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.clFullLayout;
      ConstraintLayout clFullLayout = rootView.findViewById(id);
      if (clFullLayout == null) {
        break missingId;
      }

      id = R.id.cvCurveLayout;
      MaterialCardView cvCurveLayout = rootView.findViewById(id);
      if (cvCurveLayout == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = com.jalvivex.distributor.R.id.ivCircularBanner;
      CircleImageView ivCircularBanner = rootView.findViewById(id);
      if (ivCircularBanner == null) {
        break missingId;
      }

      id = com.jalvivex.distributor.R.id.ivDialogBanner;
      CircleImageView ivDialogBanner = rootView.findViewById(id);
      if (ivDialogBanner == null) {
        break missingId;
      }

      id = com.jalvivex.distributor.R.id.llCustomView;
      LinearLayoutCompat llCustomView = rootView.findViewById(id);
      if (llCustomView == null) {
        break missingId;
      }

      id = com.jalvivex.distributor.R.id.ratingBar;
      RatingBarWidget ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = com.jalvivex.distributor.R.id.tvDialogMsg;
      MaterialTextView tvDialogMsg = rootView.findViewById(id);
      if (tvDialogMsg == null) {
        break missingId;
      }

      id = com.jalvivex.distributor.R.id.tvDialogTitle;
      MaterialTextView tvDialogTitle = rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout; by this point all twelve children have been
      // found.
      return new DgActionDialogBinding((ConstraintLayout) rootView, barrierBanner, btnNegative,
          btnPositive, clFullLayout, cvCurveLayout, guideline2, ivCircularBanner, ivDialogBanner,
          llCustomView, ratingBar, tvDialogMsg, tvDialogTitle);
    }
    // id holds the failing lookup; for example, with ratingBar absent, the nine views before it
    // were found and the message names ratingBar's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
