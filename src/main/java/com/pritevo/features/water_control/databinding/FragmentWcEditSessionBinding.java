/*
 * Binds the fragment_wc_edit_session layout to typed fields: remove and save MaterialButtons,
 * DayButtons, a DurationPicker, a TimePicker, a toolbar, a loading ConstraintLayout and an
 * included sensor layout wrapped in ItemScheduleSensorBinding. Callers get an instance from
 * inflate, which inflates the layout and passes the root to bind, or by calling bind on a view
 * inflated elsewhere. bind resolves the eight views by ID in a fixed order and throws
 * NullPointerException naming the first one it cannot find, so every field of a returned instance
 * is set. Unlike the add-session screen, the root here is a ConstraintLayout.
 */
package com.pritevo.features.water_control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritevo.features.water_control.R;
import com.pritevo.libraries.shared_ui.AppToolBar;
import com.pritevo.libraries.shared_ui.DayButtons;
import com.pritevo.libraries.shared_ui.DurationPicker;
import com.pritevo.libraries.shared_ui.TimePicker;
import com.google.android.material.button.MaterialButton;

public final class FragmentWcEditSessionBinding implements ViewBinding {
    /**
     * Comes from casting bind's argument to ConstraintLayout; a root of another type makes bind
     * fail with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnRemoveSession;

    @NonNull
    public final MaterialButton btnSaveSession;

    @NonNull
    public final DayButtons dayButtons;

    /**
     * Built from the layout_sensor view after its null check, so it is always present on a
     * returned instance.
     */
    @NonNull
    public final ItemScheduleSensorBinding layoutSensor;

    @NonNull
    public final ConstraintLayout loadingView;

    @NonNull
    public final DurationPicker pickerDuration;

    @NonNull
    public final TimePicker pickerStartTime;

    @NonNull
    public final AppToolBar toolbar;

    private FragmentWcEditSessionBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnRemoveSession, @NonNull MaterialButton btnSaveSession,
            @NonNull DayButtons dayButtons, @NonNull ItemScheduleSensorBinding layoutSensor,
            @NonNull ConstraintLayout loadingView, @NonNull DurationPicker pickerDuration,
            @NonNull TimePicker pickerStartTime, @NonNull AppToolBar toolbar) {
        this.rootView = rootView;
        this.btnRemoveSession = btnRemoveSession;
        this.btnSaveSession = btnSaveSession;
        this.dayButtons = dayButtons;
        this.layoutSensor = layoutSensor;
        this.loadingView = loadingView;
        this.pickerDuration = pickerDuration;
        this.pickerStartTime = pickerStartTime;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWcEditSessionBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload that inflates with no container and leaves attaching to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWcEditSessionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches while inflating; parent only provides layout params, and the manual
        // addView below keeps the inflated view as the root passed to bind.
        View root = inflater.inflate(R.layout.fragment_wc_edit_session, parent, false);
        // Requires a non-null parent when true, since addView is called on it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWcEditSessionBinding bind(@NonNull View rootView) {
        // Holds the ID of the current lookup and is reassigned before each one, so the error path
        // reports the view that failed.
        int id;
        // Every failed lookup breaks to the throw after this block; only the return at its end
        // leaves it normally.
        missingId: {
            id = R.id.btn_remove_session;
            MaterialButton btnRemoveSession = rootView.findViewById(id);
            if (btnRemoveSession == null) {
                break missingId;
            }

            id = R.id.btn_save_session;
            MaterialButton btnSaveSession = rootView.findViewById(id);
            if (btnSaveSession == null) {
                break missingId;
            }

            id = R.id.dayButtons;
            DayButtons dayButtons = rootView.findViewById(id);
            if (dayButtons == null) {
                break missingId;
            }

            id = R.id.layout_sensor;
            // A required view: if it is absent, bind throws before any nested binding is built.
            View layoutSensor = rootView.findViewById(id);
            if (layoutSensor == null) {
                break missingId;
            }
            // Gives typed access to the views inside the included sensor layout.
            ItemScheduleSensorBinding layoutSensorBinding = ItemScheduleSensorBinding.bind(layoutSensor);

            id = R.id.loading_view;
            ConstraintLayout loadingView = rootView.findViewById(id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.picker_duration;
            DurationPicker pickerDuration = rootView.findViewById(id);
            if (pickerDuration == null) {
                break missingId;
            }

            id = R.id.picker_start_time;
            TimePicker pickerStartTime = rootView.findViewById(id);
            if (pickerStartTime == null) {
                break missingId;
            }

            id = R.id.toolbar;
            AppToolBar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            // Only runs once all eight views have been found, so no constructor argument is null.
            return new FragmentWcEditSessionBinding((ConstraintLayout) rootView, btnRemoveSession,
                    btnSaveSession, dayButtons, layoutSensorBinding, loadingView, pickerDuration,
                    pickerStartTime, toolbar);
        }
        // Names the ID that failed, for example btn_save_session, so the exception points at the
        // missing layout entry.
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
