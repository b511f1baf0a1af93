/*
 * Supplies ContourNameDownloader objects to Dagger's dependency graph, combining an
 * IContourManagerService with a Kotlin CoroutineDispatcher. create keeps both providers, and each
 * get resolves them and calls newInstance, which constructs a new downloader.
 */
package com.pritevo.features.aqua_contour.data.services;

import com.pritevo.features.aqua_contour.data.IContourManagerService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ContourNameDownloader_Factory implements Factory<ContourNameDownloader> {
  private final Provider<IContourManagerService> contourManagerProvider;

  /**
   * The dispatcher comes from the graph, so the binding sets the downloader's coroutine dispatcher
   * rather than this class.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ContourNameDownloader_Factory(Provider<IContourManagerService> contourManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.contourManagerProvider = contourManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ContourNameDownloader get() {
    return newInstance(contourManagerProvider.get(), dispatcherProvider.get());
  }

  public static ContourNameDownloader_Factory create(
      Provider<IContourManagerService> contourManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ContourNameDownloader_Factory(contourManagerProvider, dispatcherProvider);
  }

  /**
   * Takes ready dependencies, letting callers build a downloader without providers.
   */
  public static ContourNameDownloader newInstance(IContourManagerService contourManager,
      CoroutineDispatcher dispatcher) {
    return new ContourNameDownloader(contourManager, dispatcher);
  }
}
