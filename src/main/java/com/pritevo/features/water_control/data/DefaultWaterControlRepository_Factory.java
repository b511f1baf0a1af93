/*
 * Builds DefaultWaterControlRepository objects from a DeviceStorage, a String address and two
 * integers named type and variant, each read from a provider. get resolves all four and passes
 * them to newInstance, which takes the integers as int and calls the repository constructor.
 */
package com.pritevo.features.water_control.data;

import com.pritevo.libraries.storage.DeviceStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultWaterControlRepository_Factory implements Factory<DefaultWaterControlRepository> {
  private final Provider<DeviceStorage> deviceStorageProvider;

  private final Provider<String> addressProvider;

  /**
   * typeProvider and variantProvider share the type Provider<Integer>. Swapping them in the
   * constructor or in create still compiles but gives the repository each other's values, so
   * argument order is the only guard.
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
    // The two Integer values are unboxed to int on the way into newInstance. A provider that
    // returns null throws NullPointerException here, before the repository exists.
    return newInstance(deviceStorageProvider.get(), addressProvider.get(), typeProvider.get(), variantProvider.get());
  }

  public static DefaultWaterControlRepository_Factory create(
      Provider<DeviceStorage> deviceStorageProvider, Provider<String> addressProvider,
      Provider<Integer> typeProvider, Provider<Integer> variantProvider) {
    return new DefaultWaterControlRepository_Factory(deviceStorageProvider, addressProvider, typeProvider, variantProvider);
  }

  /**
   * Takes primitive ints, so a caller holding Integer values unboxes them at the call site and
   * meets any null there.
   */
  public static DefaultWaterControlRepository newInstance(DeviceStorage deviceStorage,
      String address, int type, int variant) {
    return new DefaultWaterControlRepository(deviceStorage, address, type, variant);
  }
}
