package com.pritevo.features.mower.ui.schedule.manual.addsession;

import com.pritevo.features.mower.domain.schedule.GetScheduleUseCase;
import com.pritevo.features.mower.domain.schedule.SetSessionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddSessionViewModel_Factory implements Factory<AddSessionViewModel> {
  private final Provider<GetScheduleUseCase> getScheduleUseCaseProvider;

  private final Provider<SetSessionUseCase> setSessionUseCaseProvider;

  public AddSessionViewModel_Factory(Provider<GetScheduleUseCase> getScheduleUseCaseProvider,
      Provider<SetSessionUseCase> setSessionUseCaseProvider) {
    this.getScheduleUseCaseProvider = getScheduleUseCaseProvider;
    this.setSessionUseCaseProvider = setSessionUseCaseProvider;
  }

  @Override
  public AddSessionViewModel get() {
    // Both providers are called on every get(), schedule first, then session. This matches the
    // AddSessionViewModel constructor order, and each call builds a new view model.
    return newInstance(getScheduleUseCaseProvider.get(), setSessionUseCaseProvider.get());
  }

  public static AddSessionViewModel_Factory create(
      Provider<GetScheduleUseCase> getScheduleUseCaseProvider,
      Provider<SetSessionUseCase> setSessionUseCaseProvider) {
    return new AddSessionViewModel_Factory(getScheduleUseCaseProvider, setSessionUseCaseProvider);
  }

  /**
   * Static entry taking ready-made use cases. Arguments pass through unchanged in constructor
   * order: get, then set.
   */
  public static AddSessionViewModel newInstance(GetScheduleUseCase gsuc, SetSessionUseCase ssuc) {
    return new AddSessionViewModel(gsuc, ssuc);
  }
}
