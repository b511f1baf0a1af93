/*
 * Gives a RenameMowerFragment its EasyConfigViewModelFactory under Dagger's MembersInjector
 * contract. The provider is kept unresolved until injectMembers, which takes one value from it and
 * passes it to injectViewModelFactory. That static method does the field write and can also be
 * used on its own with any factory instance.
 */
package com.pritevo.features.mower.ui.rename;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RenameMowerFragment_MembersInjector implements MembersInjector<RenameMowerFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public RenameMowerFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RenameMowerFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new RenameMowerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RenameMowerFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(RenameMowerFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
