/*
 * Gives typed access to the view_tooltip layout, whose root is a CardView, and to four required
 * children found in a fixed order. The third child is an included layout, and its root is passed
 * to ViewMultilineBulletBinding.bind, which yields a nested binding stored in place of a plain
 * view. If that nested bind finds an inner view missing, it throws its own NullPointerException
 * naming the inner ID before tooltip_title is checked. Otherwise, the first missing child ends the
 * search and bind throws with that child's resource name.
 */
package com.pritevo.features.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritevo.features.base.R;

public final class ViewTooltipBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView imgInfoTooltip;

    @NonNull
    public final TextView tooltipDescription;

    /**
     * Nested binding for the included bullet layout; its own fields give access to the five inner
     * TextViews.
     */
    @NonNull
    public final ViewMultilineBulletBinding tooltipMultilineDescription;

    @NonNull
    public final TextView tooltipTitle;

    private ViewTooltipBinding(@NonNull CardView rootView, @NonNull ImageView imgInfoTooltip,
                               @NonNull TextView tooltipDescription,
                               @NonNull ViewMultilineBulletBinding tooltipMultilineDescription,
                               @NonNull TextView tooltipTitle) {
        this.rootView = rootView;
        this.imgInfoTooltip = imgInfoTooltip;
        this.tooltipDescription = tooltipDescription;
        this.tooltipMultilineDescription = tooltipMultilineDescription;
        this.tooltipTitle = tooltipTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewTooltipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewTooltipBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the CardView root is what gets bound, not the parent.
        View root = inflater.inflate(R.layout.view_tooltip, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewTooltipBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up, which the throw below reports if the lookup fails.
        int id;
        missingId: {
            id = R.id.img_info_tooltip;
            ImageView imgInfoTooltip = ViewBindings.findChildViewById(rootView, id);
            if (imgInfoTooltip == null) {
                break missingId;
            }

            id = R.id.tooltip_description;
            TextView tooltipDescription = ViewBindings.findChildViewById(rootView, id);
            if (tooltipDescription == null) {
                break missingId;
            }

            id = R.id.tooltip_multiline_description;
            // Looked up as a plain View because only its root is needed to bind the included
            // layout.
            View tooltipMultilineDescription = ViewBindings.findChildViewById(rootView, id);
            if (tooltipMultilineDescription == null) {
                break missingId;
            }
            // Can throw before tooltip_title is examined if the included layout lacks one of its
            // own required views.
            ViewMultilineBulletBinding binding_tooltipMultilineDescription = ViewMultilineBulletBinding.bind(tooltipMultilineDescription);

            id = R.id.tooltip_title;
            TextView tooltipTitle = ViewBindings.findChildViewById(rootView, id);
            if (tooltipTitle == null) {
                break missingId;
            }

            // The cast requires the view passed to bind to be a CardView.
            return new ViewTooltipBinding((CardView) rootView, imgInfoTooltip, tooltipDescription,
                    binding_tooltipMultilineDescription, tooltipTitle);
        }
        // Reached only through a break; id holds the ID of the first child view that was not
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
