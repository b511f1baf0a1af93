/*
 * Assembles ContourRepo for Dagger from seven dependencies covering the cache, the name and
 * contour downloaders, contour management, scheduling and contour info. create() stores one
 * provider per dependency. get() resolves all seven at call time and passes them by position to
 * newInstance, which forwards them to the ContourRepo constructor in the same order. The factory
 * keeps no other state and caches nothing, so each get() constructs a new repository.
 */
package com.pritevo.features.aqua_contour.domain.repo;

import com.pritevo.features.aqua_contour.data.IContourInfoProvider;
import com.pritevo.features.aqua_contour.data.IContourManagerService;
import com.pritevo.features.aqua_contour.data.IContourNameDownloaderService;
import com.pritevo.features.aqua_contour.data.IContoursDownloader;
import com.pritevo.features.aqua_contour.features.scheduling.data.IScheduleManager;
import com.pritevo.features.aqua_contour.features.scheduling.data.IScheduleService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContourRepo_Factory implements Factory<ContourRepo> {
  private final Provider<IAquaContourCache> cacheProvider;

  private final Provider<IContourNameDownloaderService> nameDownloaderProvider;

  private final Provider<IContoursDownloader> contourDownloaderProvider;

  private final Provider<IContourManagerService> contourManagerProvider;

  private final Provider<IScheduleService> scheduleServiceProvider;

  private final Provider<IScheduleManager> scheduleManagerProvider;

  private final Provider<IContourInfoProvider> contourInfoProvider;

  /**
   * Each provider is stored unresolved and nothing is fetched until get(), so building the factory
   * does not force any dependency to be created.
   */
  public ContourRepo_Factory(Provider<IAquaContourCache> cacheProvider,
      Provider<IContourNameDownloaderService> nameDownloaderProvider,
      Provider<IContoursDownloader> contourDownloaderProvider,
      Provider<IContourManagerService> contourManagerProvider,
      Provider<IScheduleService> scheduleServiceProvider,
      Provider<IScheduleManager> scheduleManagerProvider,
      Provider<IContourInfoProvider> contourInfoProvider) {
    this.cacheProvider = cacheProvider;
    this.nameDownloaderProvider = nameDownloaderProvider;
    this.contourDownloaderProvider = contourDownloaderProvider;
    this.contourManagerProvider = contourManagerProvider;
    this.scheduleServiceProvider = scheduleServiceProvider;
    this.scheduleManagerProvider = scheduleManagerProvider;
    this.contourInfoProvider = contourInfoProvider;
  }

  @Override
  public ContourRepo get() {
    // Providers are resolved left to right in constructor order. If any one throws, for example
    // the schedule manager's, the exception leaves get() and no repository is built, although the
    // earlier providers have already been called.
    return newInstance(cacheProvider.get(), nameDownloaderProvider.get(),
        contourDownloaderProvider.get(), contourManagerProvider.get(), scheduleServiceProvider.get(), scheduleManagerProvider.get(), contourInfoProvider.get());
  }

  public static ContourRepo_Factory create(Provider<IAquaContourCache> cacheProvider,
      Provider<IContourNameDownloaderService> nameDownloaderProvider,
      Provider<IContoursDownloader> contourDownloaderProvider,
      Provider<IContourManagerService> contourManagerProvider,
      Provider<IScheduleService> scheduleServiceProvider,
      Provider<IScheduleManager> scheduleManagerProvider,
      Provider<IContourInfoProvider> contourInfoProvider) {
    return new ContourRepo_Factory(cacheProvider, nameDownloaderProvider, contourDownloaderProvider, contourManagerProvider, scheduleServiceProvider, scheduleManagerProvider,
        contourInfoProvider);
  }

  /**
   * Parameter order must match the ContourRepo constructor exactly, from cache first to contour
   * info last; get() and any direct caller rely on this order.
   */
  public static ContourRepo newInstance(IAquaContourCache cache,
      IContourNameDownloaderService nameDownloader, IContoursDownloader contourDownloader,
      IContourManagerService contourManager,
      IScheduleService scheduleService, IScheduleManager scheduleManager, IContourInfoProvider contourInfo) {
    return new ContourRepo(cache, nameDownloader, contourDownloader, contourManager, scheduleService, scheduleManager, contourInfo);
  }
}
