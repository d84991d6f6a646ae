/*
 * Wraps the inflated vh_home_slider_type layout and keeps direct references to its slider
 * container, its ViewPager2 and its SpringDotsIndicator, so callers need not repeat view lookups.
 * Both inflate overloads end in bind. A caller can also call bind on a view it has already
 * inflated. bind resolves each child by id in a fixed order and builds the holder, and getRoot
 * then returns the layout's top ConstraintLayout.
 */
package com.jalvivex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jalvivex.master.R;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

/**
 * All fields are final and set once in the constructor, so a binding keeps pointing at the same
 * views; binding a different view needs a new call to bind.
 */
public final class VhHomeSliderTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout homeSlider;

  @NonNull
  public final SpringDotsIndicator indicatorHomeSlide;

  @NonNull
  public final ViewPager2 vpHomeSlide;

  private VhHomeSliderTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout homeSlider, @NonNull SpringDotsIndicator indicatorHomeSlide,
      @NonNull ViewPager2 vpHomeSlide) {
    this.rootView = rootView;
    this.homeSlider = homeSlider;
    this.indicatorHomeSlide = indicatorHomeSlide;
    this.vpHomeSlide = vpHomeSlide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhHomeSliderTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and attachToParent false, so the root gets no layout params
    // from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhHomeSliderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left to addView below so the returned root is the layout's own top view.
    View root = inflater.inflate(R.layout.vh_home_slider_type, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhHomeSliderTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The lookups run homeSlider, indicatorHomeSlide, vpHomeSlide, and the first null one
      // decides the message; if both the indicator and the pager are missing, only the indicator's
      // id is reported.
      id = R.id.homeSlider;
      ConstraintLayout homeSlider = rootView.findViewById(id);
      if (homeSlider == null) {
        break missingId;
      }

      id = R.id.indicatorHomeSlide;
      SpringDotsIndicator indicatorHomeSlide = rootView.findViewById(id);
      if (indicatorHomeSlide == null) {
        break missingId;
      }

      id = R.id.vpHomeSlide;
      ViewPager2 vpHomeSlide = rootView.findViewById(id);
      if (vpHomeSlide == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a view whose top element is another type passes
      // the lookups yet fails here with a ClassCastException.
      return new VhHomeSliderTypeBinding((ConstraintLayout) rootView, homeSlider,
          indicatorHomeSlide, vpHomeSlide);
    }
    // getResourceName gives the package:type/entry form, so a missing vpHomeSlide yields a message
    // ending in id/vpHomeSlide.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
