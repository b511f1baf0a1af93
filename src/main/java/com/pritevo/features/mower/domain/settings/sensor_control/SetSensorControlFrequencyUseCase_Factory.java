/*
 * Produces SetSensorControlFrequencyUseCase objects for Dagger: get() fetches a BluetoothMower
 * from the held provider and forwards it to newInstance, the single place that calls the
 * constructor.
 */
package com.pritevo.features.mower.domain.settings.sensor_control;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetSensorControlFrequencyUseCase_Factory implements Factory<SetSensorControlFrequencyUseCase> {
  private final Provider<BluetoothMower> mowerProvider;

  public SetSensorControlFrequencyUseCase_Factory(Provider<BluetoothMower> mowerProvider) {
    this.mowerProvider = mowerProvider;
  }

  @Override
  public SetSensorControlFrequencyUseCase get() {
    return newInstance(mowerProvider.get());
  }

  public static SetSensorControlFrequencyUseCase_Factory create(
      Provider<BluetoothMower> mowerProvider) {
    return new SetSensorControlFrequencyUseCase_Factory(mowerProvider);
  }

  /**
   * Usable directly when a mower is already in hand, without a provider; get() also routes through
   * here, so construction stays in one spot.
   */
  public static SetSensorControlFrequencyUseCase newInstance(BluetoothMower mower) {
    return new SetSensorControlFrequencyUseCase(mower);
  }
}
