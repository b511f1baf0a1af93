/*
 * Builds a WcConnection for a BleDevice by calling GardenPumpModule.provideGPConnection. Each
 * get() pulls a BleDevice from bleDeviceProvider and hands it to the static method, which rejects
 * a null result from the module.
 */
package com.pritevo.features.garden_pump.di;

import com.pritevo.libraries.bluetooth_watering.connection.BleDevice;
import com.pritevo.libraries.bluetooth_watering.connection.WcConnection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GardenPumpModule_ProvideGPConnectionFactory implements Factory<WcConnection> {
  private final GardenPumpModule module;

  private final Provider<BleDevice> bleDeviceProvider;

  public GardenPumpModule_ProvideGPConnectionFactory(GardenPumpModule module,
      Provider<BleDevice> bleDeviceProvider) {
    this.module = module;
    this.bleDeviceProvider = bleDeviceProvider;
  }

  @Override
  public WcConnection get() {
    // The BleDevice is fetched on each call, so whether two connections share one device depends
    // on how the BleDevice binding is scoped.
    return provideGPConnection(module, bleDeviceProvider.get());
  }

  public static GardenPumpModule_ProvideGPConnectionFactory create(GardenPumpModule module,
      Provider<BleDevice> bleDeviceProvider) {
    return new GardenPumpModule_ProvideGPConnectionFactory(module, bleDeviceProvider);
  }

  public static WcConnection provideGPConnection(GardenPumpModule instance, BleDevice bleDevice) {
    return Preconditions.checkNotNullFromProvides(instance.provideGPConnection(bleDevice));
  }
}
