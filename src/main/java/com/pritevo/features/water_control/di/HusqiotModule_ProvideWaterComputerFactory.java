/*
 * Dagger factory that supplies a WaterComputer. On each get() it fetches a BleDevice from
 * bleDeviceProvider and calls HusqiotModule.provideWaterComputer through the static helper. No
 * instance is kept here, so repeated get() calls repeat the module call.
 */
package com.pritevo.features.water_control.di;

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
    return provideWaterComputer(module, bleDeviceProvider.get());
  }

  public static HusqiotModule_ProvideWaterComputerFactory create(HusqiotModule module,
      Provider<BleDevice> bleDeviceProvider) {
    return new HusqiotModule_ProvideWaterComputerFactory(module, bleDeviceProvider);
  }

  public static WaterComputer provideWaterComputer(HusqiotModule instance, BleDevice bleDevice) {
    // The module's result is checked with checkNotNullFromProvides, which throws
    // NullPointerException on null instead of handing null to dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideWaterComputer(bleDevice));
  }
}
