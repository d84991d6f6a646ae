/*
 * Binds a one-view list item layout whose root is itself the TextView, so getRoot and the single
 * named field return the same object. inflate creates the view detached, optionally adds it to a
 * parent, and then calls bind.
 */
package com.jalvivex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvivex.master.R;

public final class SimpleListItemActivated1Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView locationAreaName;

  private SimpleListItemActivated1Binding(@NonNull TextView rootView,
      @NonNull TextView locationAreaName) {
    this.rootView = rootView;
    this.locationAreaName = locationAreaName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleListItemActivated1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleListItemActivated1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; when attachToParent is true the view is added by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.simple_list_item_activated_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleListItemActivated1Binding bind(@NonNull View rootView) {
    // There are no child lookups here, so a null root is rejected directly with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById is needed; this cast throws ClassCastException if the root is not a
    // TextView.
    TextView locationAreaName = (TextView) rootView;

    return new SimpleListItemActivated1Binding((TextView) rootView, locationAreaName);
  }
}
