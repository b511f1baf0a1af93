/*
 * Provides ShouldShowProductCategoryUseCase instances built from the BaseFeatureApplication
 * supplied by a single provider. get pulls the application from the provider and hands it to
 * newInstance, which calls the constructor; create builds the factory around the provider.
 */
package com.pritevo.features.base.domain;

import com.pritevo.libraries.shared.api.BaseFeatureApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShouldShowProductCategoryUseCase_Factory implements Factory<ShouldShowProductCategoryUseCase> {
  private final Provider<BaseFeatureApplication> baseFeatureApplicationProvider;

  public ShouldShowProductCategoryUseCase_Factory(
      Provider<BaseFeatureApplication> baseFeatureApplicationProvider) {
    this.baseFeatureApplicationProvider = baseFeatureApplicationProvider;
  }

  @Override
  public ShouldShowProductCategoryUseCase get() {
    // A new use case is made on every call, while the application object is whatever the provider
    // returns.
    return newInstance(baseFeatureApplicationProvider.get());
  }

  public static ShouldShowProductCategoryUseCase_Factory create(
      Provider<BaseFeatureApplication> baseFeatureApplicationProvider) {
    return new ShouldShowProductCategoryUseCase_Factory(baseFeatureApplicationProvider);
  }

  public static ShouldShowProductCategoryUseCase newInstance(
      BaseFeatureApplication baseFeatureApplication) {
    return new ShouldShowProductCategoryUseCase(baseFeatureApplication);
  }
}
