/*
 * Gives a SensorLevelFragment its EasyConfigViewModelFactory. injectMembers() resolves the
 * provider once per call and assigns the result through injectViewModelFactory().
 */
package com.pritevo.features.water_control.ui.home.accessories.new_sensor;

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
   * Public and static, so the field can be set with a ready value without building an injector or
   * a provider.
   */
  public static void injectViewModelFactory(SensorLevelFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
