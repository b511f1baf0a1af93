/*
 * Exposes a BleDevice-backed object as IBluetoothDevice through
 * GardenPumpModule.provideGardenPumpAsBluetoothDevice. get() takes a BleDevice from its provider
 * on each call and passes it to the static method, which wraps the module call in a null check.
 */
package com.pritevo.features.garden_pump.di;

import com.pritevo.libraries.bluetooth_watering.client.IBluetoothDevice;
import com.pritevo.libraries.bluetooth_watering.connection.BleDevice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GardenPumpModule_ProvideGardenPumpAsBluetoothDeviceFactory implements Factory<IBluetoothDevice> {
  private final GardenPumpModule module;

  private final Provider<BleDevice> bleDeviceProvider;

  public GardenPumpModule_ProvideGardenPumpAsBluetoothDeviceFactory(GardenPumpModule module,
      Provider<BleDevice> bleDeviceProvider) {
    this.module = module;
    this.bleDeviceProvider = bleDeviceProvider;
  }

  @Override
  public IBluetoothDevice get() {
    // The provider is queried on every get() and no result is cached in this factory, so reuse of
    // one IBluetoothDevice depends on the module and on how the BleDevice is bound.
    return provideGardenPumpAsBluetoothDevice(module, bleDeviceProvider.get());
  }

  public static GardenPumpModule_ProvideGardenPumpAsBluetoothDeviceFactory create(
      GardenPumpModule module, Provider<BleDevice> bleDeviceProvider) {
    return new GardenPumpModule_ProvideGardenPumpAsBluetoothDeviceFactory(module, bleDeviceProvider);
  }

  public static IBluetoothDevice provideGardenPumpAsBluetoothDevice(GardenPumpModule instance,
      BleDevice bleDevice) {
    return Preconditions.checkNotNullFromProvides(instance.provideGardenPumpAsBluetoothDevice(bleDevice));
  }
}
