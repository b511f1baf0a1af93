/*
 * Builds FactoryResetViewModel objects for Dagger. The factory keeps a provider of
 * ResetToUserDefaultUseCase, and get pulls a use case from it and hands it to newInstance.
 */
package com.pritevo.features.mower.ui.settings.factory_reset;

import com.pritevo.features.mower.domain.settings.factory_reset.ResetToUserDefaultUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FactoryResetViewModel_Factory implements Factory<FactoryResetViewModel> {
  private final Provider<ResetToUserDefaultUseCase> resetToUserDefaultUseCaseProvider;

  public FactoryResetViewModel_Factory(
      Provider<ResetToUserDefaultUseCase> resetToUserDefaultUseCaseProvider) {
    this.resetToUserDefaultUseCaseProvider = resetToUserDefaultUseCaseProvider;
  }

  @Override
  public FactoryResetViewModel get() {
    // Each call builds a new view model, and the factory keeps nothing between calls.
    return newInstance(resetToUserDefaultUseCaseProvider.get());
  }

  public static FactoryResetViewModel_Factory create(
      Provider<ResetToUserDefaultUseCase> resetToUserDefaultUseCaseProvider) {
    return new FactoryResetViewModel_Factory(resetToUserDefaultUseCaseProvider);
  }

  /**
   * Lets code that already holds a use case build the view model without a provider. The argument
   * goes straight to the constructor.
   */
  public static FactoryResetViewModel newInstance(
      ResetToUserDefaultUseCase resetToUserDefaultUseCase) {
    return new FactoryResetViewModel(resetToUserDefaultUseCase);
  }
}
