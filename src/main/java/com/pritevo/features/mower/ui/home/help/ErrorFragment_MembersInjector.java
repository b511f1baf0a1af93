/*
 * Fills the one injectable field of an ErrorFragment. injectMembers fetches a view model factory
 * from its provider and stores it through the static injectViewModelFactory, which can also be
 * called directly with a ready value.
 */
package com.pritevo.features.mower.ui.home.help;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ErrorFragment_MembersInjector implements MembersInjector<ErrorFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public ErrorFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ErrorFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new ErrorFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ErrorFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ErrorFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // This is a plain field write, so viewModelFactory must stay non-private and visible from this
    // package, and each injection call overwrites it.
    instance.viewModelFactory = viewModelFactory;
  }
}
