/*
 * Injects the view model factory into AquaPreciseErrorFragment. The provider kept from
 * construction is read once per injectMembers call, and the result goes to injectViewModelFactory,
 * which assigns the fragment's field.
 */
package com.pritevo.features.aqua_contour.features.errors;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AquaPreciseErrorFragment_MembersInjector implements MembersInjector<AquaPreciseErrorFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public AquaPreciseErrorFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AquaPreciseErrorFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new AquaPreciseErrorFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AquaPreciseErrorFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Being static, it can set the field with a factory already at hand, without an injector
   * instance; a second call overwrites the earlier value.
   */
  public static void injectViewModelFactory(AquaPreciseErrorFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
