/*
 * Gives typed access to the six required child views of the fragment_walkthrough layout and to its
 * ConstraintLayout root. The inflate overloads load the layout, optionally add it to a parent, and
 * hand the root to bind. bind looks each child up by ID in a fixed order. The first lookup that
 * returns null ends the search, and bind throws a NullPointerException that names that ID's
 * resource. A returned binding therefore always holds six non-null views, and its fields never
 * change after the private constructor sets them.
 */
package com.pritevo.features.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritevo.features.base.R;

public final class FragmentWalkthroughBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the view it is given to ConstraintLayout, so a layout whose
     * root has another type fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgBackground;

    @NonNull
    public final ImageView imgFlymoLogo;

    @NonNull
    public final ImageView imgPritevoLogo;

    @NonNull
    public final ImageView imgMccLogo;

    @NonNull
    public final TextView txtDescription;

    @NonNull
    public final TextView txtTitle;

    /**
     * Private, so every instance comes from bind, which has already null-checked each argument.
     */
    private FragmentWalkthroughBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull ImageView imgBackground, @NonNull ImageView imgFlymoLogo,
                                       @NonNull ImageView imgPritevoLogo, @NonNull ImageView imgMccLogo,
                                       @NonNull TextView txtDescription, @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.imgBackground = imgBackground;
        this.imgFlymoLogo = imgFlymoLogo;
        this.imgPritevoLogo = imgPritevoLogo;
        this.imgMccLogo = imgMccLogo;
        this.txtDescription = txtDescription;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWalkthroughBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to build layout params for the layout's
        // root, so the root's layout_ attributes are not applied until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWalkthroughBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false so the call returns the layout's own root rather
        // than the parent; passing parent still lets the inflater build matching layout params.
        View root = inflater.inflate(R.layout.fragment_walkthrough, parent, false);
        // attachToParent true requires a non-null parent, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWalkthroughBinding bind(@NonNull View rootView) {
        // Keeps the ID currently being checked, so the code after the labelled block knows which
        // lookup failed.
        int id;
        // Any break leaves this block, skips the return and falls through to the throw, which
        // reports the single first missing view rather than all of them.
        missingId: {
            id = R.id.img_background;
            ImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
            if (imgBackground == null) {
                break missingId;
            }

            id = R.id.img_flymo_logo;
            ImageView imgFlymoLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgFlymoLogo == null) {
                break missingId;
            }

            id = R.id.img_pritevo_logo;
            ImageView imgPritevoLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgPritevoLogo == null) {
                break missingId;
            }

            id = R.id.img_mcc_logo;
            ImageView imgMccLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgMccLogo == null) {
                break missingId;
            }

            id = R.id.txt_description;
            TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
            if (txtDescription == null) {
                break missingId;
            }

            id = R.id.txt_title;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // Reached only when all six lookups found their view.
            return new FragmentWalkthroughBinding((ConstraintLayout) rootView, imgBackground,
                    imgFlymoLogo, imgPritevoLogo, imgMccLogo, txtDescription, txtTitle);
        }
        // getResourceName gives the readable package:type/name form of the int ID for the error
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
