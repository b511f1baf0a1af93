/*
 * Builds a DefaultGardenPumpRepository for a Dagger graph from four providers: device storage, a
 * String address, and Integer type and variant. Each get fetches all four values anew, in that
 * order, and passes them to newInstance. newInstance calls the constructor and can also be used
 * without the factory. No null check is applied to the result.
 */
package com.pritevo.features.garden_pump.data;

import com.pritevo.libraries.storage.DefaultDeviceStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultGardenPumpRepository_Factory implements Factory<DefaultGardenPumpRepository> {
  private final Provider<DefaultDeviceStorage> deviceStorageProvider;

  private final Provider<String> addressProvider;

  private final Provider<Integer> typeProvider;

  private final Provider<Integer> variantProvider;

  public DefaultGardenPumpRepository_Factory(Provider<DefaultDeviceStorage> deviceStorageProvider,
      Provider<String> addressProvider, Provider<Integer> typeProvider,
      Provider<Integer> variantProvider) {
    this.deviceStorageProvider = deviceStorageProvider;
    this.addressProvider = addressProvider;
    this.typeProvider = typeProvider;
    this.variantProvider = variantProvider;
  }

  @Override
  public DefaultGardenPumpRepository get() {
    // typeProvider and variantProvider yield Integer values that are unboxed into int, so a null
    // from either throws NullPointerException at this line.
    return newInstance(deviceStorageProvider.get(), addressProvider.get(), typeProvider.get(), variantProvider.get());
  }

  public static DefaultGardenPumpRepository_Factory create(
      Provider<DefaultDeviceStorage> deviceStorageProvider, Provider<String> addressProvider,
      Provider<Integer> typeProvider, Provider<Integer> variantProvider) {
    return new DefaultGardenPumpRepository_Factory(deviceStorageProvider, addressProvider, typeProvider, variantProvider);
  }

  public static DefaultGardenPumpRepository newInstance(DefaultDeviceStorage deviceStorage,
      String address, int type, int variant) {
    return new DefaultGardenPumpRepository(deviceStorage, address, type, variant);
  }
}
