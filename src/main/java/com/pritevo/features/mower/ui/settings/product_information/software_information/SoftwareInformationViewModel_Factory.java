/*
 * Builds SoftwareInformationViewModel objects for Dagger from two providers, one for the
 * software-package use case and one for the mower-model use case. get() pulls one value from each
 * provider and passes them to newInstance, which calls the constructor in that argument order,
 * while create only wraps the providers.
 */
package com.pritevo.features.mower.ui.settings.product_information.software_information;

import com.pritevo.features.mower.domain.mower.GetMowerModelUseCase;
import com.pritevo.features.mower.domain.product_information.GetSWPackageUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SoftwareInformationViewModel_Factory implements Factory<SoftwareInformationViewModel> {
  private final Provider<GetSWPackageUseCase> getSWPackageUseCaseProvider;

  private final Provider<GetMowerModelUseCase> getMowerModelUseCaseProvider;

  public SoftwareInformationViewModel_Factory(
      Provider<GetSWPackageUseCase> getSWPackageUseCaseProvider,
      Provider<GetMowerModelUseCase> getMowerModelUseCaseProvider) {
    this.getSWPackageUseCaseProvider = getSWPackageUseCaseProvider;
    this.getMowerModelUseCaseProvider = getMowerModelUseCaseProvider;
  }

  @Override
  public SoftwareInformationViewModel get() {
    // Each call reads both providers again and returns a new view model, and the two arguments
    // must stay in the constructor's order.
    return newInstance(getSWPackageUseCaseProvider.get(), getMowerModelUseCaseProvider.get());
  }

  public static SoftwareInformationViewModel_Factory create(
      Provider<GetSWPackageUseCase> getSWPackageUseCaseProvider,
      Provider<GetMowerModelUseCase> getMowerModelUseCaseProvider) {
    return new SoftwareInformationViewModel_Factory(getSWPackageUseCaseProvider, getMowerModelUseCaseProvider);
  }

  public static SoftwareInformationViewModel newInstance(
      GetSWPackageUseCase getSWPackageUseCase, GetMowerModelUseCase getMowerModelUseCase) {
    return new SoftwareInformationViewModel(getSWPackageUseCase, getMowerModelUseCase);
  }
}
