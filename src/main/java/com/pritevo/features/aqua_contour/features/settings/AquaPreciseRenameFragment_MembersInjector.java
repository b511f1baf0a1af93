/*
 * Fills the viewModelFactory field of an AquaPreciseRenameFragment under Dagger's MembersInjector
 * contract. The constructor and create both store one provider. Each injectMembers call asks that
 * provider for an EasyConfigViewModelFactory and passes it to the static injectViewModelFactory,
 * which writes the field directly.
 */
package com.pritevo.features.aqua_contour.features.settings;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AquaPreciseRenameFragment_MembersInjector implements MembersInjector<AquaPreciseRenameFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public AquaPreciseRenameFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AquaPreciseRenameFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new AquaPreciseRenameFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AquaPreciseRenameFragment instance) {
    // The provider is asked anew on every injection and nothing is cached here, so whether two
    // fragments share one factory depends on how that binding is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AquaPreciseRenameFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // A plain field assignment: it replaces any earlier value, stores null unchanged, and only
    // compiles while the field is visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
