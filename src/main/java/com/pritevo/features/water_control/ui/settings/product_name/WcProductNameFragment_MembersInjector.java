/*
 * Gives a WcProductNameFragment its viewModelFactory after the fragment has been constructed. The
 * injector holds an EasyConfigViewModelFactory provider; injectMembers reads it and passes the
 * result to injectViewModelFactory, which sets the field directly.
 */
package com.pritevo.features.water_control.ui.settings.product_name;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WcProductNameFragment_MembersInjector implements MembersInjector<WcProductNameFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public WcProductNameFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WcProductNameFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new WcProductNameFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * One provider lookup per call; the fragment must be injected before it uses the field.
   */
  @Override
  public void injectMembers(WcProductNameFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(WcProductNameFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
