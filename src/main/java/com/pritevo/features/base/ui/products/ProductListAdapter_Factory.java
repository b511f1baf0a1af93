/*
 * Creates ProductListAdapter objects from providers of the feature application and the device
 * storage, resolving both only inside get().
 */
package com.pritevo.features.base.ui.products;

import com.pritevo.features.base.api.BaseFeatureApplication;
import com.pritevo.libraries.storage.DeviceStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductListAdapter_Factory implements Factory<ProductListAdapter> {
  private final Provider<BaseFeatureApplication> applicationProvider;

  private final Provider<DeviceStorage> deviceStorageProvider;

  public ProductListAdapter_Factory(Provider<BaseFeatureApplication> applicationProvider,
      Provider<DeviceStorage> deviceStorageProvider) {
    this.applicationProvider = applicationProvider;
    this.deviceStorageProvider = deviceStorageProvider;
  }

  @Override
  public ProductListAdapter get() {
    // A new adapter is built on every call; the application and storage it receives are whatever
    // their providers return at that moment, possibly shared instances.
    return newInstance(applicationProvider.get(), deviceStorageProvider.get());
  }

  public static ProductListAdapter_Factory create(
      Provider<BaseFeatureApplication> applicationProvider,
      Provider<DeviceStorage> deviceStorageProvider) {
    return new ProductListAdapter_Factory(applicationProvider, deviceStorageProvider);
  }

  /**
   * Builds an adapter from objects the caller already holds, without going through any Provider.
   */
  public static ProductListAdapter newInstance(BaseFeatureApplication application,
      DeviceStorage deviceStorage) {
    return new ProductListAdapter(application, deviceStorage);
  }
}
