/*
 * Holds typed references to every required view of the widget_review layout, so callers never look
 * views up themselves. Both inflate overloads build the view tree and pass its root to bind. bind
 * finds each view by id in a fixed order and fails fast on the first one that is absent. The root
 * must be a ConstraintLayout. Once a binding exists, every public field is non-null and tied to
 * that one view tree.
 */
package com.jalvivex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvivex.master.R;
import com.jalvivex.master.common.dgdialog.RatingBarWidget;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class WidgetReviewBinding implements ViewBinding {
  /**
   * The view passed to bind and returned by getRoot; this is what callers attach or show, not the
   * individual fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnLater;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final ConstraintLayout cartItemLayout;

  @NonNull
  public final AppCompatEditText edtFeedback;

  @NonNull
  public final ImageView ivCartItemPreview;

  @NonNull
  public final RatingBarWidget ratingBar;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvEmojiType;

  @NonNull
  public final MaterialTextView tvEmojiType1;

  @NonNull
  public final TextView tvItems;

  @NonNull
  public final MaterialTextView tvSelectedRateMsg;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already found every argument in the
   * layout.
   */
  private WidgetReviewBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnLater,
      @NonNull MaterialButton btnSubmit, @NonNull ConstraintLayout cartItemLayout,
      @NonNull AppCompatEditText edtFeedback, @NonNull ImageView ivCartItemPreview,
      @NonNull RatingBarWidget ratingBar, @NonNull TextView textView18,
      @NonNull MaterialTextView tvDescription, @NonNull MaterialTextView tvEmojiType,
      @NonNull MaterialTextView tvEmojiType1, @NonNull TextView tvItems,
      @NonNull MaterialTextView tvSelectedRateMsg, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnLater = btnLater;
    this.btnSubmit = btnSubmit;
    this.cartItemLayout = cartItemLayout;
    this.edtFeedback = edtFeedback;
    this.ivCartItemPreview = ivCartItemPreview;
    this.ratingBar = ratingBar;
    this.textView18 = textView18;
    this.tvDescription = tvDescription;
    this.tvEmojiType = tvEmojiType;
    this.tvEmojiType1 = tvEmojiType1;
    this.tvItems = tvItems;
    this.tvSelectedRateMsg = tvSelectedRateMsg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root gets no layout params from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static WidgetReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Passing false here lets parent supply layout params, and attaching is done separately by
    // addView. The returned root therefore stays the layout's own top view, which bind needs. A
    // true attachToRoot requires a non-null parent.
    View root = inflater.inflate(R.layout.widget_review, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetReviewBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names exactly the view that was
    // missing.
    int id;
    // Each null lookup breaks out of this labelled block; only when all thirteen views are found
    // does the block reach the return.
    missingId: {
      id = R.id.btnLater;
      MaterialButton btnLater = rootView.findViewById(id);
      if (btnLater == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      MaterialButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cartItemLayout;
      ConstraintLayout cartItemLayout = rootView.findViewById(id);
      if (cartItemLayout == null) {
        break missingId;
      }

      id = R.id.edtFeedback;
      AppCompatEditText edtFeedback = rootView.findViewById(id);
      if (edtFeedback == null) {
        break missingId;
      }

      id = R.id.ivCartItemPreview;
      ImageView ivCartItemPreview = rootView.findViewById(id);
      if (ivCartItemPreview == null) {
        break missingId;
      }

      // This id is read from the com.jalvivex.distributor R class rather than this package's R, so
      // the layout's rating bar must carry that resource id.
      id = com.jalvivex.distributor.R.id.ratingBar;
      RatingBarWidget ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = rootView.findViewById(id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MaterialTextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvEmojiType;
      MaterialTextView tvEmojiType = rootView.findViewById(id);
      if (tvEmojiType == null) {
        break missingId;
      }

      id = R.id.tvEmojiType1;
      MaterialTextView tvEmojiType1 = rootView.findViewById(id);
      if (tvEmojiType1 == null) {
        break missingId;
      }

      id = R.id.tvItems;
      TextView tvItems = rootView.findViewById(id);
      if (tvItems == null) {
        break missingId;
      }

      id = R.id.tvSelectedRateMsg;
      MaterialTextView tvSelectedRateMsg = rootView.findViewById(id);
      if (tvSelectedRateMsg == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new WidgetReviewBinding((ConstraintLayout) rootView, btnLater, btnSubmit,
          cartItemLayout, edtFeedback, ivCartItemPreview, ratingBar, textView18, tvDescription,
          tvEmojiType, tvEmojiType1, tvItems, tvSelectedRateMsg, tvTitle);
    }
    // Example: if btnLater is found but btnSubmit is not, id still equals R.id.btnSubmit, so its
    // full package:type/entry name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
