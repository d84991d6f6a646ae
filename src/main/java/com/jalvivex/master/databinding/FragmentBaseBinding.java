/*
 * Wraps the fragment_base layout, whose root is a CoordinatorLayout holding a content frame and an
 * included toolbar, in one object with typed references. Both inflate overloads create the view
 * tree and end in bind, which can also be called on a tree that already exists. bind checks each
 * required view before it builds anything, so a returned binding never holds a null field.
 */
package com.jalvivex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvivex.master.R;

public final class FragmentBaseBinding implements ViewBinding{
    @NonNull
    private final CoordinatorLayout rootView;
    @NonNull
    public final ConstraintLayout fragmentContentFrame;
    /**
     * Holds the binding of the included toolbar layout, not the raw included view.
     */
    @NonNull
    public final LayoutToolbarBinding toolbarInclude;
    /**
     * Private, so bind is the only way to create an instance.
     */
    private FragmentBaseBinding(@NonNull CoordinatorLayout rootView, @NonNull ConstraintLayout fragmentContentFrame, @NonNull LayoutToolbarBinding toolbarInclude) {
        this.rootView = rootView;
        this.fragmentContentFrame = fragmentContentFrame;
        this.toolbarInclude = toolbarInclude;
    }

    @NonNull
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBaseBinding inflate( @NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a container and is not attached
        // to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup rootView, boolean attachToParent) {
        // The parameter named rootView is the parent. With attachToRoot false it only supplies
        // layout params. When attachToParent is true it must be non-null, because addView is
        // called on it.
        View view = inflater.inflate(R.layout.fragment_base, rootView, false);
        if (attachToParent) {
            rootView.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentBaseBinding bind(@NonNull View view) {
 int id;
    missingId:
 {
        // This id comes from com.jalvivex.distributor.R, not com.jalvivex.master.R, so the two
        // resource classes must agree on it.
        id = com.jalvivex.distributor.R.id.fragment_content_frame;
        ConstraintLayout fragmentContentFrame = (ConstraintLayout)view.findViewById(id);
        if (fragmentContentFrame == null) {
            break missingId;
        }

        id = R.id.toolbar_include;
        View toolbarInclude = (View)view.findViewById(id);
        if (toolbarInclude != null) {
            LayoutToolbarBinding binding = LayoutToolbarBinding.bind(toolbarInclude);
            // The root is cast to CoordinatorLayout, so bind only accepts a tree whose root has
            // that type; any other root raises ClassCastException here.
            return new FragmentBaseBinding((CoordinatorLayout)view, fragmentContentFrame, binding);
        }
    }

    // Reached only through a break, with id holding the lookup that failed. The message gives that
    // id's full resource name rather than its number.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
