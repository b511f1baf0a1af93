/*
 * Gives typed access to the five required TextViews of the view_multiline_bullet layout and to its
 * ConstraintLayout root. The inflate overloads load the layout, optionally add it to a parent, and
 * always finish in bind. bind looks each TextView up by ID in a fixed order and stops at the first
 * one missing. It then throws a NullPointerException that names that ID's resource, so a returned
 * binding never holds a null view. ViewTooltipBinding.bind also calls this bind directly on an
 * included view, so the same checks apply when this layout is nested inside the tooltip.
 */
package com.pritevo.features.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritevo.features.base.R;

public final class ViewMultilineBulletBinding implements ViewBinding {
    /**
     * bind casts the view it is given to ConstraintLayout; a root of any other type fails with
     * ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView txtBullet1;

    @NonNull
    public final TextView txtBullet2;

    @NonNull
    public final TextView txtBullet3;

    @NonNull
    public final TextView txtNoProductDescription2;

    @NonNull
    public final TextView txtNoproductDescription1;

    /**
     * Private, so every instance comes from bind after all five lookups have succeeded.
     */
    private ViewMultilineBulletBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull TextView txtBullet1, @NonNull TextView txtBullet2,
                                       @NonNull TextView txtBullet3,
                                       @NonNull TextView txtNoProductDescription2,
                                       @NonNull TextView txtNoproductDescription1) {
        this.rootView = rootView;
        this.txtBullet1 = txtBullet1;
        this.txtBullet2 = txtBullet2;
        this.txtBullet3 = txtBullet3;
        this.txtNoProductDescription2 = txtNoProductDescription2;
        this.txtNoproductDescription1 = txtNoproductDescription1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewMultilineBulletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewMultilineBulletBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Inflated without attaching so the returned view is the layout root itself, while the
        // parent still supplies layout params.
        View root = inflater.inflate(R.layout.view_multiline_bullet, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewMultilineBulletBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so after a break it holds the ID of the view that was not
        // found.
        int id;
        // A break skips the return and falls through to the throw; only the first missing view is
        // reported.
        missingId: {
            id = R.id.txt_bullet1;
            TextView txtBullet1 = ViewBindings.findChildViewById(rootView, id);
            if (txtBullet1 == null) {
                break missingId;
            }

            id = R.id.txt_bullet2;
            TextView txtBullet2 = ViewBindings.findChildViewById(rootView, id);
            if (txtBullet2 == null) {
                break missingId;
            }

            id = R.id.txt_bullet3;
            TextView txtBullet3 = ViewBindings.findChildViewById(rootView, id);
            if (txtBullet3 == null) {
                break missingId;
            }

            id = R.id.txt_no_product_description2;
            TextView txtNoProductDescription2 = ViewBindings.findChildViewById(rootView, id);
            if (txtNoProductDescription2 == null) {
                break missingId;
            }

            id = R.id.txt_noproduct_description1;
            TextView txtNoproductDescription1 = ViewBindings.findChildViewById(rootView, id);
            if (txtNoproductDescription1 == null) {
                break missingId;
            }

            return new ViewMultilineBulletBinding((ConstraintLayout) rootView, txtBullet1,
                    txtBullet2, txtBullet3, txtNoProductDescription2, txtNoproductDescription1);
        }
        // Converts the int ID to its package:type/name form so the message shows which view is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
