/*
 * Builds GetDrivePastWireUseCase instances from a provider of the Mower type, not BluetoothMower.
 * get resolves the mower each time and passes it to newInstance, which holds the constructor call.
 */
package com.pritevo.features.mower.domain.settings;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class GetDrivePastWireUseCase_Factory implements Factory<GetDrivePastWireUseCase> {
  private final Provider<Mower> mowerProvider;

  public GetDrivePastWireUseCase_Factory(Provider<Mower> mowerProvider) {
    this.mowerProvider = mowerProvider;
  }

  @Override
  public GetDrivePastWireUseCase get() {
    // This factory keeps no state beyond the provider, so each call constructs afresh.
    return newInstance(mowerProvider.get());
  }

  public static GetDrivePastWireUseCase_Factory create(Provider<Mower> mowerProvider) {
    return new GetDrivePastWireUseCase_Factory(mowerProvider);
  }

  public static GetDrivePastWireUseCase newInstance(Mower mower) {
    return new GetDrivePastWireUseCase(mower);
  }
}
