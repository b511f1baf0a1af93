/*
 * Sets an AddAccessPointFragment's viewModelFactory field for Dagger: create builds the injector
 * around a provider, and each injectMembers call fetches one EasyConfigViewModelFactory from it
 * and hands it to injectViewModelFactory.
 */
package com.pritevo.features.mower.ui.settings.wifi.add;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAccessPointFragment_MembersInjector implements MembersInjector<AddAccessPointFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public AddAccessPointFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddAccessPointFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new AddAccessPointFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddAccessPointFragment instance) {
    // A fresh get() happens for every injected fragment, so the same factory instance is reused
    // only if the provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AddAccessPointFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // Plain field assignment, so a null factory is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
