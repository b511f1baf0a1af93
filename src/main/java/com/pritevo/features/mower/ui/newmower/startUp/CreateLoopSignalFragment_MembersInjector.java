/*
 * Fills a CreateLoopSignalFragment's viewModelFactory field under Dagger's MembersInjector
 * contract. injectMembers reads the stored provider once per call and routes the value through the
 * static injectViewModelFactory, which assigns the field directly. This requires the field to be
 * visible from this package, which it shares with the fragment.
 */
package com.pritevo.features.mower.ui.newmower.startUp;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateLoopSignalFragment_MembersInjector implements MembersInjector<CreateLoopSignalFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public CreateLoopSignalFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CreateLoopSignalFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new CreateLoopSignalFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CreateLoopSignalFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CreateLoopSignalFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
