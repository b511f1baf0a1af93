/*
 * Supplies an ITimeStampDevice to a Dagger graph from two inputs, an Integer type and a BleDevice.
 * Each is fetched from its own provider on every get and passed to the module's
 * provideWateringTimeStampDevice. The static helper can be used without a factory and applies a
 * null check to the module's result.
 */
package com.pritevo.features.commons.water_controls.di;

import com.pritevo.libraries.bluetooth_watering.client.ITimeStampDevice;
import com.pritevo.libraries.bluetooth_watering.connection.BleDevice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HusqiotModule_ProvideWateringTimeStampDeviceFactory implements Factory<ITimeStampDevice> {
  private final HusqiotModule module;

  private final Provider<Integer> typeProvider;

  private final Provider<BleDevice> bleDeviceProvider;

  public HusqiotModule_ProvideWateringTimeStampDeviceFactory(HusqiotModule module,
      Provider<Integer> typeProvider, Provider<BleDevice> bleDeviceProvider) {
    this.module = module;
    this.typeProvider = typeProvider;
    this.bleDeviceProvider = bleDeviceProvider;
  }

  @Override
  public ITimeStampDevice get() {
    // Arguments are evaluated left to right, so the type is fetched before the device. Its Integer
    // is unboxed into the int parameter, so a null from typeProvider throws NullPointerException
    // before the module is called.
    return provideWateringTimeStampDevice(module, typeProvider.get(), bleDeviceProvider.get());
  }

  public static HusqiotModule_ProvideWateringTimeStampDeviceFactory create(HusqiotModule module,
      Provider<Integer> typeProvider, Provider<BleDevice> bleDeviceProvider) {
    return new HusqiotModule_ProvideWateringTimeStampDeviceFactory(module, typeProvider, bleDeviceProvider);
  }

  public static ITimeStampDevice provideWateringTimeStampDevice(HusqiotModule instance, int type,
      BleDevice bleDevice) {
    return Preconditions.checkNotNullFromProvides(instance.provideWateringTimeStampDevice(type, bleDevice));
  }
}
