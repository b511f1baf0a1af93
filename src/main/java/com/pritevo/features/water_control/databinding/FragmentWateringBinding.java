/*
 * Binds the fragment_watering layout to typed fields: a close image, a start-watering
 * MaterialButton, an icon, a DurationPicker and three TextViews under a root ConstraintLayout.
 * inflate inflates the layout and hands the root to bind, which resolves all seven views by ID. If
 * every view is found, bind returns an instance whose public fields are all non-null; if one is
 * missing, it throws NullPointerException with that view's resource name. getRoot gives the host
 * the root view.
 */
package com.pritevo.features.water_control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritevo.features.water_control.R;
import com.pritevo.libraries.shared_ui.DurationPicker;
import com.google.android.material.button.MaterialButton;

public final class FragmentWateringBinding implements ViewBinding {
    /**
     * Cast from bind's argument, so the root must be a ConstraintLayout or bind fails with
     * ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView btnClose;

    @NonNull
    public final MaterialButton btnStartWatering;

    @NonNull
    public final AppCompatImageView imgIcon;

    @NonNull
    public final DurationPicker pickerDuration;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView txtPickerTitle;

    private FragmentWateringBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView btnClose, @NonNull MaterialButton btnStartWatering,
            @NonNull AppCompatImageView imgIcon, @NonNull DurationPicker pickerDuration,
            @NonNull TextView textView, @NonNull TextView textView2,
            @NonNull TextView txtPickerTitle) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnStartWatering = btnStartWatering;
        this.imgIcon = imgIcon;
        this.pickerDuration = pickerDuration;
        this.textView = textView;
        this.textView2 = textView2;
        this.txtPickerTitle = txtPickerTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWateringBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a container; the caller is responsible for attaching getRoot().
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWateringBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false for attachToRoot in every case, so that the returned root is the inflated
        // view; parent only supplies layout params, and attaching is done below.
        View root = inflater.inflate(R.layout.fragment_watering, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it without
        // a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWateringBinding bind(@NonNull View rootView) {
        // Always holds the ID of the most recent lookup, which is the missing one once the code
        // breaks out.
        int id;
        // A null from any lookup jumps from this block straight to the throw that follows it.
        missingId: {
            id = R.id.btn_close;
            AppCompatImageView btnClose = rootView.findViewById(id);
            if (btnClose == null) {
                break missingId;
            }
            id = R.id.btn_start_watering;
            MaterialButton btnStartWatering = rootView.findViewById(id);
            if (btnStartWatering == null) {
                break missingId;
            }
            id = R.id.img_icon;
            AppCompatImageView imgIcon = rootView.findViewById(id);
            if (imgIcon == null) {
                break missingId;
            }
            id = R.id.picker_duration;
            DurationPicker pickerDuration = rootView.findViewById(id);
            if (pickerDuration == null) {
                break missingId;
            }
            // This view is looked up by ID like the others and is just as required.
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
            id = R.id.txt_picker_title;
            TextView txtPickerTitle = rootView.findViewById(id);
            if (txtPickerTitle == null) {
                break missingId;
            }
            // Reached only after all seven lookups succeed.
            return new FragmentWateringBinding((ConstraintLayout) rootView, btnClose,
                    btnStartWatering, imgIcon, pickerDuration, textView, textView2, txtPickerTitle);
        }
        // Turns the failing ID into a readable name, so a missing picker_duration gives a message
        // naming picker_duration.
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
