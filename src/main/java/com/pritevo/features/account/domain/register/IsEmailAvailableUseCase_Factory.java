/*
 * Builds IsEmailAvailableUseCase objects for Dagger, pulling a DiamService from the stored
 * provider on each get call and handing it to the constructor through newInstance.
 */
package com.pritevo.features.account.domain.register;

import com.pritevo.features.account.services.DiamService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsEmailAvailableUseCase_Factory implements Factory<IsEmailAvailableUseCase> {
  private final Provider<DiamService> diamServiceProvider;

  public IsEmailAvailableUseCase_Factory(Provider<DiamService> diamServiceProvider) {
    this.diamServiceProvider = diamServiceProvider;
  }

  @Override
  public IsEmailAvailableUseCase get() {
    return newInstance(diamServiceProvider.get());
  }

  public static IsEmailAvailableUseCase_Factory create(Provider<DiamService> diamServiceProvider) {
    return new IsEmailAvailableUseCase_Factory(diamServiceProvider);
  }

  /**
   * Static entry point that builds the use case from a ready service without any provider, so its
   * argument must match the constructor.
   */
  public static IsEmailAvailableUseCase newInstance(DiamService diamService) {
    return new IsEmailAvailableUseCase(diamService);
  }
}
