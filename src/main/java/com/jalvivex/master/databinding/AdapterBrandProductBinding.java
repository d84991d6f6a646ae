/*
 * Wraps the adapter_brand_product layout, which exposes only its ConstraintLayout root; inflate()
 * builds it and bind() wraps the root without looking up any child.
 */
package com.jalvivex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvivex.master.R;

public final class AdapterBrandProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private AdapterBrandProductBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBrandProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBrandProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the layout root with layout params derived from parent. A
    // true attachToParent then adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.adapter_brand_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBrandProductBinding bind(@NonNull View rootView) {
    // Rejects a null root, which the cast below would otherwise let through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AdapterBrandProductBinding((ConstraintLayout) rootView);
  }
}
