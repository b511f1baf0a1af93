/*
 * Binds the fragment_wc_add_session layout, whose root is a NestedScrollView, to typed fields for
 * an add button, DayButtons, a DurationPicker, a TimePicker, a toolbar, a loading ConstraintLayout
 * and an included sensor layout. inflate inflates the layout and passes the root to bind, which
 * finds each view by ID in a fixed order. The sensor view is required, and once found it is
 * wrapped in an ItemScheduleSensorBinding, so callers reach its children through layoutSensor. A
 * missing view makes bind throw NullPointerException naming that view's ID.
 */
package com.pritevo.features.water_control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.pritevo.features.water_control.R;
import com.pritevo.libraries.shared_ui.AppToolBar;
import com.pritevo.libraries.shared_ui.DayButtons;
import com.pritevo.libraries.shared_ui.DurationPicker;
import com.pritevo.libraries.shared_ui.TimePicker;
import com.google.android.material.button.MaterialButton;

public final class FragmentWcAddSessionBinding implements ViewBinding {
    /**
     * bind casts its argument to NestedScrollView, so a root of another type fails there with
     * ClassCastException.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final MaterialButton btnAddSession;

    @NonNull
    public final DayButtons dayButtons;

    /**
     * Nested binding for the layout_sensor view, built in bind only after that view has been
     * found, so it is never null.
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

    private FragmentWcAddSessionBinding(@NonNull NestedScrollView rootView,
            @NonNull MaterialButton btnAddSession, @NonNull DayButtons dayButtons,
            @NonNull ItemScheduleSensorBinding layoutSensor,
            @NonNull ConstraintLayout loadingView, @NonNull DurationPicker pickerDuration,
            @NonNull TimePicker pickerStartTime, @NonNull AppToolBar toolbar) {
        this.rootView = rootView;
        this.btnAddSession = btnAddSession;
        this.dayButtons = dayButtons;
        this.layoutSensor = layoutSensor;
        this.loadingView = loadingView;
        this.pickerDuration = pickerDuration;
        this.pickerStartTime = pickerStartTime;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWcAddSessionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates unattached and with no container; the caller must add getRoot() to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWcAddSessionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the root below when asked, so bind always gets the
        // inflated NestedScrollView rather than the parent.
        View root = inflater.inflate(R.layout.fragment_wc_add_session, parent, false);
        // A true flag needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWcAddSessionBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that, after a break, it names the view that was not found.
        int id;
        // Labelled block: any missing view breaks out to the throw below, and the return at its
        // end is the only normal exit.
        missingId: {
            id = R.id.btn_add_session;
            MaterialButton btnAddSession = rootView.findViewById(id);
            if (btnAddSession == null) {
                break missingId;
            }
            id = R.id.dayButtons;
            DayButtons dayButtons = rootView.findViewById(id);
            if (dayButtons == null) {
                break missingId;
            }
            id = R.id.layout_sensor;
            View layoutSensor = rootView.findViewById(id);
            // Declared before the null check and assigned only after it passes, so it never holds
            // a binding for a missing view.
            ItemScheduleSensorBinding layoutSensorBinding;
            if (layoutSensor == null) {
                break missingId;
            }
            // Wraps the included view in its own binding; id still holds layout_sensor at this
            // point and is only moved on to loading_view after.
            layoutSensorBinding = ItemScheduleSensorBinding.bind(layoutSensor);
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
            // All seven lookups have passed their null checks by the time this runs.
            return new FragmentWcAddSessionBinding((NestedScrollView) rootView, btnAddSession,
                    dayButtons, layoutSensorBinding, loadingView, pickerDuration, pickerStartTime,
                    toolbar);
        }
        // Converts the failing ID into its resource name, so a missing picker_start_time produces
        // a message naming picker_start_time.
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
