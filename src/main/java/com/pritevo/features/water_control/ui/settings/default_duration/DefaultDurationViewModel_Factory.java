/*
 * Supplies DefaultDurationViewModel instances to Dagger from three use cases: one reading the
 * default duration, one writing it, and one giving the maximum duration. Providers passed to the
 * constructor or to create() are kept unresolved. get() resolves all three and hands them to
 * newInstance(), which calls the view model constructor directly.
 */
package com.pritevo.features.water_control.ui.settings.default_duration;

import com.pritevo.features.water_control.domain.GetMaxDurationUseCase;
import com.pritevo.features.water_control.domain.settings.GetDefaultDurationTimeUseCase;
import com.pritevo.features.water_control.domain.settings.SetDefaultDurationTimeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultDurationViewModel_Factory implements Factory<DefaultDurationViewModel> {
  private final Provider<GetDefaultDurationTimeUseCase> getDefaultDurationTimeUseCaseProvider;

  private final Provider<SetDefaultDurationTimeUseCase> setDefaultDurationTimeUseCaseProvider;

  private final Provider<GetMaxDurationUseCase> getMaxDurationUseCaseProvider;

  public DefaultDurationViewModel_Factory(
      Provider<GetDefaultDurationTimeUseCase> getDefaultDurationTimeUseCaseProvider,
      Provider<SetDefaultDurationTimeUseCase> setDefaultDurationTimeUseCaseProvider,
      Provider<GetMaxDurationUseCase> getMaxDurationUseCaseProvider) {
    this.getDefaultDurationTimeUseCaseProvider = getDefaultDurationTimeUseCaseProvider;
    this.setDefaultDurationTimeUseCaseProvider = setDefaultDurationTimeUseCaseProvider;
    this.getMaxDurationUseCaseProvider = getMaxDurationUseCaseProvider;
  }

  @Override
  public DefaultDurationViewModel get() {
    // The three values are passed by position, so their order here and in newInstance() must match
    // the constructor: the read use case, then the write use case, then the max-duration use case.
    // Each call constructs a new view model.
    return newInstance(
        getDefaultDurationTimeUseCaseProvider.get(), setDefaultDurationTimeUseCaseProvider.get(), getMaxDurationUseCaseProvider.get());
  }

  public static DefaultDurationViewModel_Factory create(
      Provider<GetDefaultDurationTimeUseCase> getDefaultDurationTimeUseCaseProvider,
      Provider<SetDefaultDurationTimeUseCase> setDefaultDurationTimeUseCaseProvider,
      Provider<GetMaxDurationUseCase> getMaxDurationUseCaseProvider) {
    return new DefaultDurationViewModel_Factory(getDefaultDurationTimeUseCaseProvider, setDefaultDurationTimeUseCaseProvider, getMaxDurationUseCaseProvider);
  }

  /**
   * Works without providers, for a caller that already holds the three use cases.
   */
  public static DefaultDurationViewModel newInstance(
      GetDefaultDurationTimeUseCase getDefaultDurationTimeUseCase,
      SetDefaultDurationTimeUseCase setDefaultDurationTimeUseCase,
      GetMaxDurationUseCase getMaxDurationUseCase) {
    return new DefaultDurationViewModel(getDefaultDurationTimeUseCase, setDefaultDurationTimeUseCase, getMaxDurationUseCase);
  }
}
