/*
 * Fills in the view-model factory of a LeakageDetectionFragment under Dagger's MembersInjector
 * contract. The single stored provider is queried on every injectMembers call. The result goes to
 * the static injectViewModelFactory, which writes the fragment's field with no further step.
 */
package com.pritevo.features.garden_pump.ui.settings.leakage_detection;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeakageDetectionFragment_MembersInjector implements MembersInjector<LeakageDetectionFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public LeakageDetectionFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LeakageDetectionFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new LeakageDetectionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LeakageDetectionFragment instance) {
    // Nothing is cached here, so injecting the same fragment twice asks the provider twice.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LeakageDetectionFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
