/*
 * Produces DefaultDurationViewModel instances under Dagger's Factory contract from an
 * IGetDefaultDurationUseCase and an ISetDefaultDurationUseCase. Both providers are fixed at
 * construction or through create. Its get method reads each provider once, the getter before the
 * setter, and forwards the pair to newInstance, the only place in this class that calls the view
 * model constructor.
 */
package com.pritevo.features.aqua_contour.features.settings.defaultduration;

import com.pritevo.features.aqua_contour.features.settings.defaultduration.domain.usecases.IGetDefaultDurationUseCase;
import com.pritevo.features.aqua_contour.features.settings.defaultduration.domain.usecases.ISetDefaultDurationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultDurationViewModel_Factory implements Factory<DefaultDurationViewModel> {
  /**
   * The two providers have different types, so swapping them in the constructor or in create fails
   * to compile.
   */
  private final Provider<IGetDefaultDurationUseCase> getDefaultDurationUseCaseProvider;

  private final Provider<ISetDefaultDurationUseCase> setDefaultDurationUseCaseProvider;

  public DefaultDurationViewModel_Factory(
      Provider<IGetDefaultDurationUseCase> getDefaultDurationUseCaseProvider,
      Provider<ISetDefaultDurationUseCase> setDefaultDurationUseCaseProvider) {
    this.getDefaultDurationUseCaseProvider = getDefaultDurationUseCaseProvider;
    this.setDefaultDurationUseCaseProvider = setDefaultDurationUseCaseProvider;
  }

  @Override
  public DefaultDurationViewModel get() {
    // Every call returns a new view model. Whether the use cases inside it are fresh or shared
    // depends on their providers.
    return newInstance(getDefaultDurationUseCaseProvider.get(), setDefaultDurationUseCaseProvider.get());
  }

  public static DefaultDurationViewModel_Factory create(
      Provider<IGetDefaultDurationUseCase> getDefaultDurationUseCaseProvider,
      Provider<ISetDefaultDurationUseCase> setDefaultDurationUseCaseProvider) {
    return new DefaultDurationViewModel_Factory(getDefaultDurationUseCaseProvider, setDefaultDurationUseCaseProvider);
  }

  public static DefaultDurationViewModel newInstance(
      IGetDefaultDurationUseCase getDefaultDurationUseCase,
      ISetDefaultDurationUseCase setDefaultDurationUseCase) {
    // newInstance can be called directly with ready use cases, bypassing both providers. It keeps
    // the getter-then-setter argument order of the constructor.
    return new DefaultDurationViewModel(getDefaultDurationUseCase, setDefaultDurationUseCase);
  }
}
