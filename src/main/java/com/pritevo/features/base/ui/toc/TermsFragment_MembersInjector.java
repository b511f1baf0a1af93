/*
 * Assigns the view model factory of a TermsFragment during Dagger member injection. injectMembers
 * takes a value from the stored provider and routes it to injectViewModelFactory, a static setter
 * that writes the fragment's viewModelFactory field from within this package.
 */
package com.pritevo.features.base.ui.toc;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermsFragment_MembersInjector implements MembersInjector<TermsFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public TermsFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TermsFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new TermsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TermsFragment instance) {
    // Each call queries the provider again.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TermsFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
