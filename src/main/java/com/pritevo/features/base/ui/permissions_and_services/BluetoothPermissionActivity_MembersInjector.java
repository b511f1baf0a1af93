/*
 * Supplies a BluetoothPermissionActivity with its view model factory through Dagger member
 * injection. The provider given at construction is held, and injectMembers reads it and passes the
 * value to the static setter. That setter writes the activity's field directly, so the field
 * cannot be private.
 */
package com.pritevo.features.base.ui.permissions_and_services;

import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BluetoothPermissionActivity_MembersInjector implements MembersInjector<BluetoothPermissionActivity> {
  private final Provider<EasyConfigViewModelFactory> viewModelFactoryProvider;

  public BluetoothPermissionActivity_MembersInjector(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BluetoothPermissionActivity> create(
      Provider<EasyConfigViewModelFactory> viewModelFactoryProvider) {
    return new BluetoothPermissionActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BluetoothPermissionActivity instance) {
    // The provider is read on every call, so each injected activity gets whatever the provider
    // yields at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BluetoothPermissionActivity instance,
      EasyConfigViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
