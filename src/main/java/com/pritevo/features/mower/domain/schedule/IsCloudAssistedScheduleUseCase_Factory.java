/*
 * Supplies IsCloudAssistedScheduleUseCase instances to Dagger. Unlike the other factories in this
 * package, it depends on the BaseFeatureApplication rather than on a BluetoothMower, plus a
 * MowerRepository. get() resolves the application first, then the repository, and newInstance
 * passes both to the constructor.
 */
package com.pritevo.features.mower.domain.schedule;

import com.pritevo.features.mower.data.MowerRepository;
import com.pritevo.libraries.shared.api.BaseFeatureApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsCloudAssistedScheduleUseCase_Factory implements Factory<IsCloudAssistedScheduleUseCase> {
  /**
   * Resolved only inside get().
   */
  private final Provider<BaseFeatureApplication> applicationProvider;

  private final Provider<MowerRepository> mowerRepositoryProvider;

  public IsCloudAssistedScheduleUseCase_Factory(
      Provider<BaseFeatureApplication> applicationProvider,
      Provider<MowerRepository> mowerRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.mowerRepositoryProvider = mowerRepositoryProvider;
  }

  @Override
  public IsCloudAssistedScheduleUseCase get() {
    // A new use case is built per call from whatever the two providers return at that moment.
    return newInstance(applicationProvider.get(), mowerRepositoryProvider.get());
  }

  public static IsCloudAssistedScheduleUseCase_Factory create(
      Provider<BaseFeatureApplication> applicationProvider,
      Provider<MowerRepository> mowerRepositoryProvider) {
    return new IsCloudAssistedScheduleUseCase_Factory(applicationProvider, mowerRepositoryProvider);
  }

  public static IsCloudAssistedScheduleUseCase newInstance(BaseFeatureApplication application,
      MowerRepository mowerRepository) {
    return new IsCloudAssistedScheduleUseCase(application, mowerRepository);
  }
}
