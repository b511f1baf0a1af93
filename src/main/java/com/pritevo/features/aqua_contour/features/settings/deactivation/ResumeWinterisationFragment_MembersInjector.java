/*
 * Fills the viewModelFactory field of a ResumeWinterisationFragment under Dagger's MembersInjector
 * contract. The constructor or create stores the provider. Each injectMembers call obtains one
 * factory from it and routes it through the static injectViewModelFactory, which performs the
 * field write.
 */
package com.pritevo.features.aqua_contour.features.settings.deactivation;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResumeWinterisationFragment_MembersInjector implements MembersInjector<ResumeWinterisationFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public ResumeWinterisationFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ResumeWinterisationFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new ResumeWinterisationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ResumeWinterisationFragment instance) {
    // The provider is asked for a factory anew on every injection; this injector keeps no copy.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ResumeWinterisationFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // This overwrites the field without checking for null, and needs the field to be visible from
    // this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
