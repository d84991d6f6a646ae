/*
 * Binds one row of the fragment_list_bottom_sheet_item layout: a ConstraintLayout root holding a
 * profile ImageView and two TextViews. bind looks each child up by id in a fixed order and, if one
 * is absent, throws with that id's resource name. The text field is not looked up; it is the root
 * itself.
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

public final class FragmentListBottomSheetItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final TextView subTitle;

  /**
   * Same object as the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout text;

  @NonNull
  public final TextView title;

  private FragmentListBottomSheetItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivProfile, @NonNull TextView subTitle, @NonNull ConstraintLayout text,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.ivProfile = ivProfile;
    this.subTitle = subTitle;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_list_bottom_sheet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListBottomSheetItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id it is about to look up before calling findViewById, so a break
    // leaves id naming the first view that was not found. Lookups run in this order: ivProfile,
    // subTitle, title.
    missingId: {
      // This id comes from the com.jalvivex.distributor R class, not com.jalvivex.master, so both
      // must resolve to the id used in the layout.
      id = com.jalvivex.distributor.R.id.ivProfile;
      ImageView ivProfile = rootView.findViewById(com.jalvivex.distributor.R.id.ivProfile);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = rootView.findViewById(R.id.subTitle);
      if (subTitle == null) {
        break missingId;
      }

      // The root doubles as the text container, so this cast never searches the tree and cannot be
      // missing.
      ConstraintLayout text = (ConstraintLayout) rootView;

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      return new FragmentListBottomSheetItemBinding((ConstraintLayout) rootView, ivProfile, subTitle,
          text, title);
    }
    // getResourceName turns the numeric id into a readable package:type/name form, so a missing
    // title reports a name ending in id/title instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
