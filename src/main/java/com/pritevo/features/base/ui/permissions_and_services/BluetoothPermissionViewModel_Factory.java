/*
 * Builds BluetoothPermissionViewModel instances for Dagger. get() pulls a PermissionHelper from
 * the held provider and hands it to newInstance, the one place that calls the constructor, while
 * create only wraps a provider in a new factory.
 */
package com.pritevo.features.base.ui.permissions_and_services;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BluetoothPermissionViewModel_Factory implements Factory<BluetoothPermissionViewModel> {
  private final Provider<PermissionHelper> permissionHelperProvider;

  public BluetoothPermissionViewModel_Factory(
      Provider<PermissionHelper> permissionHelperProvider) {
    this.permissionHelperProvider = permissionHelperProvider;
  }

  @Override
  public BluetoothPermissionViewModel get() {
    // A fresh provider lookup happens on every get(), so no helper is cached here.
    return newInstance(permissionHelperProvider.get());
  }

  public static BluetoothPermissionViewModel_Factory create(
      Provider<PermissionHelper> permissionHelperProvider) {
    return new BluetoothPermissionViewModel_Factory(permissionHelperProvider);
  }

  public static BluetoothPermissionViewModel newInstance(PermissionHelper permissionHelper) {
    return new BluetoothPermissionViewModel(permissionHelper);
  }
}
