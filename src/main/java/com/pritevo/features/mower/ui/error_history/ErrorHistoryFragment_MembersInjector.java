/*
 * Fills the view model factory field of an ErrorHistoryFragment after the fragment already exists,
 * following Dagger's MembersInjector contract. The static create builds the injector, and the
 * static injectViewModelFactory lets callers set the field without one.
 */
package com.pritevo.features.mower.ui.error_history;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ErrorHistoryFragment_MembersInjector implements MembersInjector<ErrorHistoryFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public ErrorHistoryFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ErrorHistoryFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new ErrorHistoryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ErrorHistoryFragment instance) {
    // The provider is asked again on every call, so whether fragments share one factory depends on
    // how the provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ErrorHistoryFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
