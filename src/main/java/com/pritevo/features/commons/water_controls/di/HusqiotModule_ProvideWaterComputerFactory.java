/*
 * Supplies a WaterComputer to a Dagger graph. create builds the factory from a module and a
 * BleDevice provider, and each get passes the provider's current device to the module's
 * provideWaterComputer. The static helper wraps that call in a null check, so a null result fails
 * at the point of injection.
 */
package com.pritevo.features.commons.water_controls.di;

import com.pritevo.libraries.bluetooth_watering.client.WaterComputer;
import com.pritevo.libraries.bluetooth_watering.connection.BleDevice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HusqiotModule_ProvideWaterComputerFactory implements Factory<WaterComputer> {
  private final HusqiotModule module;

  private final Provider<BleDevice> bleDeviceProvider;

  public HusqiotModule_ProvideWaterComputerFactory(HusqiotModule module,
      Provider<BleDevice> bleDeviceProvider) {
    this.module = module;
    this.bleDeviceProvider = bleDeviceProvider;
  }

  @Override
  public WaterComputer get() {
    // The device is fetched first, so any exception from the provider propagates before the module
    // is called.
    return provideWaterComputer(module, bleDeviceProvider.get());
  }

  public static HusqiotModule_ProvideWaterComputerFactory create(HusqiotModule module,
      Provider<BleDevice> bleDeviceProvider) {
    return new HusqiotModule_ProvideWaterComputerFactory(module, bleDeviceProvider);
  }

  public static WaterComputer provideWaterComputer(HusqiotModule instance, BleDevice bleDevice) {
    return Preconditions.checkNotNullFromProvides(instance.provideWaterComputer(bleDevice));
  }
}
