/*
 * Builds CreateUserUseCase objects for Dagger from a DiamService provider, asking it for a service
 * on each get call and passing it to the constructor through newInstance.
 */
package com.pritevo.features.account.domain.register;

import com.pritevo.features.account.services.DiamService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateUserUseCase_Factory implements Factory<CreateUserUseCase> {
  private final Provider<DiamService> diamServiceProvider;

  public CreateUserUseCase_Factory(Provider<DiamService> diamServiceProvider) {
    this.diamServiceProvider = diamServiceProvider;
  }

  /**
   * No caching happens here, so every call constructs a new use case around whatever service the
   * provider returns.
   */
  @Override
  public CreateUserUseCase get() {
    return newInstance(diamServiceProvider.get());
  }

  public static CreateUserUseCase_Factory create(Provider<DiamService> diamServiceProvider) {
    return new CreateUserUseCase_Factory(diamServiceProvider);
  }

  public static CreateUserUseCase newInstance(DiamService diamService) {
    return new CreateUserUseCase(diamService);
  }
}
