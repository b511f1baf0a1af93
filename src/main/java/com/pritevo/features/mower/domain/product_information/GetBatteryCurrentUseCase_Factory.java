/*
 * Supplies GetBatteryCurrentUseCase instances. get() pulls a Mower and a MowerRepository from two
 * stored providers and hands them, in that order, to newInstance, which calls the use case
 * constructor. Both create and the public constructor only store the providers.
 */
package com.pritevo.features.mower.domain.product_information;

import com.pritevo.features.mower.data.MowerRepository;
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBatteryCurrentUseCase_Factory implements Factory<GetBatteryCurrentUseCase> {
  private final Provider<Mower> mowerProvider;

  /**
   * Despite its name, this provider yields the MowerRepository that becomes the use case's second
   * constructor argument.
   */
  private final Provider<MowerRepository> deviceProvider;

  public GetBatteryCurrentUseCase_Factory(Provider<Mower> mowerProvider,
      Provider<MowerRepository> deviceProvider) {
    this.mowerProvider = mowerProvider;
    this.deviceProvider = deviceProvider;
  }

  @Override
  public GetBatteryCurrentUseCase get() {
    // Java evaluates arguments left to right, so the mower is requested before the repository.
    // Each call returns a freshly constructed use case.
    return newInstance(mowerProvider.get(), deviceProvider.get());
  }

  public static GetBatteryCurrentUseCase_Factory create(Provider<Mower> mowerProvider,
      Provider<MowerRepository> deviceProvider) {
    return new GetBatteryCurrentUseCase_Factory(mowerProvider, deviceProvider);
  }

  public static GetBatteryCurrentUseCase newInstance(Mower mower, MowerRepository repository) {
    return new GetBatteryCurrentUseCase(mower, repository);
  }
}
