/*
 * Supplies ReconnectUseCase instances to Dagger. Each get() pulls a MowerConnection and a Mower
 * from their providers and passes both to the use case constructor. Alternatively, create wraps
 * existing providers, and newInstance builds the use case straight from ready objects.
 */
package com.pritevo.features.mower.domain.connection;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.connection.MowerConnection;
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReconnectUseCase_Factory implements Factory<ReconnectUseCase> {
  private final Provider<MowerConnection> mowerConnectionProvider;

  private final Provider<Mower> mowerProvider;

  public ReconnectUseCase_Factory(Provider<MowerConnection> mowerConnectionProvider,
      Provider<Mower> mowerProvider) {
    this.mowerConnectionProvider = mowerConnectionProvider;
    this.mowerProvider = mowerProvider;
  }

  @Override
  public ReconnectUseCase get() {
    // Java evaluates arguments left to right, so the connection provider is always queried before
    // the mower provider on each call.
    return newInstance(mowerConnectionProvider.get(), mowerProvider.get());
  }

  public static ReconnectUseCase_Factory create(Provider<MowerConnection> mowerConnectionProvider,
      Provider<Mower> mowerProvider) {
    return new ReconnectUseCase_Factory(mowerConnectionProvider, mowerProvider);
  }

  /**
   * The parameter order must match the ReconnectUseCase constructor, which takes the connection
   * first.
   */
  public static ReconnectUseCase newInstance(MowerConnection mowerConnection, Mower mower) {
    return new ReconnectUseCase(mowerConnection, mower);
  }
}
