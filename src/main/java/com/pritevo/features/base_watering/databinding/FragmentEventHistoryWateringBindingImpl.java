/*
 * Concrete binding for the event-history layout. Its constructor asks mapBindings to collect the
 * layout's views into an eleven-slot array, using sViewsWithIds to place views that have ids, then
 * hands those slots to the parent's fields. The layout declares no variables or expressions, so
 * the dirty flags only record that a rebind was requested.
 */
package com.pritevo.features.base_watering.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritevo.features.base_watering.R;

public class FragmentEventHistoryWateringBindingImpl extends FragmentEventHistoryWateringBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 and 1 are left for the two
        // root containers, which have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_empty_watering_history, 2);
        sViewsWithIds.put(R.id.ll_loading, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.btn_menu, 5);
        sViewsWithIds.put(R.id.txt_timeframe, 6);
        sViewsWithIds.put(R.id.txt_date_range, 7);
        sViewsWithIds.put(R.id.rv_day_recyclerview, 8);
        sViewsWithIds.put(R.id.loadig, 9);
        sViewsWithIds.put(R.id.pgr_loading, 10);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentEventHistoryWateringBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentEventHistoryWateringBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow sViewsWithIds; for example, btn_menu was put at 5, so bindings[5]
        // becomes btnMenu. The includes in slots 2 and 3 are wrapped in their own bindings, or
        // passed as null when their slot is empty.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[5]
            , (bindings[2] != null) ? com.pritevo.features.base_watering.databinding.ViewNoEventsBinding.bind((android.view.View) bindings[2]) : null
            , (bindings[3] != null) ? com.pritevo.libraries.shared_ui.databinding.ViewLoadingBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a first rebind, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never marks this binding dirty.
        return false;
    }
    @Override
    protected void executeBindings() {
        // Only one flag bit is used, set by invalidateAll; with nothing to bind, clearing it is
        // the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
