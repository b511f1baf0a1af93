/*
 * Supplies an AquaContour to a Dagger graph by passing a BleDevice, fetched from its provider on
 * each get, to the module's provideAquaContour. The static provideAquaContour lets callers skip
 * the factory object, and checkNotNullFromProvides makes a null result fail at once instead of
 * reaching consumers.
 */
package com.pritevo.features.commons.water_controls.di;

import com.pritevo.libraries.bluetooth_watering.client.AquaContour;
import com.pritevo.libraries.bluetooth_watering.connection.BleDevice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HusqiotModule_ProvideAquaContourFactory implements Factory<AquaContour> {
  private final HusqiotModule module;

  private final Provider<BleDevice> bleDeviceProvider;

  public HusqiotModule_ProvideAquaContourFactory(HusqiotModule module,
      Provider<BleDevice> bleDeviceProvider) {
    this.module = module;
    this.bleDeviceProvider = bleDeviceProvider;
  }

  @Override
  public AquaContour get() {
    // The device is taken from its provider on every call, and this factory caches nothing.
    return provideAquaContour(module, bleDeviceProvider.get());
  }

  public static HusqiotModule_ProvideAquaContourFactory create(HusqiotModule module,
      Provider<BleDevice> bleDeviceProvider) {
    return new HusqiotModule_ProvideAquaContourFactory(module, bleDeviceProvider);
  }

  public static AquaContour provideAquaContour(HusqiotModule instance, BleDevice bleDevice) {
    return Preconditions.checkNotNullFromProvides(instance.provideAquaContour(bleDevice));
  }
}
