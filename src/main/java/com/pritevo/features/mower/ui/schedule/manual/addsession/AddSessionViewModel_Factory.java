package com.pritevo.features.mower.ui.schedule.manual.addsession;

import com.pritevo.features.mower.domain.schedule.GetScheduleUseCase;
import com.pritevo.features.mower.domain.schedule.SetSessionUseCase;
import com.pritevo.libraries.shared.util.SnackBarHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddSessionViewModel_Factory implements Factory<AddSessionViewModel> {
  private final Provider<GetScheduleUseCase> getScheduleUseCaseProvider;

  private final Provider<SetSessionUseCase> setSessionUseCaseProvider;

  private final Provider<SnackBarHelper> snackBarHelperProvider;

  public AddSessionViewModel_Factory(Provider<GetScheduleUseCase> getScheduleUseCaseProvider,
      Provider<SetSessionUseCase> setSessionUseCaseProvider,
      Provider<SnackBarHelper> snackBarHelperProvider) {
    this.getScheduleUseCaseProvider = getScheduleUseCaseProvider;
    this.setSessionUseCaseProvider = setSessionUseCaseProvider;
    this.snackBarHelperProvider = snackBarHelperProvider;
  }

  @Override
  public AddSessionViewModel get() {
    // Every provider is called on every get(), schedule first, then session, then snack bar. This
    // matches the AddSessionViewModel constructor order, and each call builds a new view model.
    return newInstance(getScheduleUseCaseProvider.get(), setSessionUseCaseProvider.get(),
        snackBarHelperProvider.get());
  }

  public static AddSessionViewModel_Factory create(
      Provider<GetScheduleUseCase> getScheduleUseCaseProvider,
      Provider<SetSessionUseCase> setSessionUseCaseProvider,
      Provider<SnackBarHelper> snackBarHelperProvider) {
    return new AddSessionViewModel_Factory(getScheduleUseCaseProvider, setSessionUseCaseProvider,
        snackBarHelperProvider);
  }

  /**
   * Static entry taking ready-made use cases. Arguments pass through unchanged in constructor
   * order: get, then set, then the snack bar.
   */
  public static AddSessionViewModel newInstance(GetScheduleUseCase gsuc, SetSessionUseCase ssuc,
      SnackBarHelper snackBarHelper) {
    return new AddSessionViewModel(gsuc, ssuc, snackBarHelper);
  }
}
