/*
 * Puts an EasyConfigViewModelFactory into a ChildLockFragment's viewModelFactory field. A Provider
 * is stored by the constructor or create. injectMembers fetches a factory from it on each call and
 * hands it to injectViewModelFactory. That static method can also be used directly with a factory
 * already obtained.
 */
package com.pritevo.features.garden_pump.ui.settings.child_lock;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChildLockFragment_MembersInjector implements MembersInjector<ChildLockFragment> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public ChildLockFragment_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChildLockFragment> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new ChildLockFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChildLockFragment instance) {
    // The provider is consulted anew for every fragment injected.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ChildLockFragment instance,
      EasyConfigViewModelFactory viewModelFactory) {
    // Direct assignment, so ChildLockFragment's viewModelFactory field must not be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
