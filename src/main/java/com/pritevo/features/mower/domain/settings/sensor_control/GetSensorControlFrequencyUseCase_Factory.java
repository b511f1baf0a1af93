/*
 * Builds GetSensorControlFrequencyUseCase objects for Dagger's Factory contract. create wraps a
 * BluetoothMower provider, and each get() call pulls a mower from it and hands it to newInstance,
 * which calls the use case constructor.
 */
package com.pritevo.features.mower.domain.settings.sensor_control;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSensorControlFrequencyUseCase_Factory implements Factory<GetSensorControlFrequencyUseCase> {
  /**
   * Queried on every get(), so how long the mower lives depends on the provider binding.
   */
  private final Provider<BluetoothMower> mowerProvider;

  public GetSensorControlFrequencyUseCase_Factory(Provider<BluetoothMower> mowerProvider) {
    this.mowerProvider = mowerProvider;
  }

  @Override
  public GetSensorControlFrequencyUseCase get() {
    return newInstance(mowerProvider.get());
  }

  public static GetSensorControlFrequencyUseCase_Factory create(Provider<BluetoothMower> mowerProvider) {
    return new GetSensorControlFrequencyUseCase_Factory(mowerProvider);
  }

  public static GetSensorControlFrequencyUseCase newInstance(BluetoothMower mower) {
    return new GetSensorControlFrequencyUseCase(mower);
  }
}
