/*
 * Supplies an IBluetoothDevice to a Dagger graph. get fetches a BleDevice from its provider and
 * hands it to the module's provideBluetoothDevice through the static helper of the same name. That
 * helper can also be called without a factory instance, and checkNotNullFromProvides throws if the
 * module returns null.
 */
package com.pritevo.features.commons.water_controls.di;

import com.pritevo.libraries.bluetooth_watering.client.IBluetoothDevice;
import com.pritevo.libraries.bluetooth_watering.connection.BleDevice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HusqiotModule_ProvideBluetoothDeviceFactory implements Factory<IBluetoothDevice> {
  private final HusqiotModule module;

  private final Provider<BleDevice> bleDeviceProvider;

  public HusqiotModule_ProvideBluetoothDeviceFactory(HusqiotModule module,
      Provider<BleDevice> bleDeviceProvider) {
    this.module = module;
    this.bleDeviceProvider = bleDeviceProvider;
  }

  @Override
  public IBluetoothDevice get() {
    return provideBluetoothDevice(module, bleDeviceProvider.get());
  }

  public static HusqiotModule_ProvideBluetoothDeviceFactory create(HusqiotModule module,
      Provider<BleDevice> bleDeviceProvider) {
    return new HusqiotModule_ProvideBluetoothDeviceFactory(module, bleDeviceProvider);
  }

  public static IBluetoothDevice provideBluetoothDevice(HusqiotModule instance,
      BleDevice bleDevice) {
    // A null from the module surfaces here as an exception rather than as a null dependency
    // further down the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideBluetoothDevice(bleDevice));
  }
}
