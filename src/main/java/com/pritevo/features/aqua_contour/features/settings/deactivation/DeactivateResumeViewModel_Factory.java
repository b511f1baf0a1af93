/*
 * Supplies DeactivateResumeViewModel instances under Dagger's Factory contract. The single
 * IAquaPreciseModesUseCase provider, held from construction, is read on each get. Its value is
 * passed to newInstance, which invokes the view model constructor.
 */
package com.pritevo.features.aqua_contour.features.settings.deactivation;

import com.pritevo.features.aqua_contour.domain.IAquaPreciseModesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeactivateResumeViewModel_Factory implements Factory<DeactivateResumeViewModel> {
  private final Provider<IAquaPreciseModesUseCase> modeUseCaseProvider;

  public DeactivateResumeViewModel_Factory(
      Provider<IAquaPreciseModesUseCase> modeUseCaseProvider) {
    this.modeUseCaseProvider = modeUseCaseProvider;
  }

  @Override
  public DeactivateResumeViewModel get() {
    // A new view model is built per call. Whether the use case behind it is shared between view
    // models depends on the provider.
    return newInstance(modeUseCaseProvider.get());
  }

  public static DeactivateResumeViewModel_Factory create(
      Provider<IAquaPreciseModesUseCase> modeUseCaseProvider) {
    return new DeactivateResumeViewModel_Factory(modeUseCaseProvider);
  }

  public static DeactivateResumeViewModel newInstance(IAquaPreciseModesUseCase modeUseCase) {
    // Callable directly with a use case already in hand, bypassing the provider.
    return new DeactivateResumeViewModel(modeUseCase);
  }
}
