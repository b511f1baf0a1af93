/*
 * Fills the `viewModelFactory` field of a GetStartedFragment. The injector holds a Provider from
 * construction. `injectMembers` pulls one factory from it per call and passes it to the static
 * `injectViewModelFactory`, which assigns the field directly; that field must be reachable from
 * this package.
 */
package com.pritevo.features.account.ui.authenticate.get_started;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class GetStartedFragment_MembersInjector implements MembersInjector<GetStartedFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public GetStartedFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GetStartedFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new GetStartedFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GetStartedFragment instance) {
    // One provider read per injected fragment; sharing depends on the provider's behaviour.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(GetStartedFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // Direct assignment; a later injection of the same fragment replaces this value.
    instance.viewModelFactory = viewModelFactory;
  }
}
