/*
 * Declares the data-binding holder for one watering history row: three view fields plus a bindable
 * WaterHistoryTimeModel variable. Setting the variable is left abstract, so a subclass decides how
 * it marks views for refresh, while getWaterHistory only reads the stored field. The static
 * inflate and bind overloads all resolve to the item_watering_history layout, using either the
 * default binding component or one passed in.
 */
package com.pritevo.features.base_watering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritevo.features.base_watering.R;
import com.pritevo.features.base_watering.util.WaterHistoryTimeModel;

public abstract class ItemWateringHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconEventWatering;

  @NonNull
  public final TextView txtDuration;

  @NonNull
  public final TextView txtWateringDescription;

  /**
   * Stored here by setWaterHistory and read when bindings execute. Null means no row data has been
   * set.
   */
  @Bindable
  protected WaterHistoryTimeModel mWaterHistory;

  protected ItemWateringHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconEventWatering, TextView txtDuration, TextView txtWateringDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconEventWatering = iconEventWatering;
    this.txtDuration = txtDuration;
    this.txtWateringDescription = txtWateringDescription;
  }

  public abstract void setWaterHistory(@Nullable WaterHistoryTimeModel waterHistory);

  @Nullable
  public WaterHistoryTimeModel getWaterHistory() {
    return mWaterHistory;
  }

  @NonNull
  public static ItemWateringHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component and defers to the overload that does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWateringHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWateringHistoryBinding>inflateInternal(inflater, R.layout.item_watering_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWateringHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWateringHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the row is left detached for the caller to add.
    return ViewDataBinding.<ItemWateringHistoryBinding>inflateInternal(inflater, R.layout.item_watering_history, null, false, component);
  }

  public static ItemWateringHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWateringHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding that the data-binding library maps to this layout ID for the view, cast
    // to this type.
    return (ItemWateringHistoryBinding)bind(component, view, R.layout.item_watering_history);
  }
}
