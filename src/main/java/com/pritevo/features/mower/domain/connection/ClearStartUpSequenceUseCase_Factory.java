/*
 * Supplies ClearStartUpSequenceUseCase instances to Dagger by taking a Mower from an injected
 * Provider and handing it to the use case constructor.
 */
package com.pritevo.features.mower.domain.connection;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearStartUpSequenceUseCase_Factory implements Factory<ClearStartUpSequenceUseCase> {
  private final Provider<Mower> mowerProvider;

  public ClearStartUpSequenceUseCase_Factory(Provider<Mower> mowerProvider) {
    this.mowerProvider = mowerProvider;
  }

  @Override
  public ClearStartUpSequenceUseCase get() {
    // Each call asks the provider again, so whether separate use cases share one Mower depends on
    // how that provider is bound.
    return newInstance(mowerProvider.get());
  }

  public static ClearStartUpSequenceUseCase_Factory create(Provider<Mower> mowerProvider) {
    return new ClearStartUpSequenceUseCase_Factory(mowerProvider);
  }

  public static ClearStartUpSequenceUseCase newInstance(Mower mower) {
    return new ClearStartUpSequenceUseCase(mower);
  }
}
