/*
 * Builds SoftwareInformationViewModel instances from two use cases. The get method asks each
 * Provider for a value and hands both to newInstance, which calls the constructor. The create
 * method and the public constructor only store the providers, so nothing is resolved until get
 * runs.
 */
package com.pritevo.features.mower.ui.settings.about_product.software_information;

import com.pritevo.features.mower.domain.product_information.GetMainAppPackageUseCase;
import com.pritevo.features.mower.domain.product_information.GetSWPackageUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SoftwareInformationViewModel_Factory implements Factory<SoftwareInformationViewModel> {
  private final Provider<GetSWPackageUseCase> getSWPackageUseCaseProvider;

  private final Provider<GetMainAppPackageUseCase> getMainAppPackageUseCaseProvider;

  public SoftwareInformationViewModel_Factory(
      Provider<GetSWPackageUseCase> getSWPackageUseCaseProvider,
      Provider<GetMainAppPackageUseCase> getMainAppPackageUseCaseProvider) {
    this.getSWPackageUseCaseProvider = getSWPackageUseCaseProvider;
    this.getMainAppPackageUseCaseProvider = getMainAppPackageUseCaseProvider;
  }

  @Override
  public SoftwareInformationViewModel get() {
    // Arguments go in constructor order, with the software package use case first; each call to
    // get resolves both providers again.
    return newInstance(getSWPackageUseCaseProvider.get(), getMainAppPackageUseCaseProvider.get());
  }

  public static SoftwareInformationViewModel_Factory create(
      Provider<GetSWPackageUseCase> getSWPackageUseCaseProvider,
      Provider<GetMainAppPackageUseCase> getMainAppPackageUseCaseProvider) {
    return new SoftwareInformationViewModel_Factory(getSWPackageUseCaseProvider, getMainAppPackageUseCaseProvider);
  }

  /**
   * Builds the view model from values that are already resolved, without any Provider.
   */
  public static SoftwareInformationViewModel newInstance(GetSWPackageUseCase getSWPackageUseCase,
      GetMainAppPackageUseCase getMainAppPackageUseCase) {
    return new SoftwareInformationViewModel(getSWPackageUseCase, getMainAppPackageUseCase);
  }
}
