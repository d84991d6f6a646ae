/*
 * Binds the fragment_zoom_image layout: a FrameLayout root holding one PhotoView. inflate feeds
 * the new root into bind, which finds the PhotoView by id and throws a NullPointerException naming
 * that id if it is absent.
 */
package com.jalvivex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvivex.master.R;
import com.github.chrisbanes.photoview.PhotoView;

public final class FragmentZoomImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * PhotoView from the chrisbanes photoview library; it is the only child this binding exposes.
   */
  @NonNull
  public final PhotoView ivZoom;

  private FragmentZoomImageBinding(@NonNull FrameLayout rootView, @NonNull PhotoView ivZoom) {
    this.rootView = rootView;
    this.ivZoom = ivZoom;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZoomImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZoomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the view is added to it afterwards when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_zoom_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZoomImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This id comes from com.jalvivex.distributor R rather than com.jalvivex.master R.
      id = com.jalvivex.distributor.R.id.ivZoom;
      PhotoView ivZoom = rootView.findViewById(com.jalvivex.distributor.R.id.ivZoom);
      if (ivZoom == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a missing ivZoom is reported before
      // any wrong root type.
      return new FragmentZoomImageBinding((FrameLayout) rootView, ivZoom);
    }
    // With a single lookup, this message can only ever name ivZoom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
