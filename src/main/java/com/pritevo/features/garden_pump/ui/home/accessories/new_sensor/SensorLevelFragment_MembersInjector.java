/*
 * Writes the viewModelFactory field of a SensorLevelFragment. injectMembers takes a value from the
 * provider captured at construction and passes it to the static setter, which assigns the field
 * with no null check.
 */
package com.pritevo.features.garden_pump.ui.home.accessories.new_sensor;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SensorLevelFragment_MembersInjector implements MembersInjector<SensorLevelFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public SensorLevelFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SensorLevelFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new SensorLevelFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SensorLevelFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The field must stay reachable from this package, because the setter assigns it directly rather
   * than through a method.
   */
  public static void injectViewModelFactory(SensorLevelFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
