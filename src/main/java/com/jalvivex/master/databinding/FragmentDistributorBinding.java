/*
 * Binds the fragment_distributor layout, a ConstraintLayout holding a CustomWebView and a
 * ProgressBar. The inflate overloads build the tree and call bind. bind returns a binding only
 * when both views are found and otherwise throws NullPointerException naming the missing id.
 */
package com.jalvivex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvivex.master.R;
import com.jalvivex.master.common.customViews.CustomWebView;

public final class FragmentDistributorBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found under the dgKhataWebView id; the view under that id must be a CustomWebView, or the
     * assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final CustomWebView dgKhataWebView;

    @NonNull
    public final ProgressBar progressBar;

    private FragmentDistributorBinding(@NonNull ConstraintLayout rootView,
            @NonNull CustomWebView dgKhataWebView, @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.dgKhataWebView = dgKhataWebView;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDistributorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached and gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDistributorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_distributor, parent, false);
        // attachToParent true needs a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDistributorBinding bind(@NonNull View rootView) {
        int id;
        // Both ids come from com.jalvivex.distributor.R. A break leaves id set to the missing one,
        // for the error message.
        missingId: {
            id = com.jalvivex.distributor.R.id.dgKhataWebView;
            // Checked first, so if both views are missing only dgKhataWebView is reported.
            CustomWebView dgKhataWebView = rootView.findViewById(id);
            if (dgKhataWebView == null) {
                break missingId;
            }

            id = com.jalvivex.distributor.R.id.progressBar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed.
            return new FragmentDistributorBinding((ConstraintLayout) rootView, dgKhataWebView,
                    progressBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
