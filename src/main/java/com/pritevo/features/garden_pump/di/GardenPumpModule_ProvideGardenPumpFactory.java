/*
 * Produces the GardenPump client for a BleDevice via GardenPumpModule.provideGardenPump. get()
 * fetches a BleDevice from bleDeviceProvider each time and calls the static provideGardenPump,
 * which callers holding a module and a device can also call directly.
 */
package com.pritevo.features.garden_pump.di;

import com.pritevo.libraries.bluetooth_watering.client.GardenPump;
import com.pritevo.libraries.bluetooth_watering.connection.BleDevice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GardenPumpModule_ProvideGardenPumpFactory implements Factory<GardenPump> {
  private final GardenPumpModule module;

  private final Provider<BleDevice> bleDeviceProvider;

  public GardenPumpModule_ProvideGardenPumpFactory(GardenPumpModule module,
      Provider<BleDevice> bleDeviceProvider) {
    this.module = module;
    this.bleDeviceProvider = bleDeviceProvider;
  }

  @Override
  public GardenPump get() {
    return provideGardenPump(module, bleDeviceProvider.get());
  }

  public static GardenPumpModule_ProvideGardenPumpFactory create(GardenPumpModule module,
      Provider<BleDevice> bleDeviceProvider) {
    return new GardenPumpModule_ProvideGardenPumpFactory(module, bleDeviceProvider);
  }

  public static GardenPump provideGardenPump(GardenPumpModule instance, BleDevice bleDevice) {
    // The module result passes through checkNotNullFromProvides, so a null GardenPump raises
    // NullPointerException here rather than at the point of injection.
    return Preconditions.checkNotNullFromProvides(instance.provideGardenPump(bleDevice));
  }
}
