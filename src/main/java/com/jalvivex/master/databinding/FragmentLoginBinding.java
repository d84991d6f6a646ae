/*
 * Binds the fragment_login layout, whose ConstraintLayout root holds the header, two text input
 * pairs (TextInputLayout plus TextInputEditText) and three MaterialButtons. inflate passes the
 * inflated root to bind. bind looks up all ten children by id in declaration order and only builds
 * the binding once every one is found. Otherwise it throws a NullPointerException naming the first
 * missing id. The fields are final and set once in the private constructor, so a binding instance
 * always refers to the views that existed when bind ran.
 */
package com.jalvivex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvivex.master.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonRegistration;

  @NonNull
  public final MaterialButton buttonSignIn;

  /**
   * A nested ConstraintLayout found by id, distinct from the root ConstraintLayout returned by
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final MaterialButton lostPassword;

  @NonNull
  public final TextInputEditText sobAgentMobileEdit;

  @NonNull
  public final TextInputLayout sobAgentMobileLabel;

  @NonNull
  public final TextInputEditText sobAgentPasswordEdit;

  @NonNull
  public final TextInputLayout sobAgentPasswordLabel;

  /**
   * Private so that instances come only from bind, which guarantees every argument is non-null.
   */
  private FragmentLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonRegistration, @NonNull MaterialButton buttonSignIn,
      @NonNull ConstraintLayout headerLayout, @NonNull ImageView imageView10,
      @NonNull LinearLayoutCompat linearLayoutCompat, @NonNull MaterialButton lostPassword,
      @NonNull TextInputEditText sobAgentMobileEdit,
      @NonNull TextInputLayout sobAgentMobileLabel,
      @NonNull TextInputEditText sobAgentPasswordEdit,
      @NonNull TextInputLayout sobAgentPasswordLabel) {
    this.rootView = rootView;
    this.buttonRegistration = buttonRegistration;
    this.buttonSignIn = buttonSignIn;
    this.headerLayout = headerLayout;
    this.imageView10 = imageView10;
    this.linearLayoutCompat = linearLayoutCompat;
    this.lostPassword = lostPassword;
    this.sobAgentMobileEdit = sobAgentMobileEdit;
    this.sobAgentMobileLabel = sobAgentMobileLabel;
    this.sobAgentPasswordEdit = sobAgentPasswordEdit;
    this.sobAgentPasswordLabel = sobAgentPasswordLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so the root gets no parent-derived layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done manually below, which requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block acts as a single exit for any missing view: break skips the return and
    // falls through to the error below with id still holding the failed lookup.
    missingId: {
      // The id is recorded before each lookup; if buttonRegistration is absent, the exception
      // names it, and no later views are searched for.
      id = R.id.buttonRegistration;
      MaterialButton buttonRegistration = rootView.findViewById(R.id.buttonRegistration);
      if (buttonRegistration == null) {
        break missingId;
      }

      id = R.id.buttonSignIn;
      MaterialButton buttonSignIn = rootView.findViewById(R.id.buttonSignIn);
      if (buttonSignIn == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      // findViewById searches the whole subtree, so headerLayout can sit at any depth under the
      // root.
      ConstraintLayout headerLayout = rootView.findViewById(R.id.headerLayout);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = rootView.findViewById(R.id.imageView10);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = rootView.findViewById(R.id.linearLayoutCompat);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.lostPassword;
      MaterialButton lostPassword = rootView.findViewById(R.id.lostPassword);
      if (lostPassword == null) {
        break missingId;
      }

      // The edit field and its surrounding label are looked up separately, and either one being
      // absent stops the bind.
      id = R.id.sobAgentMobileEdit;
      TextInputEditText sobAgentMobileEdit = rootView.findViewById(R.id.sobAgentMobileEdit);
      if (sobAgentMobileEdit == null) {
        break missingId;
      }

      id = R.id.sobAgentMobileLabel;
      TextInputLayout sobAgentMobileLabel = rootView.findViewById(R.id.sobAgentMobileLabel);
      if (sobAgentMobileLabel == null) {
        break missingId;
      }

      id = R.id.sobAgentPasswordEdit;
      TextInputEditText sobAgentPasswordEdit = rootView.findViewById(R.id.sobAgentPasswordEdit);
      if (sobAgentPasswordEdit == null) {
        break missingId;
      }

      id = R.id.sobAgentPasswordLabel;
      TextInputLayout sobAgentPasswordLabel = rootView.findViewById(R.id.sobAgentPasswordLabel);
      if (sobAgentPasswordLabel == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed; a root that is not a ConstraintLayout
      // fails here with ClassCastException rather than the missing-view error.
      return new FragmentLoginBinding((ConstraintLayout) rootView, buttonRegistration, buttonSignIn,
          headerLayout, imageView10, linearLayoutCompat, lostPassword, sobAgentMobileEdit,
          sobAgentMobileLabel, sobAgentPasswordEdit, sobAgentPasswordLabel);
    }
    // Reached only by a break, so id always refers to a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
