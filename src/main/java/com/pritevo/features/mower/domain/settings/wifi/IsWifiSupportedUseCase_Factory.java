package com.pritevo.features.mower.domain.settings.wifi;

import com.pritevo.features.mower.data.MowerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsWifiSupportedUseCase_Factory implements Factory<IsWifiSupportedUseCase> {
  /**
   * Unlike the other wifi factories here, the dependency is the repository, so no Mower binding is
   * needed to build this use case.
   */
  private final Provider<MowerRepository> mowerRepositoryProvider;

  public IsWifiSupportedUseCase_Factory(Provider<MowerRepository> mowerRepositoryProvider) {
    this.mowerRepositoryProvider = mowerRepositoryProvider;
  }

  @Override
  public IsWifiSupportedUseCase get() {
    return newInstance(mowerRepositoryProvider.get());
  }

  public static IsWifiSupportedUseCase_Factory create(
      Provider<MowerRepository> mowerRepositoryProvider) {
    return new IsWifiSupportedUseCase_Factory(mowerRepositoryProvider);
  }

  public static IsWifiSupportedUseCase newInstance(MowerRepository mowerRepository) {
    // Takes a repository that is already resolved and skips the provider.
    return new IsWifiSupportedUseCase(mowerRepository);
  }
}
