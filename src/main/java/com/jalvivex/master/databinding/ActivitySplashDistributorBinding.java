/*
 * Holds typed references to the circular image, the second image, the progress bar and the
 * version-name text of the activity_splash_distributor layout. inflate() builds the layout and
 * passes its root to bind(). bind() finds the four views in order and builds the binding, or
 * throws an exception naming the first id it could not find. The root is cast to ConstraintLayout,
 * so any other root type fails with a ClassCastException.
 */
package com.jalvivex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvivex.master.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivitySplashDistributorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView textViewVersionName;

  private ActivitySplashDistributorBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imageView, @NonNull ImageView imageView2,
      @NonNull ProgressBar progressBar2, @NonNull TextView textViewVersionName) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.progressBar2 = progressBar2;
    this.textViewVersionName = textViewVersionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashDistributorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashDistributorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false returns the layout root itself, with layout params taken from parent, so bind()
    // receives the view it expects.
    View root = inflater.inflate(R.layout.activity_splash_distributor, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashDistributorBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // A break carries control to the throw below with id still set to the lookup that failed. If
    // progressBar2 is missing, the exception names progressBar2 even though both images were
    // found.
    missingId: {
      id = R.id.imageView;
      CircleImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = rootView.findViewById(id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = com.jalvivex.distributor.R.id.textView_version_name;
      TextView textViewVersionName = rootView.findViewById(id);
      if (textViewVersionName == null) {
        break missingId;
      }

      // Reached only when all four views were found.
      return new ActivitySplashDistributorBinding((ConstraintLayout) rootView, imageView, imageView2,
          progressBar2, textViewVersionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
