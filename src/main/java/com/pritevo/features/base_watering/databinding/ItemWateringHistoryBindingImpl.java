/*
 * Updates one watering history row from its WaterHistoryTimeModel using dirty flags. Bit 0x1 marks
 * the model as changed and bit 0x2 forces a full refresh. Setters set bits under the object's lock
 * and call requestRebind. executeBindings later takes and clears the bits, reads the model and
 * pushes its values into the three views. The constructor maps the four views, then calls
 * invalidateAll so the first pass fills every view.
 */
package com.pritevo.features.base_watering.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritevo.features.base_watering.BR;

public class ItemWateringHistoryBindingImpl extends ItemWateringHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWateringHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views, placed by index as the next constructor's casts expect:
        // 0 the root, 1 the icon, 2 the description and 3 the duration text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWateringHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is tracked, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.iconEventWatering.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDuration.setTag(null);
        this.txtWateringDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags. 0x2 alone still passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable ID returns false, so callers learn the layout has no such variable.
        if (BR.waterHistory == variableId) {
            setWaterHistory((com.pritevo.features.base_watering.util.WaterHistoryTimeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWaterHistory(@Nullable com.pritevo.features.base_watering.util.WaterHistoryTimeModel WaterHistory) {
        this.mWaterHistory = WaterHistory;
        synchronized(this) {
            // Example: after construction the flags are 0x2, and this makes them 0x3. The next
            // executeBindings reads 0x3 and resets them to 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.waterHistory);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setter running during the update then sets
            // fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String txtWateringDuration = null;
        com.pritevo.features.base_watering.util.WaterHistoryTimeModel waterHistory = mWaterHistory;
        int iconWateringHistiory = 0;
        int txtWateringTime = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the defaults: null duration text and 0 for both resource
                // IDs, which are still pushed to the views below.
                if (waterHistory != null) {
                    // read waterHistory.durationString
                    txtWateringDuration = waterHistory.getDurationString();
                    // read waterHistory.description
                    txtWateringTime = waterHistory.getDescription();
                    // read waterHistory.drawable
                    iconWateringHistiory = waterHistory.getDrawable();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.pritevo.features.base_watering.util.WateringTimeAdapterKt.setImageResource(this.iconEventWatering, iconWateringHistiory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDuration, txtWateringDuration);
            com.pritevo.features.base_watering.util.WateringTimeAdapterKt.setTextResource(this.txtWateringDescription, txtWateringTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): waterHistory
        flag 1 (0x2L): null
    flag mapping end*/
}
