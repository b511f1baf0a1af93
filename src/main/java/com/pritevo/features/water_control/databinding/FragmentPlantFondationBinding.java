/*
 * Wraps the R.layout.fragment_plant_fondation layout in typed fields: a toolbar, three
 * AssistedScheduleListItem cards, a NestedScrollView and a text view. The inflate overloads
 * inflate the layout and delegate to bind. bind resolves the six ids in declaration order against
 * the root's subtree and builds the instance only when none is missing. A missing id ends the
 * search and raises an exception carrying that id's resource name.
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

/**
 * Read-only holder. Its fields are final and public, and it is created only by the static
 * factories below.
 */
public final class FragmentPlantFondationBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot. This is the same view object that was passed to bind,
     * after a cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppToolBar appToolBar9;

    @NonNull
    public final AssistedScheduleListItem cardBeddedOut;

    @NonNull
    public final AssistedScheduleListItem cardBigPot;

    @NonNull
    public final AssistedScheduleListItem cardSmallPot;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final TextView textView13;

    private FragmentPlantFondationBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppToolBar appToolBar9, @NonNull AssistedScheduleListItem cardBeddedOut,
            @NonNull AssistedScheduleListItem cardBigPot,
            @NonNull AssistedScheduleListItem cardSmallPot,
            @NonNull NestedScrollView nestedScrollView, @NonNull TextView textView13) {
        this.rootView = rootView;
        this.appToolBar9 = appToolBar9;
        this.cardBeddedOut = cardBeddedOut;
        this.cardBigPot = cardBigPot;
        this.cardSmallPot = cardSmallPot;
        this.nestedScrollView = nestedScrollView;
        this.textView13 = textView13;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPlantFondationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent: the root gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPlantFondationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so the returned view is the layout's
        // own root, which bind expects.
        View root = inflater.inflate(R.layout.fragment_plant_fondation, parent, false);
        // Attaching is done here instead. attachToParent set to true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPlantFondationBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labelled block lets every null check leave through a single error path, with id
        // holding the id being looked up at that moment.
        missingId: {
            id = R.id.appToolBar9;
            AppToolBar appToolBar9 = rootView.findViewById(id);
            if (appToolBar9 == null) {
                break missingId;
            }

            // findViewById searches the root and all of its descendants, so these cards are found
            // at any depth in the layout.
            id = R.id.card_bedded_out;
            AssistedScheduleListItem cardBeddedOut = rootView.findViewById(id);
            if (cardBeddedOut == null) {
                break missingId;
            }

            id = R.id.card_big_pot;
            AssistedScheduleListItem cardBigPot = rootView.findViewById(id);
            if (cardBigPot == null) {
                break missingId;
            }

            id = R.id.card_small_pot;
            AssistedScheduleListItem cardSmallPot = rootView.findViewById(id);
            if (cardSmallPot == null) {
                break missingId;
            }

            // Example: if the first four ids resolve and nestedScrollView does not, the exception
            // names nestedScrollView, and textView13 is never looked up.
            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = rootView.findViewById(id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.textView13;
            TextView textView13 = rootView.findViewById(id);
            if (textView13 == null) {
                break missingId;
            }

            // Every lookup above succeeded. The remaining risk is the cast, which throws
            // ClassCastException if the root is not a ConstraintLayout.
            return new FragmentPlantFondationBinding((ConstraintLayout) rootView, appToolBar9,
                    cardBeddedOut, cardBigPot, cardSmallPot, nestedScrollView, textView13);
        }
        // getResourceName converts the int id into the resource's full name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
