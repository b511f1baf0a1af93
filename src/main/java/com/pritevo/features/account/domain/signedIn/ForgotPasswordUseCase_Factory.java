/*
 * Builds ForgotPasswordUseCase objects for Dagger from a stored DiamService provider, querying it
 * on each get call and handing the service to the constructor through newInstance.
 */
package com.pritevo.features.account.domain.signedIn;

import com.pritevo.features.account.services.DiamService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordUseCase_Factory implements Factory<ForgotPasswordUseCase> {
  private final Provider<DiamService> diamServiceProvider;

  public ForgotPasswordUseCase_Factory(Provider<DiamService> diamServiceProvider) {
    this.diamServiceProvider = diamServiceProvider;
  }

  /**
   * Each call returns a new use case, because the factory stores only the provider and never the
   * use case it builds.
   */
  @Override
  public ForgotPasswordUseCase get() {
    return newInstance(diamServiceProvider.get());
  }

  public static ForgotPasswordUseCase_Factory create(Provider<DiamService> diamServiceProvider) {
    return new ForgotPasswordUseCase_Factory(diamServiceProvider);
  }

  public static ForgotPasswordUseCase newInstance(DiamService diamService) {
    return new ForgotPasswordUseCase(diamService);
  }
}
