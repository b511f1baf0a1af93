/*
 * Supplies WateringModeErrorsUseCase instances through Dagger. get() resolves an
 * IAquaContourDelegateService from the stored provider and passes it to newInstance, which calls
 * the constructor. create wraps a provider in a new factory.
 */
package com.pritevo.features.aqua_contour.domain.usecases;

import com.pritevo.features.aqua_contour.data.IAquaContourDelegateService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WateringModeErrorsUseCase_Factory implements Factory<WateringModeErrorsUseCase> {
  private final Provider<IAquaContourDelegateService> delegateProvider;

  public WateringModeErrorsUseCase_Factory(
      Provider<IAquaContourDelegateService> delegateProvider) {
    this.delegateProvider = delegateProvider;
  }

  @Override
  public WateringModeErrorsUseCase get() {
    // The delegate is fetched only when an instance is requested, so a scoped provider decides
    // whether callers share one delegate.
    return newInstance(delegateProvider.get());
  }

  public static WateringModeErrorsUseCase_Factory create(
      Provider<IAquaContourDelegateService> delegateProvider) {
    return new WateringModeErrorsUseCase_Factory(delegateProvider);
  }

  public static WateringModeErrorsUseCase newInstance(IAquaContourDelegateService delegate) {
    return new WateringModeErrorsUseCase(delegate);
  }
}
