/*
 * Supplies IScheduleColorProvider by handing a ScheduleColorProvider from its provider to
 * GardenPumpModule.bindScheduleColorProvider. get() fetches the concrete object on each call and
 * passes it to the static bind method, which callers that already hold both the module and the
 * concrete object can also call directly.
 */
package com.pritevo.features.garden_pump.di;

import com.pritevo.libraries.shared_ui.compose.components.IScheduleColorProvider;
import com.pritevo.libraries.shared_ui.compose.components.ScheduleColorProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GardenPumpModule_BindScheduleColorProviderFactory implements Factory<IScheduleColorProvider> {
  private final GardenPumpModule module;

  /**
   * Despite its name, this field holds a Provider wrapping ScheduleColorProvider, and get() must
   * call get() on it before binding.
   */
  private final Provider<ScheduleColorProvider> scheduleColorProvider;

  public GardenPumpModule_BindScheduleColorProviderFactory(GardenPumpModule module,
      Provider<ScheduleColorProvider> scheduleColorProvider) {
    this.module = module;
    this.scheduleColorProvider = scheduleColorProvider;
  }

  @Override
  public IScheduleColorProvider get() {
    return bindScheduleColorProvider(module, scheduleColorProvider.get());
  }

  public static GardenPumpModule_BindScheduleColorProviderFactory create(GardenPumpModule module,
      Provider<ScheduleColorProvider> scheduleColorProvider) {
    return new GardenPumpModule_BindScheduleColorProviderFactory(module, scheduleColorProvider);
  }

  public static IScheduleColorProvider bindScheduleColorProvider(GardenPumpModule instance,
      ScheduleColorProvider scheduleColorProvider) {
    // A null result from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.bindScheduleColorProvider(scheduleColorProvider));
  }
}
