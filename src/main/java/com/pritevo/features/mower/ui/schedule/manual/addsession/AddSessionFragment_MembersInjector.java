/*
 * Supplies an AddSessionFragment with its EasyConfigViewModelFactory after the fragment exists.
 * injectMembers reads one value from the provider given at construction and passes it to
 * injectViewModelFactory, a static setter that other code can also call directly to set just this
 * field.
 */
package com.pritevo.features.mower.ui.schedule.manual.addsession;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddSessionFragment_MembersInjector implements MembersInjector<AddSessionFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public AddSessionFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddSessionFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new AddSessionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddSessionFragment instance) {
    // The provider is read on every call rather than once in the constructor.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AddSessionFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
