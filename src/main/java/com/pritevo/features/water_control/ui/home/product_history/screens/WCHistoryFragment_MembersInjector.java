/*
 * Injects the view model factory into a WCHistoryFragment through Dagger's MembersInjector.
 * injectMembers takes one value from the stored provider and writes it straight into the
 * fragment's field through the static setter.
 */
package com.pritevo.features.water_control.ui.home.product_history.screens;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WCHistoryFragment_MembersInjector implements MembersInjector<WCHistoryFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public WCHistoryFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WCHistoryFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new WCHistoryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WCHistoryFragment instance) {
    // A separate get is made for each fragment, so several fragments receive the same factory only
    // if its binding is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(WCHistoryFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // A direct field write with no check, so the field must be visible within this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
