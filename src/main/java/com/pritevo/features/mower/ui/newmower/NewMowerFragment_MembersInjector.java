/*
 * Injects an EasyConfigViewModelFactory into a NewMowerFragment for Dagger. create and the
 * constructor only keep the provider. The value is obtained when injectMembers runs and is written
 * straight into the fragment's viewModelFactory field, so that field stays unset until injection
 * happens.
 */
package com.pritevo.features.mower.ui.newmower;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewMowerFragment_MembersInjector implements MembersInjector<NewMowerFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public NewMowerFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NewMowerFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new NewMowerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NewMowerFragment instance) {
    // One provider lookup per call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(NewMowerFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
