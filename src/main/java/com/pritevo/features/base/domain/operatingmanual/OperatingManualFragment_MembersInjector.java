/*
 * Fills the viewModelFactory field of an OperatingManualFragment that already exists, setting the
 * field on a live instance instead of passing it through a constructor. injectMembers resolves the
 * held provider and delegates to the static setter, which can also be called directly with a
 * factory in hand.
 */
package com.pritevo.features.base.domain.operatingmanual;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OperatingManualFragment_MembersInjector implements MembersInjector<OperatingManualFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public OperatingManualFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OperatingManualFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new OperatingManualFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OperatingManualFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      OperatingManualFragment instance, EasyConfigViewModelFactory viewModelFactory) {
    // Writes the field directly, so the field must be visible to this package. injectMembers and
    // any outside caller both set the value through this one assignment.
    instance.viewModelFactory = viewModelFactory;
  }
}
