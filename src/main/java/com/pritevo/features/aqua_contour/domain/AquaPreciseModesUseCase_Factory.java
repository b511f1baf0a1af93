/*
 * Builds AquaPreciseModesUseCase instances for Dagger: create() wraps a provider of the delegate
 * service, and each get() pulls a delegate from it and hands it to newInstance, which calls the
 * constructor.
 */
package com.pritevo.features.aqua_contour.domain;

import com.pritevo.features.aqua_contour.data.IAquaContourDelegateService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AquaPreciseModesUseCase_Factory implements Factory<AquaPreciseModesUseCase> {
  private final Provider<IAquaContourDelegateService> delegateProvider;

  public AquaPreciseModesUseCase_Factory(
      Provider<IAquaContourDelegateService> delegateProvider) {
    this.delegateProvider = delegateProvider;
  }

  @Override
  public AquaPreciseModesUseCase get() {
    return newInstance(delegateProvider.get());
  }

  public static AquaPreciseModesUseCase_Factory create(
      Provider<IAquaContourDelegateService> delegateProvider) {
    return new AquaPreciseModesUseCase_Factory(delegateProvider);
  }

  public static AquaPreciseModesUseCase newInstance(IAquaContourDelegateService delegate) {
    return new AquaPreciseModesUseCase(delegate);
  }
}
