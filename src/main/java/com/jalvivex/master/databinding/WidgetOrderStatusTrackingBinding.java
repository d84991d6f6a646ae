/*
 * Binds the widget_order_status_tracking layout, a FrameLayout root holding one TimelineView from
 * the vipulasri timelineview library. inflate builds the tree and passes its root to bind. bind
 * finds the timeline by id, throws a NullPointerException with its resource name if absent, and
 * otherwise keeps both references.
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
import com.github.vipulasri.timelineview.TimelineView;

public final class WidgetOrderStatusTrackingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TimelineView timeline;

  private WidgetOrderStatusTrackingBinding(@NonNull FrameLayout rootView,
      @NonNull TimelineView timeline) {
    this.rootView = rootView;
    this.timeline = timeline;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetOrderStatusTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetOrderStatusTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is attached afterwards when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.widget_order_status_tracking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetOrderStatusTrackingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup, taken from this module's R. The error path can therefore report no other
      // id.
      id = R.id.timeline;
      TimelineView timeline = rootView.findViewById(id);
      if (timeline == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new WidgetOrderStatusTrackingBinding((FrameLayout) rootView, timeline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
