/*
 * Writes an EasyConfigViewModelFactory into a FoundNewWaterControlFragment. injectMembers fetches
 * one from the stored Provider and delegates to the static injectViewModelFactory, which assigns
 * the fragment's field directly.
 */
package com.pritevo.features.water_control.ui.found;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FoundNewWaterControlFragment_MembersInjector implements MembersInjector<FoundNewWaterControlFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public FoundNewWaterControlFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FoundNewWaterControlFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new FoundNewWaterControlFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FoundNewWaterControlFragment instance) {
    // A fresh get() happens on every injection. Each fragment instance therefore receives whatever
    // the provider yields at that moment, which is the same shared object only if the binding is
    // scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FoundNewWaterControlFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // The direct assignment requires the fragment's field to be visible to this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
