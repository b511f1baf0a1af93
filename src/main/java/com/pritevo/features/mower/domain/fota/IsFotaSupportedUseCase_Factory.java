/*
 * Supplies IsFotaSupportedUseCase instances to Dagger by pulling a MowerRepository from an
 * injected Provider. These instances are consumed by GetFotaSettingsUseCase_Factory through its
 * own provider.
 */
package com.pritevo.features.mower.domain.fota;

import com.pritevo.features.mower.data.MowerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsFotaSupportedUseCase_Factory implements Factory<IsFotaSupportedUseCase> {
  private final Provider<MowerRepository> mowerRepositoryProvider;

  public IsFotaSupportedUseCase_Factory(Provider<MowerRepository> mowerRepositoryProvider) {
    this.mowerRepositoryProvider = mowerRepositoryProvider;
  }

  @Override
  public IsFotaSupportedUseCase get() {
    // The repository is requested anew on every call, and a distinct use case is returned each
    // time.
    return newInstance(mowerRepositoryProvider.get());
  }

  public static IsFotaSupportedUseCase_Factory create(
      Provider<MowerRepository> mowerRepositoryProvider) {
    return new IsFotaSupportedUseCase_Factory(mowerRepositoryProvider);
  }

  public static IsFotaSupportedUseCase newInstance(MowerRepository mowerRepository) {
    return new IsFotaSupportedUseCase(mowerRepository);
  }
}
