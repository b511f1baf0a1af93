/*
 * Gives typed access to the six views of the R.layout.fragment_more_about_seasonal_runtime layout:
 * one image button, one image and four text views. inflate builds the view tree and passes it to
 * bind. bind looks up each id under the root and either returns an instance with every field
 * filled or throws, naming the first id it could not find.
 */
package com.pritevo.features.water_control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritevo.features.water_control.R;

/**
 * Holds references only and adds no listeners or state of its own, so any behaviour for these
 * views belongs to the code that uses the binding.
 */
public final class FragmentMoreAboutSeasonalRuntimeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton btnClose;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final TextView textView12;

    @NonNull
    public final TextView textView20;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView6;

    private FragmentMoreAboutSeasonalRuntimeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageButton btnClose, @NonNull ImageView imageView5,
            @NonNull TextView textView12, @NonNull TextView textView20, @NonNull TextView textView5,
            @NonNull TextView textView6) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.imageView5 = imageView5;
        this.textView12 = textView12;
        this.textView20 = textView20;
        this.textView5 = textView5;
        this.textView6 = textView6;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMoreAboutSeasonalRuntimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): no container supplies layout params and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMoreAboutSeasonalRuntimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With false, the inflater returns the layout root instead of attaching it. parent is
        // still passed so that the root gets layout params for that kind of container.
        View root = inflater.inflate(R.layout.fragment_more_about_seasonal_runtime, parent, false);
        // When attachToParent is true, parent must not be null, since the root is added to it
        // here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMoreAboutSeasonalRuntimeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A failed lookup jumps straight to the error path below, with id still holding the id
        // that was not found.
        missingId: {
            id = R.id.btn_close;
            ImageButton btnClose = rootView.findViewById(id);
            if (btnClose == null) {
                break missingId;
            }

            // Example: if btn_close is found but imageView5 is not, control leaves here and the
            // message names imageView5, whatever the state of the four text views checked after
            // it.
            id = R.id.imageView5;
            ImageView imageView5 = rootView.findViewById(id);
            if (imageView5 == null) {
                break missingId;
            }

            id = R.id.textView12;
            TextView textView12 = rootView.findViewById(id);
            if (textView12 == null) {
                break missingId;
            }

            id = R.id.textView20;
            TextView textView20 = rootView.findViewById(id);
            if (textView20 == null) {
                break missingId;
            }

            id = R.id.textView5;
            TextView textView5 = rootView.findViewById(id);
            if (textView5 == null) {
                break missingId;
            }

            id = R.id.textView6;
            TextView textView6 = rootView.findViewById(id);
            if (textView6 == null) {
                break missingId;
            }

            // The cast assumes a ConstraintLayout root. Any other root type throws
            // ClassCastException here, even after every lookup has succeeded.
            return new FragmentMoreAboutSeasonalRuntimeBinding((ConstraintLayout) rootView, btnClose,
                    imageView5, textView12, textView20, textView5, textView6);
        }
        // The message is built from the last id stored, which is the one whose lookup returned
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
