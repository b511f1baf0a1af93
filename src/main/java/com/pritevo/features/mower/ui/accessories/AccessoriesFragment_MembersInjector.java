/*
 * Sets the viewModelFactory field of an AccessoriesFragment. create wraps a provider in an
 * injector, and injectMembers takes one EasyConfigViewModelFactory from that provider. It hands
 * that factory to the static injectViewModelFactory, which does the actual field assignment.
 */
package com.pritevo.features.mower.ui.accessories;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccessoriesFragment_MembersInjector implements MembersInjector<AccessoriesFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public AccessoriesFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AccessoriesFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new AccessoriesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AccessoriesFragment instance) {
    // The provider is queried on every call, so each fragment gets whatever that binding yields at
    // that moment. The field is written directly, so it must be visible to this package.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AccessoriesFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
