/*
 * Concrete binding for the scan-device list item. It copies the device's image resource and name
 * into the image view and the device text view. Changes are tracked in a bit mask. Bit 0x1 marks a
 * new device and bit 0x2 marks a full invalidation; executeBindings tests them together with mask
 * 0x3, so either bit refreshes both views. setDevice and invalidateAll set the bits under the
 * object's lock and request a rebind. executeBindings takes a copy of the flags and clears them
 * under that same lock, then updates the views outside it.
 */
package com.pritevo.features.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritevo.features.base.BR;
import com.pritevo.features.base.R;

public class ListItemScanDevicesBindingImpl extends ListItemScanDevicesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists IDs of views without binding expressions together with their slot in the bindings
     * array; txt_description maps to slot 3, which the constructor passes on as txtDescription.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_description, 3);
    }
    /**
     * All bits set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ListItemScanDevicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a four-slot array: slot 0 is the card root, 1 the
        // image, 2 the device text and 3 the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemScanDevicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imgDevice.setTag(null);
        this.llDeviceCard.setTag(null);
        this.txtDevice.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills the views even if setDevice is
        // never called; the device is then null, so the views get resource 0 and null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, since 0x2 alone already passes the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending; the flags are zero only after executeBindings
            // has run and nothing has changed since.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the device variable is known; any other ID returns false and changes nothing, and a
        // value that is not a ScanProductModel fails the cast.
        if (BR.device == variableId) {
            setDevice((com.pritevo.features.base.data.scan.ScanProductModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDevice(@Nullable com.pritevo.features.base.data.scan.ScanProductModel Device) {
        this.mDevice = Device;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the device change before the rebind is scheduled.
        notifyPropertyChanged(BR.device);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists to report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setDevice made during the view updates
            // sets a fresh bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deviceName = null;
        int deviceRes = 0;
        com.pritevo.features.base.data.scan.ScanProductModel device = mDevice;

        if ((dirtyFlags & 0x3L) != 0) {
                    // With a null device, deviceRes stays 0 and deviceName stays null, and those
                    // values are written to the views below.
                    if (device != null) {
                        // read device.res
                        deviceRes = device.getRes();
                        // read device.name
                        deviceName = device.getName();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setDevice(model) the flags are 0x1, and 0x1 & 0x3 is non-zero, so
            // both views take model's getRes() and getName().
            this.imgDevice.setImageResource(deviceRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDevice, deviceName);
        }
    }
}
