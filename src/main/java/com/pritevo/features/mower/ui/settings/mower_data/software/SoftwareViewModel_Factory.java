/*
 * Produces SoftwareViewModel objects from two providers, one for GetSwPackageStringUseCase and one
 * for GetMainAppPackageUseCase. The constructor or create stores both providers without calling
 * them. get resolves them on each call and sends the pair through newInstance into the view-model
 * constructor.
 */
package com.pritevo.features.mower.ui.settings.mower_data.software;

import com.pritevo.features.mower.domain.mower_data.software.GetMainAppPackageUseCase;
import com.pritevo.features.mower.domain.mower_data.software.GetSwPackageStringUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SoftwareViewModel_Factory implements Factory<SoftwareViewModel> {
  private final Provider<GetSwPackageStringUseCase> getSwPackageStringUseCaseProvider;

  private final Provider<GetMainAppPackageUseCase> getMainAppPackageUseCaseProvider;

  public SoftwareViewModel_Factory(
      Provider<GetSwPackageStringUseCase> getSwPackageStringUseCaseProvider,
      Provider<GetMainAppPackageUseCase> getMainAppPackageUseCaseProvider) {
    this.getSwPackageStringUseCaseProvider = getSwPackageStringUseCaseProvider;
    this.getMainAppPackageUseCaseProvider = getMainAppPackageUseCaseProvider;
  }

  @Override
  public SoftwareViewModel get() {
    // The package-string provider is asked before the main-app-package provider, following Java's
    // left-to-right argument evaluation. A new view model is built every time.
    return newInstance(getSwPackageStringUseCaseProvider.get(), getMainAppPackageUseCaseProvider.get());
  }

  public static SoftwareViewModel_Factory create(
      Provider<GetSwPackageStringUseCase> getSwPackageStringUseCaseProvider,
      Provider<GetMainAppPackageUseCase> getMainAppPackageUseCaseProvider) {
    return new SoftwareViewModel_Factory(getSwPackageStringUseCaseProvider, getMainAppPackageUseCaseProvider);
  }

  /**
   * Takes dependencies that are already resolved and passes them unchanged and in the same order.
   * Code holding instances can build the view model here without providers.
   */
  public static SoftwareViewModel newInstance(
      GetSwPackageStringUseCase getSwPackageStringUseCase,
      GetMainAppPackageUseCase getMainAppPackageUseCase) {
    return new SoftwareViewModel(getSwPackageStringUseCase, getMainAppPackageUseCase);
  }
}
