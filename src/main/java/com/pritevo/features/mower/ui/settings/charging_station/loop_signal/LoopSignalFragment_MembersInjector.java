/*
 * Fills the fragment's viewModelFactory field from a held provider. create or the constructor
 * stores the provider, and each injectMembers call asks it for a factory and hands that to the
 * static setter, which writes the field directly.
 */
package com.pritevo.features.mower.ui.settings.charging_station.loop_signal;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoopSignalFragment_MembersInjector implements MembersInjector<LoopSignalFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public LoopSignalFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LoopSignalFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new LoopSignalFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LoopSignalFragment instance) {
    // The provider is asked again on every call, so injecting twice looks up a factory twice;
    // nothing checks for null, so whatever comes back is stored.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LoopSignalFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
