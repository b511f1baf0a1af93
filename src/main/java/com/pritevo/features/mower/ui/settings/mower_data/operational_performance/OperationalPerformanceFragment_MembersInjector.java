/*
 * Gives an OperationalPerformanceFragment its view-model factory through Dagger's MembersInjector
 * contract. The constructor or create stores one provider, and injectMembers resolves it and
 * assigns the result to the fragment's viewModelFactory field.
 */
package com.pritevo.features.mower.ui.settings.mower_data.operational_performance;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OperationalPerformanceFragment_MembersInjector implements MembersInjector<OperationalPerformanceFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public OperationalPerformanceFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OperationalPerformanceFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new OperationalPerformanceFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OperationalPerformanceFragment instance) {
    // Resolving here, not in the constructor, means each injected fragment gets a value fetched at
    // injection time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(OperationalPerformanceFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // This is a plain field write with no checks. A null factory is stored, and a null fragment
    // throws NullPointerException.
    instance.viewModelFactory = viewModelFactory;
  }
}
