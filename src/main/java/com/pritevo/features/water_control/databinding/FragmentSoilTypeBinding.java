/*
 * Gives typed access to the views of the fragment_soil_type layout: a toolbar, three
 * AssistedScheduleListItem cards (card_loamy, card_sandy, card_sandy_loam), a NestedScrollView and
 * a TextView. An instance comes either from inflate, which inflates the layout and passes its root
 * to bind, or from bind called on a view that is already inflated. bind looks up each required
 * view by ID in a fixed order and throws at the first one that is absent, so every public field of
 * a returned instance is non-null. getRoot returns the root ConstraintLayout for the host to
 * display.
 */
package com.pritevo.features.water_control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.pritevo.features.water_control.R;
import com.pritevo.libraries.shared_ui.AppToolBar;
import com.pritevo.libraries.shared_ui.AssistedScheduleListItem;

public final class FragmentSoilTypeBinding implements ViewBinding {
    /**
     * Set from the view passed to bind after a cast to ConstraintLayout, so a layout whose root is
     * any other type fails in bind with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppToolBar appToolBar9;

    @NonNull
    public final AssistedScheduleListItem cardLoamy;

    @NonNull
    public final AssistedScheduleListItem cardSandy;

    @NonNull
    public final AssistedScheduleListItem cardSandyLoam;

    @NonNull
    public final NestedScrollView nestedScrollView6;

    @NonNull
    public final TextView textView13;

    /**
     * Private so that instances are built only by bind, once all six views have been found.
     */
    private FragmentSoilTypeBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppToolBar appToolBar9, @NonNull AssistedScheduleListItem cardLoamy,
            @NonNull AssistedScheduleListItem cardSandy,
            @NonNull AssistedScheduleListItem cardSandyLoam,
            @NonNull NestedScrollView nestedScrollView6, @NonNull TextView textView13) {
        this.rootView = rootView;
        this.appToolBar9 = appToolBar9;
        this.cardLoamy = cardLoamy;
        this.cardSandy = cardSandy;
        this.cardSandyLoam = cardSandyLoam;
        this.nestedScrollView6 = nestedScrollView6;
        this.textView13 = textView13;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSoilTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and the
        // caller must add getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSoilTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; parent is still used for layout params, and attaching
        // is done by hand below so that the root handed to bind is the inflated view and not the
        // parent.
        View root = inflater.inflate(R.layout.fragment_soil_type, parent, false);
        // A true flag needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSoilTypeBinding bind(@NonNull View rootView) {
        // Reassigned before every lookup so that, after a break, it still holds the ID of the view
        // that was not found.
        int id;
        // Any missing view breaks out of this labelled block to the throw below; the only normal
        // exit is the return at its end.
        missingId: {
            id = R.id.appToolBar9;
            AppToolBar appToolBar9 = rootView.findViewById(id);
            if (appToolBar9 == null) {
                break missingId;
            }
            id = R.id.card_loamy;
            AssistedScheduleListItem cardLoamy = rootView.findViewById(id);
            if (cardLoamy == null) {
                break missingId;
            }
            id = R.id.card_sandy;
            AssistedScheduleListItem cardSandy = rootView.findViewById(id);
            if (cardSandy == null) {
                break missingId;
            }
            id = R.id.card_sandy_loam;
            AssistedScheduleListItem cardSandyLoam = rootView.findViewById(id);
            if (cardSandyLoam == null) {
                break missingId;
            }
            id = R.id.nestedScrollView6;
            NestedScrollView nestedScrollView6 = rootView.findViewById(id);
            if (nestedScrollView6 == null) {
                break missingId;
            }
            id = R.id.textView13;
            TextView textView13 = rootView.findViewById(id);
            if (textView13 == null) {
                break missingId;
            }
            return new FragmentSoilTypeBinding((ConstraintLayout) rootView, appToolBar9, cardLoamy,
                    cardSandy, cardSandyLoam, nestedScrollView6, textView13);
        }
        // Converts the failing integer ID to its resource name, so a missing card_sandy view
        // produces a message that names card_sandy rather than a number.
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
