/*
 * Provides DeleteSessionUseCase instances to Dagger from a BluetoothMower provider and a
 * MowerRepository provider. Both are stored untouched. get() resolves them, mower first, and
 * newInstance hands them to the constructor in that same order.
 */
package com.pritevo.features.mower.domain.schedule;

import com.pritevo.features.mower.data.MowerRepository;
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteSessionUseCase_Factory implements Factory<DeleteSessionUseCase> {
  private final Provider<BluetoothMower> mowerProvider;

  private final Provider<MowerRepository> repositoryProvider;

  public DeleteSessionUseCase_Factory(Provider<BluetoothMower> mowerProvider,
      Provider<MowerRepository> repositoryProvider) {
    this.mowerProvider = mowerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteSessionUseCase get() {
    // Returns a new use case each time. The providers are not cached here, so their own scoping
    // decides whether the mower and repository are shared.
    return newInstance(mowerProvider.get(), repositoryProvider.get());
  }

  public static DeleteSessionUseCase_Factory create(Provider<BluetoothMower> mowerProvider,
      Provider<MowerRepository> repositoryProvider) {
    return new DeleteSessionUseCase_Factory(mowerProvider, repositoryProvider);
  }

  public static DeleteSessionUseCase newInstance(BluetoothMower mower,
      MowerRepository repository) {
    return new DeleteSessionUseCase(mower, repository);
  }
}
