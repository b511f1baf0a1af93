/*
 * Groups the views of the R.layout.fragment_irrigation_method layout into one object with a typed
 * field for each view, so callers reach them without looking up ids themselves. Both inflate
 * overloads build the view tree and pass it to bind. bind searches that tree for nine required ids
 * in a fixed order and creates the instance only when every one of them resolves. If an id finds
 * no view, the search stops there and an exception names that id, so a layout that drops or
 * renames one of these ids fails at bind time rather than at first use.
 */
package com.pritevo.features.water_control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritevo.features.water_control.R;
import com.pritevo.libraries.shared_ui.AppToolBar;
import com.pritevo.libraries.shared_ui.AssistedScheduleListItem;
import com.pritevo.libraries.shared_ui.DotProgressView;
import com.google.android.material.button.MaterialButton;

/**
 * Every field is final and is set once in the private constructor, so the only ways to obtain an
 * instance are inflate and bind.
 */
public final class FragmentIrrigationMethodBinding implements ViewBinding {
    /**
     * The layout root, exposed only through getRoot. bind casts the view it receives to this type,
     * so the layout's top element has to be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppToolBar appToolBar9;

    @NonNull
    public final MaterialButton btnContinue;

    @NonNull
    public final AssistedScheduleListItem cardDrip;

    @NonNull
    public final AssistedScheduleListItem cardOthers;

    @NonNull
    public final AssistedScheduleListItem cardPopup;

    @NonNull
    public final AssistedScheduleListItem cardSpray;

    @NonNull
    public final AssistedScheduleListItem cardSprinkler;

    @NonNull
    public final DotProgressView dotProgressView;

    @NonNull
    public final TextView textView13;

    private FragmentIrrigationMethodBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppToolBar appToolBar9, @NonNull MaterialButton btnContinue,
            @NonNull AssistedScheduleListItem cardDrip, @NonNull AssistedScheduleListItem cardOthers,
            @NonNull AssistedScheduleListItem cardPopup, @NonNull AssistedScheduleListItem cardSpray,
            @NonNull AssistedScheduleListItem cardSprinkler, @NonNull DotProgressView dotProgressView,
            @NonNull TextView textView13) {
        this.rootView = rootView;
        this.appToolBar9 = appToolBar9;
        this.btnContinue = btnContinue;
        this.cardDrip = cardDrip;
        this.cardOthers = cardOthers;
        this.cardPopup = cardPopup;
        this.cardSpray = cardSpray;
        this.cardSprinkler = cardSprinkler;
        this.dotProgressView = dotProgressView;
        this.textView13 = textView13;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentIrrigationMethodBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with no parent and no attaching: the root gets
        // no layout params from a container and is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentIrrigationMethodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater create layout params that suit that container. Passing
        // false makes the call return the inflated layout itself rather than the parent, and bind
        // needs that layout as its root.
        View root = inflater.inflate(R.layout.fragment_irrigation_method, parent, false);
        // The root is attached by hand here. parent must be non-null whenever attachToParent is
        // true, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentIrrigationMethodBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup stores its id in id before calling findViewById. When a null result breaks
        // out of this labelled block, id therefore still holds the id that failed.
        missingId: {
            id = R.id.appToolBar9;
            AppToolBar appToolBar9 = rootView.findViewById(id);
            if (appToolBar9 == null) {
                break missingId;
            }

            id = R.id.btn_continue;
            MaterialButton btnContinue = rootView.findViewById(id);
            if (btnContinue == null) {
                break missingId;
            }

            // Example: if card_drip and card_popup are both absent, the search leaves the block at
            // card_drip and the message names only card_drip, because card_popup is never reached.
            id = R.id.card_drip;
            AssistedScheduleListItem cardDrip = rootView.findViewById(id);
            if (cardDrip == null) {
                break missingId;
            }

            id = R.id.card_others;
            AssistedScheduleListItem cardOthers = rootView.findViewById(id);
            if (cardOthers == null) {
                break missingId;
            }

            id = R.id.card_popup;
            AssistedScheduleListItem cardPopup = rootView.findViewById(id);
            if (cardPopup == null) {
                break missingId;
            }

            id = R.id.card_spray;
            AssistedScheduleListItem cardSpray = rootView.findViewById(id);
            if (cardSpray == null) {
                break missingId;
            }

            id = R.id.card_sprinkler;
            AssistedScheduleListItem cardSprinkler = rootView.findViewById(id);
            if (cardSprinkler == null) {
                break missingId;
            }

            id = R.id.dotProgressView;
            DotProgressView dotProgressView = rootView.findViewById(id);
            if (dotProgressView == null) {
                break missingId;
            }

            id = R.id.textView13;
            TextView textView13 = rootView.findViewById(id);
            if (textView13 == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned views. The cast then throws
            // ClassCastException if the root is some other layout type.
            return new FragmentIrrigationMethodBinding((ConstraintLayout) rootView, appToolBar9,
                    btnContinue, cardDrip, cardOthers, cardPopup, cardSpray, cardSprinkler,
                    dotProgressView, textView13);
        }
        // getResourceName turns the numeric id into its full resource name, so the message shows
        // the layout id name instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
