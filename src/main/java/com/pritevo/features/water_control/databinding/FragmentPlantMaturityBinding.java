/*
 * Binds the R.layout.fragment_plant_maturity layout to typed fields: a toolbar, two
 * AssistedScheduleListItem cards, a NestedScrollView and a text view. Both inflate overloads end
 * in bind. bind checks five ids in order and either returns a filled instance or throws on the
 * first id with no matching view.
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
 * Immutable holder, created only through inflate or bind.
 */
public final class FragmentPlantMaturityBinding implements ViewBinding {
    /**
     * The root handed to bind, cast to ConstraintLayout and exposed through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppToolBar appToolBar9;

    @NonNull
    public final AssistedScheduleListItem cardMature;

    @NonNull
    public final AssistedScheduleListItem cardRecently;

    @NonNull
    public final NestedScrollView nestedScrollView3;

    @NonNull
    public final TextView textView13;

    private FragmentPlantMaturityBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppToolBar appToolBar9, @NonNull AssistedScheduleListItem cardMature,
            @NonNull AssistedScheduleListItem cardRecently,
            @NonNull NestedScrollView nestedScrollView3, @NonNull TextView textView13) {
        this.rootView = rootView;
        this.appToolBar9 = appToolBar9;
        this.cardMature = cardMature;
        this.cardRecently = cardRecently;
        this.nestedScrollView3 = nestedScrollView3;
        this.textView13 = textView13;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPlantMaturityBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root has no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPlantMaturityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes the call return the inflated root itself. parent only informs the layout
        // params the root receives.
        View root = inflater.inflate(R.layout.fragment_plant_maturity, parent, false);
        // Manual attach. A true attachToParent with a null parent cannot succeed, since addView is
        // called on parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPlantMaturityBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is assigned before each lookup, so after a break it identifies exactly the view that
        // was missing.
        missingId: {
            id = R.id.appToolBar9;
            AppToolBar appToolBar9 = rootView.findViewById(id);
            if (appToolBar9 == null) {
                break missingId;
            }

            id = R.id.card_mature;
            AssistedScheduleListItem cardMature = rootView.findViewById(id);
            if (cardMature == null) {
                break missingId;
            }

            // Example: if card_mature is found but card_recently is not, the message names
            // card_recently, and nestedScrollView3 and textView13 go unchecked.
            id = R.id.card_recently;
            AssistedScheduleListItem cardRecently = rootView.findViewById(id);
            if (cardRecently == null) {
                break missingId;
            }

            id = R.id.nestedScrollView3;
            NestedScrollView nestedScrollView3 = rootView.findViewById(id);
            if (nestedScrollView3 == null) {
                break missingId;
            }

            // Ids such as textView13 are single ints shared across layouts. The lookup only finds
            // a view inside this root's tree, so a view with the same id in another layout does
            // not count.
            id = R.id.textView13;
            TextView textView13 = rootView.findViewById(id);
            if (textView13 == null) {
                break missingId;
            }

            // Only reached with all five views present. The cast still requires the root to be a
            // ConstraintLayout.
            return new FragmentPlantMaturityBinding((ConstraintLayout) rootView, appToolBar9,
                    cardMature, cardRecently, nestedScrollView3, textView13);
        }
        // Turns the failed numeric id into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
