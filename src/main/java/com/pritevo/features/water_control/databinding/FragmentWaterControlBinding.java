/*
 * Binds the fragment_water_control layout, whose root is a MotionLayout, to typed fields: a status
 * bubble, four AppCompatImageViews, a RecyclerView, a toolbar, a moisture TextView and two
 * command-button sub-layouts. inflate inflates the layout and passes the root to bind, which finds
 * each view by ID in a fixed order. Most views are required and a missing one ends bind with a
 * NullPointerException naming its ID; the two command layouts are the exception, and their fields
 * are left null when the layout lacks them. Each command layout that is present is wrapped in its
 * own binding class, so callers reach its child views through that nested binding.
 */
package com.pritevo.features.water_control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritevo.features.water_control.R;
import com.pritevo.libraries.shared_ui.AppToolBar;
import com.pritevo.libraries.shared_ui.StatusBubbleView;

public final class FragmentWaterControlBinding implements ViewBinding {
    /**
     * bind casts its argument to MotionLayout, so a root view of any other type fails there with
     * ClassCastException.
     */
    @NonNull
    private final MotionLayout rootView;

    @NonNull
    public final StatusBubbleView bubbleStatus;

    /**
     * Null when the layout has no command_layout view; callers must check before use.
     */
    @Nullable
    public final ItemCommandButtonsBinding commandLayout;

    /**
     * Null when command_layout_small is absent, and set independently of commandLayout, so either
     * one, both or neither may be present.
     */
    @Nullable
    public final ItemCommandButtonsSmallBinding commandLayoutSmall;

    @NonNull
    public final AppCompatImageView imgBattery;

    @NonNull
    public final AppCompatImageView imgConnector;

    @NonNull
    public final AppCompatImageView imgProduct;

    @NonNull
    public final AppCompatImageView imgSensor;

    @NonNull
    public final RecyclerView rcvHistory;

    @NonNull
    public final AppToolBar toolbar;

    @NonNull
    public final TextView txtMoistureLevel;

    /**
     * Private; only bind calls it, after every required view has been found.
     */
    private FragmentWaterControlBinding(@NonNull MotionLayout rootView,
            @NonNull StatusBubbleView bubbleStatus,
            @Nullable ItemCommandButtonsBinding commandLayout,
            @Nullable ItemCommandButtonsSmallBinding commandLayoutSmall,
            @NonNull AppCompatImageView imgBattery, @NonNull AppCompatImageView imgConnector,
            @NonNull AppCompatImageView imgProduct, @NonNull AppCompatImageView imgSensor,
            @NonNull RecyclerView rcvHistory, @NonNull AppToolBar toolbar,
            @NonNull TextView txtMoistureLevel) {
        this.rootView = rootView;
        this.bubbleStatus = bubbleStatus;
        this.commandLayout = commandLayout;
        this.commandLayoutSmall = commandLayoutSmall;
        this.imgBattery = imgBattery;
        this.imgConnector = imgConnector;
        this.imgProduct = imgProduct;
        this.imgSensor = imgSensor;
        this.rcvHistory = rcvHistory;
        this.toolbar = toolbar;
        this.txtMoistureLevel = txtMoistureLevel;
    }

    @Override
    @NonNull
    public MotionLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWaterControlBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no container, so the caller must place getRoot() in a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWaterControlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and attaches by hand below, so that bind is given the
        // inflated MotionLayout and not the parent.
        View root = inflater.inflate(R.layout.fragment_water_control, parent, false);
        // Needs a non-null parent when true, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWaterControlBinding bind(@NonNull View rootView) {
        int id;
        // Required views break out of this block when missing; only the return at its end leaves
        // normally.
        missingId: {
            id = R.id.bubble_status;
            StatusBubbleView bubbleStatus = rootView.findViewById(id);
            if (bubbleStatus == null) {
                break missingId;
            }

            // The command layouts are optional and may be absent from this layout variant.
            id = R.id.command_layout;
            // A null result is not an error here: unlike the required views, this lookup never
            // breaks out of the block.
            View commandLayout = rootView.findViewById(id);
            ItemCommandButtonsBinding commandLayoutBinding;
            if (commandLayout != null) {
                // Builds the nested binding from the found view, giving typed access to the views
                // inside it.
                commandLayoutBinding = ItemCommandButtonsBinding.bind(commandLayout);
            } else {
                commandLayoutBinding = null;
            }

            id = R.id.command_layout_small;
            View commandLayoutSmall = rootView.findViewById(id);
            ItemCommandButtonsSmallBinding commandLayoutSmallBinding;
            if (commandLayoutSmall != null) {
                commandLayoutSmallBinding = ItemCommandButtonsSmallBinding.bind(commandLayoutSmall);
            } else {
                commandLayoutSmallBinding = null;
            }

            // id is reassigned again before each required lookup, so the command layout IDs left
            // in it earlier never reach the error message.
            id = R.id.img_battery;
            AppCompatImageView imgBattery = rootView.findViewById(id);
            if (imgBattery == null) {
                break missingId;
            }

            id = R.id.img_connector;
            AppCompatImageView imgConnector = rootView.findViewById(id);
            if (imgConnector == null) {
                break missingId;
            }

            id = R.id.img_product;
            AppCompatImageView imgProduct = rootView.findViewById(id);
            if (imgProduct == null) {
                break missingId;
            }

            id = R.id.img_sensor;
            AppCompatImageView imgSensor = rootView.findViewById(id);
            if (imgSensor == null) {
                break missingId;
            }

            id = R.id.rcv_history;
            RecyclerView rcvHistory = rootView.findViewById(id);
            if (rcvHistory == null) {
                break missingId;
            }

            id = R.id.toolbar;
            AppToolBar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.txt_moisture_level;
            TextView txtMoistureLevel = rootView.findViewById(id);
            if (txtMoistureLevel == null) {
                break missingId;
            }

            // Only the two command bindings may be null at this point; every other argument has
            // passed its null check.
            return new FragmentWaterControlBinding((MotionLayout) rootView, bubbleStatus,
                    commandLayoutBinding, commandLayoutSmallBinding, imgBattery, imgConnector,
                    imgProduct, imgSensor, rcvHistory, toolbar, txtMoistureLevel);
        }
        // Looks up the name of the required ID that failed, for example img_sensor, so the
        // exception points at the layout entry.
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
