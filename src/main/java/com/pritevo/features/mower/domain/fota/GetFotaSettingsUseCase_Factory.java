/*
 * Supplies GetFotaSettingsUseCase instances to Dagger from a Mower provider and a provider of
 * IsFotaSupportedUseCase. The latter type is itself built by IsFotaSupportedUseCase_Factory, so
 * one use case is injected into another here.
 */
package com.pritevo.features.mower.domain.fota;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFotaSettingsUseCase_Factory implements Factory<GetFotaSettingsUseCase> {
  private final Provider<Mower> mowerProvider;

  /**
   * Resolving this provider may in turn build an IsFotaSupportedUseCase, and with it a
   * MowerRepository lookup, each time get() runs here.
   */
  private final Provider<IsFotaSupportedUseCase> isFotaSupportedUseCaseProvider;

  public GetFotaSettingsUseCase_Factory(Provider<Mower> mowerProvider,
      Provider<IsFotaSupportedUseCase> isFotaSupportedUseCaseProvider) {
    this.mowerProvider = mowerProvider;
    this.isFotaSupportedUseCaseProvider = isFotaSupportedUseCaseProvider;
  }

  @Override
  public GetFotaSettingsUseCase get() {
    // The mower is resolved first, then the support-check use case, and a new
    // GetFotaSettingsUseCase is returned on every call.
    return newInstance(mowerProvider.get(), isFotaSupportedUseCaseProvider.get());
  }

  public static GetFotaSettingsUseCase_Factory create(Provider<Mower> mowerProvider,
      Provider<IsFotaSupportedUseCase> isFotaSupportedUseCaseProvider) {
    return new GetFotaSettingsUseCase_Factory(mowerProvider, isFotaSupportedUseCaseProvider);
  }

  public static GetFotaSettingsUseCase newInstance(Mower mower,
      IsFotaSupportedUseCase isFotaSupportedUseCase) {
    return new GetFotaSettingsUseCase(mower, isFotaSupportedUseCase);
  }
}
