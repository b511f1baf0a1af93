/*
 * Builds DefaultPrintNotificationStatus objects for Dagger from one provider of the delegate
 * service. get() resolves that provider on each call and forwards the delegate to newInstance, so
 * the factory caches nothing and every call returns a new instance.
 */
package com.pritevo.features.aqua_contour.domain;

import com.pritevo.features.aqua_contour.data.IAquaContourDelegateService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultPrintNotificationStatus_Factory implements Factory<DefaultPrintNotificationStatus> {
  private final Provider<IAquaContourDelegateService> acDelegateProvider;

  public DefaultPrintNotificationStatus_Factory(
      Provider<IAquaContourDelegateService> acDelegateProvider) {
    this.acDelegateProvider = acDelegateProvider;
  }

  @Override
  public DefaultPrintNotificationStatus get() {
    return newInstance(acDelegateProvider.get());
  }

  /**
   * Each call makes a new factory around the given provider.
   */
  public static DefaultPrintNotificationStatus_Factory create(
      Provider<IAquaContourDelegateService> acDelegateProvider) {
    return new DefaultPrintNotificationStatus_Factory(acDelegateProvider);
  }

  public static DefaultPrintNotificationStatus newInstance(IAquaContourDelegateService acDelegate) {
    return new DefaultPrintNotificationStatus(acDelegate);
  }
}
