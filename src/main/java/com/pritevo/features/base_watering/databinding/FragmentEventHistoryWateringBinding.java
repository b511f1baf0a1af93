/*
 * Abstract data-binding class for the watering event-history screen. It exposes the toolbar, menu
 * button, date texts, day list, loading card, progress bar and two included layouts as fields.
 * Every inflate overload goes through ViewDataBinding.inflateInternal with this screen's layout
 * id, and bind uses the framework's bind with the same id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and FragmentEventHistoryWateringBindingImpl fills the
 * fields in its constructor.
 */
package com.pritevo.features.base_watering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritevo.features.base_watering.R;
import com.pritevo.libraries.shared_ui.databinding.ViewLoadingBinding;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentEventHistoryWateringBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnMenu;

  /**
   * The subclass builds this from the included view and passes null when that view was not found.
   */
  @NonNull
  public final ViewNoEventsBinding llEmptyWateringHistory;

  @NonNull
  public final ViewLoadingBinding llLoading;

  @NonNull
  public final CardView loadig;

  @NonNull
  public final ProgressBar pgrLoading;

  @NonNull
  public final RecyclerView rvDayRecyclerview;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView txtDateRange;

  @NonNull
  public final TextView txtTimeframe;

  /**
   * _localFieldCount is handed to ViewDataBinding for its observable-field tracking; the subclass
   * passes 0, as it observes no fields.
   */
  protected FragmentEventHistoryWateringBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnMenu, ViewNoEventsBinding llEmptyWateringHistory,
      ViewLoadingBinding llLoading, CardView loadig, ProgressBar pgrLoading,
      RecyclerView rvDayRecyclerview, MaterialToolbar toolbar, TextView txtDateRange,
      TextView txtTimeframe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMenu = btnMenu;
    this.llEmptyWateringHistory = llEmptyWateringHistory;
    this.llLoading = llLoading;
    this.loadig = loadig;
    this.pgrLoading = pgrLoading;
    this.rvDayRecyclerview = rvDayRecyclerview;
    this.toolbar = toolbar;
    this.txtDateRange = txtDateRange;
    this.txtTimeframe = txtTimeframe;
  }

  /**
   * Any attach is done by the inflater inside inflateInternal, unlike the view-binding classes
   * here, using the default component.
   */
  @NonNull
  public static FragmentEventHistoryWateringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventHistoryWateringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentEventHistoryWateringBinding>inflateInternal(inflater, R.layout.fragment_event_history_watering, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentEventHistoryWateringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, using the given component for any binding adapters.
   */
  @NonNull
  @Deprecated
  public static FragmentEventHistoryWateringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEventHistoryWateringBinding>inflateInternal(inflater, R.layout.fragment_event_history_watering, null, false, component);
  }

  @NonNull
  public static FragmentEventHistoryWateringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of this screen's layout; the framework's bind returns the binding
   * for that layout id, which is cast to this type.
   */
  @Deprecated
  public static FragmentEventHistoryWateringBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEventHistoryWateringBinding)bind(component, view, R.layout.fragment_event_history_watering);
  }
}
