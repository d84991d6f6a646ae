/*
 * Gives typed access to the views of the fragment_distributor_more layout, so callers read them as
 * fields instead of looking each one up. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up all sixteen child ids in a fixed order, and the private constructor
 * stores the results once in final fields. bind either returns a binding with every field set or
 * throws, naming the first id it could not find. getRoot returns the same root view that bind
 * received.
 */
package com.jalvivex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvivex.master.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, because the constructor is private. Every field is final, so each
 * binding stays tied to the single view tree it was built from.
 */
public final class FragmentDistributorMoreBinding implements ViewBinding {
  /**
   * The view that bind was called with, kept as a ConstraintLayout. Every other field in this
   * class was found inside this tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addressConstraintLayout;

  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final ImageView addressLabelLogo;

  @NonNull
  public final MaterialButton facebookConnectButton;

  @NonNull
  public final ConstraintLayout infoConstraintLayout;

  @NonNull
  public final TextView infoLabel;

  @NonNull
  public final ImageView infoLabelLogo;

  @NonNull
  public final ConstraintLayout logOutConstraintLayout;

  @NonNull
  public final TextView logOutLabel;

  @NonNull
  public final ImageView logOutLabelLogo;

  @NonNull
  public final ConstraintLayout orderConstraintLayout;

  /**
   * Typed as LinearLayoutCompat, so the view with this id must be that class or a subclass; bind
   * assigns its lookup result to this type.
   */
  @NonNull
  public final LinearLayoutCompat profileConstraintLayout;

  @NonNull
  public final CircleImageView profileImageFb;

  @NonNull
  public final MaterialTextView profileName;

  @NonNull
  public final TextView profileNumber;

  @NonNull
  public final MaterialTextView tvVersion;

  /**
   * Only stores the views. All lookups and null checks happen in bind before this runs, so each
   * argument is already non-null here.
   */
  private FragmentDistributorMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addressConstraintLayout, @NonNull TextView addressLabel,
      @NonNull ImageView addressLabelLogo, @NonNull MaterialButton facebookConnectButton,
      @NonNull ConstraintLayout infoConstraintLayout, @NonNull TextView infoLabel,
      @NonNull ImageView infoLabelLogo, @NonNull ConstraintLayout logOutConstraintLayout,
      @NonNull TextView logOutLabel, @NonNull ImageView logOutLabelLogo,
      @NonNull ConstraintLayout orderConstraintLayout,
      @NonNull LinearLayoutCompat profileConstraintLayout, @NonNull CircleImageView profileImageFb,
      @NonNull MaterialTextView profileName, @NonNull TextView profileNumber,
      @NonNull MaterialTextView tvVersion) {
    this.rootView = rootView;
    this.addressConstraintLayout = addressConstraintLayout;
    this.addressLabel = addressLabel;
    this.addressLabelLogo = addressLabelLogo;
    this.facebookConnectButton = facebookConnectButton;
    this.infoConstraintLayout = infoConstraintLayout;
    this.infoLabel = infoLabel;
    this.infoLabelLogo = infoLabelLogo;
    this.logOutConstraintLayout = logOutConstraintLayout;
    this.logOutLabel = logOutLabel;
    this.logOutLabelLogo = logOutLabelLogo;
    this.orderConstraintLayout = orderConstraintLayout;
    this.profileConstraintLayout = profileConstraintLayout;
    this.profileImageFb = profileImageFb;
    this.profileName = profileName;
    this.profileNumber = profileNumber;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact root passed to bind, not a copy, so changes to it show in the live layout.
    return rootView;
  }

  @NonNull
  public static FragmentDistributorMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToParent false, so the root gets no layout params from a
    // parent and is not added to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDistributorMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a given parent is used only to build layout
    // params for the root. Attaching is done by hand on the next lines, so callers must pass a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_distributor_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs the same way whether or not the root was just added to a parent.
    return bind(root);
  }

  @NonNull
  public static FragmentDistributorMoreBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each step stores the id before its lookup, so after a break, id holds exactly the one that
    // failed. For example, if address_label is absent, id is still R.id.address_label when control
    // reaches the throw below, even though address_constraintLayout was found first.
    missingId: {
      id = R.id.address_constraintLayout;
      // findViewById is generic, so a view of a different class under this id raises
      // ClassCastException on assignment rather than returning null.
      ConstraintLayout addressConstraintLayout = rootView.findViewById(id);
      if (addressConstraintLayout == null) {
        break missingId;
      }

      id = R.id.address_label;
      TextView addressLabel = rootView.findViewById(id);
      if (addressLabel == null) {
        break missingId;
      }

      id = R.id.address_label_logo;
      ImageView addressLabelLogo = rootView.findViewById(id);
      if (addressLabelLogo == null) {
        break missingId;
      }

      id = R.id.facebook_connect_button;
      MaterialButton facebookConnectButton = rootView.findViewById(id);
      if (facebookConnectButton == null) {
        break missingId;
      }

      id = R.id.info_constraintLayout;
      ConstraintLayout infoConstraintLayout = rootView.findViewById(id);
      if (infoConstraintLayout == null) {
        break missingId;
      }

      id = R.id.info_label;
      TextView infoLabel = rootView.findViewById(id);
      if (infoLabel == null) {
        break missingId;
      }

      id = R.id.info_label_logo;
      ImageView infoLabelLogo = rootView.findViewById(id);
      if (infoLabelLogo == null) {
        break missingId;
      }

      id = R.id.log_out_constraintLayout;
      ConstraintLayout logOutConstraintLayout = rootView.findViewById(id);
      if (logOutConstraintLayout == null) {
        break missingId;
      }

      id = R.id.log_out_label;
      TextView logOutLabel = rootView.findViewById(id);
      if (logOutLabel == null) {
        break missingId;
      }

      id = R.id.log_out_label_logo;
      ImageView logOutLabelLogo = rootView.findViewById(id);
      if (logOutLabelLogo == null) {
        break missingId;
      }

      id = R.id.order_constraintLayout;
      ConstraintLayout orderConstraintLayout = rootView.findViewById(id);
      if (orderConstraintLayout == null) {
        break missingId;
      }

      id = R.id.profile_constraintLayout;
      LinearLayoutCompat profileConstraintLayout = rootView.findViewById(id);
      if (profileConstraintLayout == null) {
        break missingId;
      }

      id = R.id.profile_image_fb;
      CircleImageView profileImageFb = rootView.findViewById(id);
      if (profileImageFb == null) {
        break missingId;
      }

      id = R.id.profile_name;
      MaterialTextView profileName = rootView.findViewById(id);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.profile_number;
      TextView profileNumber = rootView.findViewById(id);
      if (profileNumber == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      MaterialTextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned views. The cast requires the root itself to
      // be a ConstraintLayout; any other root type throws ClassCastException even though every
      // child was found.
      return new FragmentDistributorMoreBinding((ConstraintLayout) rootView,
          addressConstraintLayout, addressLabel, addressLabelLogo, facebookConnectButton,
          infoConstraintLayout, infoLabel, infoLabelLogo, logOutConstraintLayout, logOutLabel,
          logOutLabelLogo, orderConstraintLayout, profileConstraintLayout, profileImageFb,
          profileName, profileNumber, tvVersion);
    }
    // Reached only through a break. It turns the numeric id into its full resource name so that
    // the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
