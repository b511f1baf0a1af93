/*
 * Collects the views of the R.layout.fragment_rain_pause layout into typed fields: two buttons,
 * two AppCompatImageView views, a Picker and three text views. The inflate overloads build the
 * tree and delegate to bind. bind looks up eight ids one after another and builds the instance
 * only if each one resolves. A missing id ends the process with an exception that names it.
 */
package com.pritevo.features.water_control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritevo.features.water_control.R;
import com.pritevo.libraries.shared_ui.Picker;

/**
 * Final fields, set only by the private constructor, so inflate and bind are the only entry
 * points.
 */
public final class FragmentRainPauseBinding implements ViewBinding {
    /**
     * The view passed to bind, stored after the cast to ConstraintLayout and returned by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnCancelRainPause;

    @NonNull
    public final AppCompatImageView btnClose;

    @NonNull
    public final Button btnStartRainPause;

    @NonNull
    public final AppCompatImageView imgRain;

    @NonNull
    public final Picker pickerDays;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView txtDays;

    private FragmentRainPauseBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnCancelRainPause, @NonNull AppCompatImageView btnClose,
            @NonNull Button btnStartRainPause, @NonNull AppCompatImageView imgRain,
            @NonNull Picker pickerDays, @NonNull TextView textView, @NonNull TextView textView2,
            @NonNull TextView txtDays) {
        this.rootView = rootView;
        this.btnCancelRainPause = btnCancelRainPause;
        this.btnClose = btnClose;
        this.btnStartRainPause = btnStartRainPause;
        this.imgRain = imgRain;
        this.pickerDays = pickerDays;
        this.textView = textView;
        this.textView2 = textView2;
        this.txtDays = txtDays;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRainPauseBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no container layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRainPauseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes the returned view the layout root itself. parent is used only to produce
        // layout params that suit it.
        View root = inflater.inflate(R.layout.fragment_rain_pause, parent, false);
        // Attaching is done here. attachToParent set to true assumes a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRainPauseBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each lookup, so after any break it still holds the id whose view was
        // not found.
        missingId: {
            id = R.id.btn_cancel_rain_pause;
            Button btnCancelRainPause = rootView.findViewById(id);
            if (btnCancelRainPause == null) {
                break missingId;
            }

            // findViewById casts the match to the declared type, so in this layout btn_close must
            // be an AppCompatImageView. The same id name is typed differently in other layouts
            // because each binding looks it up only in its own tree.
            id = R.id.btn_close;
            AppCompatImageView btnClose = rootView.findViewById(id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btn_start_rain_pause;
            Button btnStartRainPause = rootView.findViewById(id);
            if (btnStartRainPause == null) {
                break missingId;
            }

            id = R.id.img_rain;
            AppCompatImageView imgRain = rootView.findViewById(id);
            if (imgRain == null) {
                break missingId;
            }

            // Example: if btn_cancel_rain_pause, btn_close, btn_start_rain_pause and img_rain are
            // found but picker_days is not, the message names picker_days, and the three text
            // views after it are never checked.
            id = R.id.picker_days;
            Picker pickerDays = rootView.findViewById(id);
            if (pickerDays == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = rootView.findViewById(id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.txt_days;
            TextView txtDays = rootView.findViewById(id);
            if (txtDays == null) {
                break missingId;
            }

            // Reached only after all eight lookups succeed. The cast then requires the root to be
            // a ConstraintLayout.
            return new FragmentRainPauseBinding((ConstraintLayout) rootView, btnCancelRainPause,
                    btnClose, btnStartRainPause, imgRain, pickerDays, textView, textView2, txtDays);
        }
        // Converts the failed id into its full resource name, which the exception message appends
        // to its fixed prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
