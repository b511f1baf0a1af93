/*
 * Constructs HasTwoGuideWireUseCase from the MowerRepository and the BaseFeatureApplication.
 * create stores both providers, and get() resolves the repository first and the application
 * second, then forwards them to newInstance. This use case takes no mower provider, only the
 * repository and the application object.
 */
package com.pritevo.features.mower.domain.settings.starting_points;

import com.pritevo.features.mower.data.MowerRepository;
import com.pritevo.libraries.shared.api.BaseFeatureApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HasTwoGuideWireUseCase_Factory implements Factory<HasTwoGuideWireUseCase> {
  private final Provider<MowerRepository> mowerRepositoryProvider;

  /**
   * Supplies the application instance typed as BaseFeatureApplication, so any subclass bound to
   * that type fits.
   */
  private final Provider<BaseFeatureApplication> applicationProvider;

  public HasTwoGuideWireUseCase_Factory(Provider<MowerRepository> mowerRepositoryProvider,
      Provider<BaseFeatureApplication> applicationProvider) {
    this.mowerRepositoryProvider = mowerRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HasTwoGuideWireUseCase get() {
    return newInstance(mowerRepositoryProvider.get(), applicationProvider.get());
  }

  public static HasTwoGuideWireUseCase_Factory create(
      Provider<MowerRepository> mowerRepositoryProvider,
      Provider<BaseFeatureApplication> applicationProvider) {
    return new HasTwoGuideWireUseCase_Factory(mowerRepositoryProvider, applicationProvider);
  }

  public static HasTwoGuideWireUseCase newInstance(MowerRepository mowerRepository,
      BaseFeatureApplication application) {
    return new HasTwoGuideWireUseCase(mowerRepository, application);
  }
}
