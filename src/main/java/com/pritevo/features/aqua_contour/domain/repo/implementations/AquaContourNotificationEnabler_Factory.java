/*
 * Builds AquaContourNotificationEnabler objects for Dagger. The factory holds one provider of the
 * delegate service, and get() resolves it on each call and forwards the delegate to newInstance,
 * which constructs the enabler.
 */
package com.pritevo.features.aqua_contour.domain.repo.implementations;

import com.pritevo.features.aqua_contour.data.IAquaContourDelegateService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AquaContourNotificationEnabler_Factory implements Factory<AquaContourNotificationEnabler> {
  private final Provider<IAquaContourDelegateService> acDelegateProvider;

  public AquaContourNotificationEnabler_Factory(
      Provider<IAquaContourDelegateService> acDelegateProvider) {
    this.acDelegateProvider = acDelegateProvider;
  }

  /**
   * Nothing is cached, so two calls give two enablers, each with whatever delegate the provider
   * returned at that moment.
   */
  @Override
  public AquaContourNotificationEnabler get() {
    return newInstance(acDelegateProvider.get());
  }

  public static AquaContourNotificationEnabler_Factory create(
      Provider<IAquaContourDelegateService> acDelegateProvider) {
    return new AquaContourNotificationEnabler_Factory(acDelegateProvider);
  }

  public static AquaContourNotificationEnabler newInstance(IAquaContourDelegateService acDelegate) {
    return new AquaContourNotificationEnabler(acDelegate);
  }
}
