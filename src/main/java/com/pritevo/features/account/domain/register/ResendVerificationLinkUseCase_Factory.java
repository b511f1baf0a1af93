/*
 * Builds ResendVerificationLinkUseCase objects for Dagger: the factory keeps a DiamService
 * provider, takes one service from it per get call and passes it to the use case constructor
 * through newInstance.
 */
package com.pritevo.features.account.domain.register;

import com.pritevo.features.account.services.DiamService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResendVerificationLinkUseCase_Factory implements Factory<ResendVerificationLinkUseCase> {
  private final Provider<DiamService> diamServiceProvider;

  public ResendVerificationLinkUseCase_Factory(Provider<DiamService> diamServiceProvider) {
    this.diamServiceProvider = diamServiceProvider;
  }

  /**
   * Every call makes a new use case; repeated calls share a service only if the provider hands
   * back the same one.
   */
  @Override
  public ResendVerificationLinkUseCase get() {
    return newInstance(diamServiceProvider.get());
  }

  public static ResendVerificationLinkUseCase_Factory create(
      Provider<DiamService> diamServiceProvider) {
    return new ResendVerificationLinkUseCase_Factory(diamServiceProvider);
  }

  public static ResendVerificationLinkUseCase newInstance(DiamService diamService) {
    return new ResendVerificationLinkUseCase(diamService);
  }
}
