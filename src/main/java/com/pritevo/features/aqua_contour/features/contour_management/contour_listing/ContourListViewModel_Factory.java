/*
 * Supplies ContourListViewModel instances through Dagger from three providers: the delegate
 * service, the contours downloader and the contour holder use case. get() resolves all three on
 * every call and passes them to newInstance. newInstance forwards them to the constructor in that
 * fixed order. create wraps the providers in a new factory.
 */
package com.pritevo.features.aqua_contour.features.contour_management.contour_listing;

import com.pritevo.features.aqua_contour.data.IAquaContourDelegateService;
import com.pritevo.features.aqua_contour.data.IContoursDownloader;
import com.pritevo.features.aqua_contour.domain.IContourHolderUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContourListViewModel_Factory implements Factory<ContourListViewModel> {
  private final Provider<IAquaContourDelegateService> acDelegateProvider;

  /**
   * Despite its name, this field supplies the IContoursDownloader, which goes in as the second
   * constructor argument.
   */
  private final Provider<IContoursDownloader> contourManagerProvider;

  private final Provider<IContourHolderUsecase> contourHolderProvider;

  public ContourListViewModel_Factory(Provider<IAquaContourDelegateService> acDelegateProvider,
      Provider<IContoursDownloader> contourManagerProvider,
      Provider<IContourHolderUsecase> contourHolderProvider) {
    this.acDelegateProvider = acDelegateProvider;
    this.contourManagerProvider = contourManagerProvider;
    this.contourHolderProvider = contourHolderProvider;
  }

  @Override
  public ContourListViewModel get() {
    // Every call builds a new view model, and the providers decide whether its dependencies are
    // shared.
    return newInstance(acDelegateProvider.get(), contourManagerProvider.get(), contourHolderProvider.get());
  }

  public static ContourListViewModel_Factory create(
      Provider<IAquaContourDelegateService> acDelegateProvider,
      Provider<IContoursDownloader> contourManagerProvider,
      Provider<IContourHolderUsecase> contourHolderProvider) {
    return new ContourListViewModel_Factory(acDelegateProvider, contourManagerProvider, contourHolderProvider);
  }

  public static ContourListViewModel newInstance(IAquaContourDelegateService acDelegate,
      IContoursDownloader contourManager, IContourHolderUsecase contourHolder) {
    // The argument order must match the constructor's parameter order.
    return new ContourListViewModel(acDelegate, contourManager, contourHolder);
  }
}
