/*
 * Supplies Dagger with GetZoneProtectSettingsUseCase objects built from a repository provider and
 * a mower provider. create only stores the two providers. Each get call then pulls one value from
 * each and passes them to newInstance, which calls the constructor, so every get yields a new use
 * case.
 */
package com.pritevo.features.mower.domain.accessories;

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
    // Arguments go repository first, then mower, matching the constructor.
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
