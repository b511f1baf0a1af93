/*
 * Dagger factory that supplies a WcConnection. get() takes a BleDevice from its provider and hands
 * it to HusqiotModule.provideHappConnection through the static helper. The factory stores no
 * result, so each get() runs the module method again with a newly fetched device.
 */
package com.pritevo.features.water_control.di;

import com.pritevo.libraries.bluetooth_watering.connection.BleDevice;
import com.pritevo.libraries.bluetooth_watering.connection.WcConnection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HusqiotModule_ProvideHappConnectionFactory implements Factory<WcConnection> {
  private final HusqiotModule module;

  private final Provider<BleDevice> bleDeviceProvider;

  public HusqiotModule_ProvideHappConnectionFactory(HusqiotModule module,
      Provider<BleDevice> bleDeviceProvider) {
    this.module = module;
    this.bleDeviceProvider = bleDeviceProvider;
  }

  @Override
  public WcConnection get() {
    return provideHappConnection(module, bleDeviceProvider.get());
  }

  public static HusqiotModule_ProvideHappConnectionFactory create(HusqiotModule module,
      Provider<BleDevice> bleDeviceProvider) {
    return new HusqiotModule_ProvideHappConnectionFactory(module, bleDeviceProvider);
  }

  public static WcConnection provideHappConnection(HusqiotModule instance, BleDevice bleDevice) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null connection never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideHappConnection(bleDevice));
  }
}
