/*
 * Binds the input_field layout: a ConstraintLayout root containing one TextInputLayout. Both
 * inflate overloads call bind, which finds the input by id or throws a NullPointerException
 * carrying its resource name.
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
import com.google.android.material.textfield.TextInputLayout;

public final class InputFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The TextInputLayout wrapper, not the inner edit field; callers reach the text through it.
   */
  @NonNull
  public final TextInputLayout input;

  private InputFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout input) {
    this.rootView = rootView;
    this.input = input;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, and adding to parent happens below, so passing a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.input_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputFieldBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.input;
      // Search covers the root and all its descendants, so the input need not be a direct child.
      TextInputLayout input = rootView.findViewById(R.id.input);
      if (input == null) {
        break missingId;
      }

      return new InputFieldBinding((ConstraintLayout) rootView, input);
    }
    // getResourceName converts the int id into its package:type/name form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
