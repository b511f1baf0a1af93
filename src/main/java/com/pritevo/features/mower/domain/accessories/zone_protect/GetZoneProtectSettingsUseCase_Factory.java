/*
 * Supplies GetZoneProtectSettingsUseCase objects: the static create wraps a MowerRepository
 * provider and a Mower provider, and each get call pulls one value from each provider and passes
 * both to newInstance, which calls the use case's constructor.
 */
package com.pritevo.features.mower.domain.accessories.zone_protect;

import com.pritevo.features.mower.data.MowerRepository;
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetZoneProtectSettingsUseCase_Factory implements Factory<GetZoneProtectSettingsUseCase> {
  private final Provider<MowerRepository> mowerRepositoryProvider;

  private final Provider<Mower> mowerProvider;

  public GetZoneProtectSettingsUseCase_Factory(Provider<MowerRepository> mowerRepositoryProvider,
      Provider<Mower> mowerProvider) {
    this.mowerRepositoryProvider = mowerRepositoryProvider;
    this.mowerProvider = mowerProvider;
  }

  @Override
  public GetZoneProtectSettingsUseCase get() {
    // The repository is resolved before the mower, following Java's left-to-right argument
    // evaluation, and a fresh use case is built on every call.
    return newInstance(mowerRepositoryProvider.get(), mowerProvider.get());
  }

  public static GetZoneProtectSettingsUseCase_Factory create(
      Provider<MowerRepository> mowerRepositoryProvider, Provider<Mower> mowerProvider) {
    return new GetZoneProtectSettingsUseCase_Factory(mowerRepositoryProvider, mowerProvider);
  }

  public static GetZoneProtectSettingsUseCase newInstance(MowerRepository mowerRepository,
      Mower mower) {
    return new GetZoneProtectSettingsUseCase(mowerRepository, mower);
  }
}
