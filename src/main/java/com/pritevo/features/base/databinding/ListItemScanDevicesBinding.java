/*
 * Abstract data-binding base for the list_item_scan_devices layout. It exposes four views and a
 * bindable device variable of type ScanProductModel, and a concrete subclass implements setDevice
 * to push that model into the views. The static inflate and bind overloads without a component
 * argument delegate to the versions that take DataBindingUtil.getDefaultComponent(). Those
 * versions pass this layout's resource ID to ViewDataBinding's inflateInternal or bind, which
 * return the concrete binding.
 */
package com.pritevo.features.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritevo.features.base.R;
import com.pritevo.features.base.data.scan.ScanProductModel;

public abstract class ListItemScanDevicesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDevice;

  @NonNull
  public final CardView llDeviceCard;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtDevice;

  /**
   * Holds the last value given to setDevice; getDevice reads it back and the subclass reads it
   * when rebinding; null until set.
   */
  @Bindable
  protected ScanProductModel mDevice;

  /**
   * _localFieldCount is the number of observable fields the binding watches and is passed
   * unchanged to ViewDataBinding.
   */
  protected ListItemScanDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDevice, CardView llDeviceCard, TextView txtDescription, TextView txtDevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDevice = imgDevice;
    this.llDeviceCard = llDeviceCard;
    this.txtDescription = txtDescription;
    this.txtDevice = txtDevice;
  }

  /**
   * Implementations store the model and schedule a rebind of the views; null is accepted.
   */
  public abstract void setDevice(@Nullable ScanProductModel device);

  @Nullable
  public ScanProductModel getDevice() {
    return mDevice;
  }

  @NonNull
  public static ListItemScanDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemScanDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates list_item_scan_devices, attaches the view to root only when
    // attachToRoot is true, and returns the binding for it.
    return ViewDataBinding.<ListItemScanDevicesBinding>inflateInternal(inflater, R.layout.list_item_scan_devices, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemScanDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemScanDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent and no attaching, so the caller adds the returned
    // root itself.
    return ViewDataBinding.<ListItemScanDevicesBinding>inflateInternal(inflater, R.layout.list_item_scan_devices, null, false, component);
  }

  public static ListItemScanDevicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemScanDevicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding that data binding resolves for list_item_scan_devices is of
    // this type.
    return (ListItemScanDevicesBinding)bind(component, view, R.layout.list_item_scan_devices);
  }
}
