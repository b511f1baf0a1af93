/*
 * Creates GetGarageSettingAvailableUseCase from a MowerRepository, so this garage use case depends
 * on repository data and not on a Mower, unlike the other two garage factories.
 */
package com.pritevo.features.mower.domain.accessories.garage;

import com.pritevo.features.mower.data.MowerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGarageSettingAvailableUseCase_Factory implements Factory<GetGarageSettingAvailableUseCase> {
  /**
   * Kept as a provider so the repository is resolved only when a use case is requested.
   */
  private final Provider<MowerRepository> mowerRepositoryProvider;

  public GetGarageSettingAvailableUseCase_Factory(
      Provider<MowerRepository> mowerRepositoryProvider) {
    this.mowerRepositoryProvider = mowerRepositoryProvider;
  }

  @Override
  public GetGarageSettingAvailableUseCase get() {
    // A new use case is constructed on every call, each with the repository the provider returns
    // then.
    return newInstance(mowerRepositoryProvider.get());
  }

  public static GetGarageSettingAvailableUseCase_Factory create(
      Provider<MowerRepository> mowerRepositoryProvider) {
    return new GetGarageSettingAvailableUseCase_Factory(mowerRepositoryProvider);
  }

  public static GetGarageSettingAvailableUseCase newInstance(MowerRepository mowerRepository) {
    // Plain constructor call; no null check is applied to the repository.
    return new GetGarageSettingAvailableUseCase(mowerRepository);
  }
}
