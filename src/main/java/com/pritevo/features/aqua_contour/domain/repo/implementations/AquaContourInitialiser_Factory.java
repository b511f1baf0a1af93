/*
 * Assembles AquaContourInitialiser from six collaborators: the delegate service, the contour and
 * position repositories, the cache, a NotificationPauseResume and a print-notification status.
 * Each is held as a provider and resolved only inside get(), which passes the six results to
 * newInstance in constructor order, and newInstance then calls the constructor. The repositories
 * are requested through IContourRepo and IPositionRepo, so the graph's bindings for those types
 * decide which objects the initialiser receives.
 */
package com.pritevo.features.aqua_contour.domain.repo.implementations;

import com.pritevo.features.aqua_contour.data.IAquaContourDelegateService;
import com.pritevo.features.aqua_contour.domain.IPrintNotificationStatus;
import com.pritevo.features.aqua_contour.domain.repo.IAquaContourCache;
import com.pritevo.features.aqua_contour.domain.repo.IContourRepo;
import com.pritevo.features.aqua_contour.domain.repo.IPositionRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AquaContourInitialiser_Factory implements Factory<AquaContourInitialiser> {
  private final Provider<IAquaContourDelegateService> acDelegateProvider;

  private final Provider<IContourRepo> contourRepoProvider;

  private final Provider<IPositionRepo> positionRepoProvider;

  private final Provider<IAquaContourCache> cacheProvider;

  private final Provider<NotificationPauseResume> stopIrrigationNotificationProvider;

  private final Provider<IPrintNotificationStatus> notificationStatusPrinterProvider;

  /**
   * Storing providers rather than values lets the factory exist before any of the six dependencies
   * has been created.
   */
  public AquaContourInitialiser_Factory(
      Provider<IAquaContourDelegateService> acDelegateProvider,
      Provider<IContourRepo> contourRepoProvider, Provider<IPositionRepo> positionRepoProvider,
      Provider<IAquaContourCache> cacheProvider,
      Provider<NotificationPauseResume> stopIrrigationNotificationProvider,
      Provider<IPrintNotificationStatus> notificationStatusPrinterProvider) {
    this.acDelegateProvider = acDelegateProvider;
    this.contourRepoProvider = contourRepoProvider;
    this.positionRepoProvider = positionRepoProvider;
    this.cacheProvider = cacheProvider;
    this.stopIrrigationNotificationProvider = stopIrrigationNotificationProvider;
    this.notificationStatusPrinterProvider = notificationStatusPrinterProvider;
  }

  @Override
  public AquaContourInitialiser get() {
    // Each get() makes six provider calls in argument order and builds a new initialiser, with no
    // caching here.
    return newInstance(acDelegateProvider.get(), contourRepoProvider.get(), positionRepoProvider.get(), cacheProvider.get(), stopIrrigationNotificationProvider.get(), notificationStatusPrinterProvider.get());
  }

  public static AquaContourInitialiser_Factory create(
      Provider<IAquaContourDelegateService> acDelegateProvider,
      Provider<IContourRepo> contourRepoProvider, Provider<IPositionRepo> positionRepoProvider,
      Provider<IAquaContourCache> cacheProvider,
      Provider<NotificationPauseResume> stopIrrigationNotificationProvider,
      Provider<IPrintNotificationStatus> notificationStatusPrinterProvider) {
    return new AquaContourInitialiser_Factory(acDelegateProvider, contourRepoProvider, positionRepoProvider, cacheProvider, stopIrrigationNotificationProvider, notificationStatusPrinterProvider);
  }

  /**
   * Argument order matches the constructor: the NotificationPauseResume goes fifth and the status
   * printer last.
   */
  public static AquaContourInitialiser newInstance(IAquaContourDelegateService acDelegate,
      IContourRepo contourRepo, IPositionRepo positionRepo, IAquaContourCache cache,
      NotificationPauseResume stopIrrigationNotification,
      IPrintNotificationStatus notificationStatusPrinter) {
    return new AquaContourInitialiser(acDelegate, contourRepo, positionRepo, cache, stopIrrigationNotification, notificationStatusPrinter);
  }
}
