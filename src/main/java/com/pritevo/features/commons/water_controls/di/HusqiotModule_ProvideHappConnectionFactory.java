/*
 * Supplies a WcConnection to a Dagger graph by handing a freshly fetched BleDevice to the module's
 * provideHappConnection. get delegates to the static helper, which callers may also use directly
 * with their own module and device. The null check turns a null result into an immediate
 * exception.
 */
package com.pritevo.features.commons.water_controls.di;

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
    // Nothing is cached here, so each get asks both the provider and the module anew.
    return provideHappConnection(module, bleDeviceProvider.get());
  }

  public static HusqiotModule_ProvideHappConnectionFactory create(HusqiotModule module,
      Provider<BleDevice> bleDeviceProvider) {
    return new HusqiotModule_ProvideHappConnectionFactory(module, bleDeviceProvider);
  }

  public static WcConnection provideHappConnection(HusqiotModule instance, BleDevice bleDevice) {
    return Preconditions.checkNotNullFromProvides(instance.provideHappConnection(bleDevice));
  }
}
