/*
 * Gives typed fields for the views of the R.layout.fragment_plant_type layout: a toolbar, five
 * AssistedScheduleListItem cards, a NestedScrollView and a text view. inflate produces the tree
 * and passes it to bind. bind resolves eight ids in a fixed order and returns an instance only
 * when all are present. The first absent id stops the search and is reported by resource name in a
 * NullPointerException, so renaming any of these ids in the layout breaks binding immediately.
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
 * Its public final fields are assigned once in the private constructor, and instances come only
 * from inflate or bind.
 */
public final class FragmentPlantTypeBinding implements ViewBinding {
    /**
     * The layout root returned by getRoot. bind requires it to be a ConstraintLayout and casts it
     * on success.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppToolBar appToolBar9;

    @NonNull
    public final AssistedScheduleListItem cardAnnual;

    @NonNull
    public final AssistedScheduleListItem cardLawns;

    @NonNull
    public final AssistedScheduleListItem cardPerennial;

    @NonNull
    public final AssistedScheduleListItem cardShrubs;

    @NonNull
    public final AssistedScheduleListItem cardTrees;

    @NonNull
    public final NestedScrollView nestedScrollView4;

    @NonNull
    public final TextView textView13;

    private FragmentPlantTypeBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppToolBar appToolBar9, @NonNull AssistedScheduleListItem cardAnnual,
            @NonNull AssistedScheduleListItem cardLawns,
            @NonNull AssistedScheduleListItem cardPerennial,
            @NonNull AssistedScheduleListItem cardShrubs, @NonNull AssistedScheduleListItem cardTrees,
            @NonNull NestedScrollView nestedScrollView4, @NonNull TextView textView13) {
        this.rootView = rootView;
        this.appToolBar9 = appToolBar9;
        this.cardAnnual = cardAnnual;
        this.cardLawns = cardLawns;
        this.cardPerennial = cardPerennial;
        this.cardShrubs = cardShrubs;
        this.cardTrees = cardTrees;
        this.nestedScrollView4 = nestedScrollView4;
        this.textView13 = textView13;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPlantTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, so the root is neither given container layout
        // params nor attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPlantTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes the inflater return the inflated root instead of the parent. parent still
        // determines which layout params the root gets.
        View root = inflater.inflate(R.layout.fragment_plant_type, parent, false);
        // The view is added to parent here rather than by the inflater. parent must be non-null
        // when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPlantTypeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each null check breaks to the single error path after this block. id keeps the value
        // assigned just before the failing lookup.
        missingId: {
            id = R.id.appToolBar9;
            AppToolBar appToolBar9 = rootView.findViewById(id);
            if (appToolBar9 == null) {
                break missingId;
            }

            // The five card lookups run in declaration order, card_annual first and card_trees
            // last, so the order fixes which id is reported when several are missing.
            id = R.id.card_annual;
            AssistedScheduleListItem cardAnnual = rootView.findViewById(id);
            if (cardAnnual == null) {
                break missingId;
            }

            id = R.id.card_lawns;
            AssistedScheduleListItem cardLawns = rootView.findViewById(id);
            if (cardLawns == null) {
                break missingId;
            }

            id = R.id.card_perennial;
            AssistedScheduleListItem cardPerennial = rootView.findViewById(id);
            if (cardPerennial == null) {
                break missingId;
            }

            id = R.id.card_shrubs;
            AssistedScheduleListItem cardShrubs = rootView.findViewById(id);
            if (cardShrubs == null) {
                break missingId;
            }

            // Example: if card_shrubs is absent and card_trees is also absent, the break happens
            // at card_shrubs and the message names card_shrubs. card_trees is never looked up.
            id = R.id.card_trees;
            AssistedScheduleListItem cardTrees = rootView.findViewById(id);
            if (cardTrees == null) {
                break missingId;
            }

            // findViewById searches the whole subtree of rootView, so this scroll view is found
            // however deeply the layout nests it.
            id = R.id.nestedScrollView4;
            NestedScrollView nestedScrollView4 = rootView.findViewById(id);
            if (nestedScrollView4 == null) {
                break missingId;
            }

            id = R.id.textView13;
            TextView textView13 = rootView.findViewById(id);
            if (textView13 == null) {
                break missingId;
            }

            // All eight views were found. The constructor call succeeds unless the root is not a
            // ConstraintLayout, in which case the cast throws ClassCastException.
            return new FragmentPlantTypeBinding((ConstraintLayout) rootView, appToolBar9, cardAnnual,
                    cardLawns, cardPerennial, cardShrubs, cardTrees, nestedScrollView4, textView13);
        }
        // getResourceName gives the full name of the id that failed, which the exception message
        // appends to its fixed prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
