/*
 * Gives a PinLauncherFragment its view model factory: the injector keeps a provider, and each
 * injectMembers call takes a value from it and writes it into the fragment's viewModelFactory
 * field.
 */
package com.pritevo.features.mower.ui.pin.launcher;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PinLauncherFragment_MembersInjector implements MembersInjector<PinLauncherFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public PinLauncherFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PinLauncherFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new PinLauncherFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PinLauncherFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Can be used on its own with an existing factory; it overwrites whatever the field held, so
   * calling it again replaces the earlier factory.
   */
  public static void injectViewModelFactory(PinLauncherFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
