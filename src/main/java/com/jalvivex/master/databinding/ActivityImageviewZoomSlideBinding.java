/*
 * Holds typed references to the close, next and previous image views, the zoomable PhotoView, the
 * counter text and the view pager of the activity_imageview_zoom_slide layout. inflate() builds
 * the layout and hands its root to bind(), which looks each view up by id in a fixed order. The
 * first lookup that returns null ends the search, and the exception names that id, so only one
 * missing view is reported at a time. The root must be a ConstraintLayout, since bind() casts it.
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

import com.jalvivex.master.R;
import com.jalvivex.master.common.ViewPagerFixed;
import com.github.chrisbanes.photoview.PhotoView;

public final class ActivityImageviewZoomSlideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrevious;

  @NonNull
  public final PhotoView ivZoom;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final ViewPagerFixed viewPager;

  private ActivityImageviewZoomSlideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivNext, @NonNull ImageView ivPrevious,
      @NonNull PhotoView ivZoom, @NonNull TextView tvCount, @NonNull ViewPagerFixed viewPager) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivNext = ivNext;
    this.ivPrevious = ivPrevious;
    this.ivZoom = ivZoom;
    this.tvCount = tvCount;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageviewZoomSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageviewZoomSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the returned view is the layout root, with layout
    // params from parent; bind() needs that root, not parent.
    View root = inflater.inflate(R.layout.activity_imageview_zoom_slide, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageviewZoomSlideBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Each break leaves id holding the id whose lookup failed. For example, if ivNext is absent,
    // id holds ivNext's id and getResourceName turns it into the name shown in the message.
    missingId: {
      id = com.jalvivex.distributor.R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.jalvivex.distributor.R.id.ivNext;
      ImageView ivNext = rootView.findViewById(id);
      if (ivNext == null) {
        break missingId;
      }

      id = com.jalvivex.distributor.R.id.ivPrevious;
      ImageView ivPrevious = rootView.findViewById(id);
      if (ivPrevious == null) {
        break missingId;
      }

      id = com.jalvivex.distributor.R.id.ivZoom;
      PhotoView ivZoom = rootView.findViewById(id);
      if (ivZoom == null) {
        break missingId;
      }

      id = com.jalvivex.distributor.R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPagerFixed viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded.
      return new ActivityImageviewZoomSlideBinding((ConstraintLayout) rootView, ivClose, ivNext,
          ivPrevious, ivZoom, tvCount, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
