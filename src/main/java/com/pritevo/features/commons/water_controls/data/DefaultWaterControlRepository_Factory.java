/*
 * Builds DefaultWaterControlRepository objects from device storage, an address String and two
 * Integers for type and variant, reading each provider again on every get() call.
 */
package com.pritevo.features.commons.water_controls.data;

import com.pritevo.libraries.storage.DeviceStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultWaterControlRepository_Factory implements Factory<DefaultWaterControlRepository> {
  private final Provider<DeviceStorage> deviceStorageProvider;

  private final Provider<String> addressProvider;

  /**
   * typeProvider and variantProvider are both Provider<Integer>, so their order is the only thing
   * that separates them when they are passed along.
   */
  private final Provider<Integer> typeProvider;

  private final Provider<Integer> variantProvider;

  public DefaultWaterControlRepository_Factory(Provider<DeviceStorage> deviceStorageProvider,
      Provider<String> addressProvider, Provider<Integer> typeProvider,
      Provider<Integer> variantProvider) {
    this.deviceStorageProvider = deviceStorageProvider;
    this.addressProvider = addressProvider;
    this.typeProvider = typeProvider;
    this.variantProvider = variantProvider;
  }

  @Override
  public DefaultWaterControlRepository get() {
    // type and variant are unboxed to int for newInstance, so a null from either provider throws
    // NullPointerException before the repository exists.
    return newInstance(deviceStorageProvider.get(), addressProvider.get(), typeProvider.get(), variantProvider.get());
  }

  public static DefaultWaterControlRepository_Factory create(
      Provider<DeviceStorage> deviceStorageProvider, Provider<String> addressProvider,
      Provider<Integer> typeProvider, Provider<Integer> variantProvider) {
    return new DefaultWaterControlRepository_Factory(deviceStorageProvider, addressProvider, typeProvider, variantProvider);
  }

  public static DefaultWaterControlRepository newInstance(DeviceStorage deviceStorage,
      String address, int type, int variant) {
    return new DefaultWaterControlRepository(deviceStorage, address, type, variant);
  }
}
