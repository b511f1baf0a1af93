/*
 * Builds IrrigationNotificationPauseAndResume objects from one provider of the delegate service.
 * get() resolves the provider on every call and passes the delegate to newInstance, which runs the
 * constructor.
 */
package com.pritevo.features.aqua_contour.domain.repo.implementations;

import com.pritevo.features.aqua_contour.data.IAquaContourDelegateService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IrrigationNotificationPauseAndResume_Factory implements Factory<IrrigationNotificationPauseAndResume> {
  private final Provider<IAquaContourDelegateService> acDelegateProvider;

  public IrrigationNotificationPauseAndResume_Factory(
      Provider<IAquaContourDelegateService> acDelegateProvider) {
    this.acDelegateProvider = acDelegateProvider;
  }

  @Override
  public IrrigationNotificationPauseAndResume get() {
    return newInstance(acDelegateProvider.get());
  }

  /**
   * Returns a new factory on each call; two factories built over the same provider still produce a
   * separate object from each get().
   */
  public static IrrigationNotificationPauseAndResume_Factory create(
      Provider<IAquaContourDelegateService> acDelegateProvider) {
    return new IrrigationNotificationPauseAndResume_Factory(acDelegateProvider);
  }

  public static IrrigationNotificationPauseAndResume newInstance(
      IAquaContourDelegateService acDelegate) {
    return new IrrigationNotificationPauseAndResume(acDelegate);
  }
}
