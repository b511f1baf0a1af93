/*
 * Creates GardenPumpClient objects that each wrap the BleDevice the injected provider yields when
 * get runs, while newInstance lets callers that already hold a device skip the provider.
 */
package com.pritevo.libraries.bluetooth_watering.client;

import com.pritevo.libraries.bluetooth_watering.connection.BleDevice;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GardenPumpClient_Factory implements Factory<GardenPumpClient> {
  private final Provider<BleDevice> bleDeviceProvider;

  public GardenPumpClient_Factory(Provider<BleDevice> bleDeviceProvider) {
    this.bleDeviceProvider = bleDeviceProvider;
  }

  @Override
  public GardenPumpClient get() {
    // The provider is asked for a device on every call, so clients share a BleDevice only if the
    // provider itself returns the same one.
    return newInstance(bleDeviceProvider.get());
  }

  public static GardenPumpClient_Factory create(Provider<BleDevice> bleDeviceProvider) {
    return new GardenPumpClient_Factory(bleDeviceProvider);
  }

  public static GardenPumpClient newInstance(BleDevice bleDevice) {
    return new GardenPumpClient(bleDevice);
  }
}
