/*
 * Binds the fragment_sun_exposure layout to typed fields: a toolbar, the card_all_day,
 * card_full_shade and card_part_day AssistedScheduleListItem cards, a NestedScrollView and a
 * TextView. Both inflate overloads end in bind, and bind can also be called on a root inflated
 * elsewhere. bind resolves the views one by one and either returns an instance with every field
 * set or throws NullPointerException naming the first ID it could not find.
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

public final class FragmentSunExposureBinding implements ViewBinding {
    /**
     * Returned by getRoot; comes from casting bind's argument to ConstraintLayout, so bind only
     * accepts a view of that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppToolBar appToolBar9;

    @NonNull
    public final AssistedScheduleListItem cardAllDay;

    @NonNull
    public final AssistedScheduleListItem cardFullShade;

    @NonNull
    public final AssistedScheduleListItem cardPartDay;

    @NonNull
    public final NestedScrollView nestedScrollView5;

    @NonNull
    public final TextView textView13;

    private FragmentSunExposureBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppToolBar appToolBar9, @NonNull AssistedScheduleListItem cardAllDay,
            @NonNull AssistedScheduleListItem cardFullShade,
            @NonNull AssistedScheduleListItem cardPartDay,
            @NonNull NestedScrollView nestedScrollView5, @NonNull TextView textView13) {
        this.rootView = rootView;
        this.appToolBar9 = appToolBar9;
        this.cardAllDay = cardAllDay;
        this.cardFullShade = cardFullShade;
        this.cardPartDay = cardPartDay;
        this.nestedScrollView5 = nestedScrollView5;
        this.textView13 = textView13;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSunExposureBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating without a container and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSunExposureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here; parent, when given, only shapes the layout params, and
        // the root is added below so that bind still receives the inflated view.
        View root = inflater.inflate(R.layout.fragment_sun_exposure, parent, false);
        // When this flag is true, parent must not be null, because addView is called on it without
        // a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSunExposureBinding bind(@NonNull View rootView) {
        int id;
        // A lookup that returns null jumps past the return at the end of this block to the error
        // path.
        missingId: {
            id = R.id.appToolBar9;
            AppToolBar appToolBar9 = rootView.findViewById(id);
            if (appToolBar9 == null) {
                break missingId;
            }
            // id is updated before each findViewById so that the error path reports the view that
            // was missing.
            id = R.id.card_all_day;
            AssistedScheduleListItem cardAllDay = rootView.findViewById(id);
            if (cardAllDay == null) {
                break missingId;
            }
            id = R.id.card_full_shade;
            AssistedScheduleListItem cardFullShade = rootView.findViewById(id);
            if (cardFullShade == null) {
                break missingId;
            }
            id = R.id.card_part_day;
            AssistedScheduleListItem cardPartDay = rootView.findViewById(id);
            if (cardPartDay == null) {
                break missingId;
            }
            id = R.id.nestedScrollView5;
            NestedScrollView nestedScrollView5 = rootView.findViewById(id);
            if (nestedScrollView5 == null) {
                break missingId;
            }
            id = R.id.textView13;
            TextView textView13 = rootView.findViewById(id);
            if (textView13 == null) {
                break missingId;
            }
            // Reached only when all six lookups succeeded, so none of the constructor arguments is
            // null.
            return new FragmentSunExposureBinding((ConstraintLayout) rootView,
                    appToolBar9, cardAllDay, cardFullShade, cardPartDay, nestedScrollView5,
                    textView13);
        }
        // Names the ID left in id by the failed lookup; for example, with card_part_day absent the
        // message names card_part_day.
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
