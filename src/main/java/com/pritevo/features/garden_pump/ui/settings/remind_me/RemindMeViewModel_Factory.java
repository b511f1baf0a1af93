/*
 * Builds RemindMeViewModel instances for Dagger from use cases that read and write the filter
 * interval, plus a snack bar helper. Providers are only stored until get runs. get resolves each
 * provider once per call and passes the results to newInstance, so each call yields a new view
 * model.
 */
package com.pritevo.features.garden_pump.ui.settings.remind_me;

import com.pritevo.features.garden_pump.domain.settings.remind_me.GetFilterIntervalUseCase;
import com.pritevo.features.garden_pump.domain.settings.remind_me.SetFilterIntervalUseCase;
import com.pritevo.libraries.shared.util.SnackBarHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemindMeViewModel_Factory implements Factory<RemindMeViewModel> {
  private final Provider<GetFilterIntervalUseCase> getFilterIntervalUseCaseProvider;

  private final Provider<SetFilterIntervalUseCase> setFilterIntervalUseCaseProvider;

  private final Provider<SnackBarHelper> snackBarHelperProvider;

  public RemindMeViewModel_Factory(Provider<GetFilterIntervalUseCase> getFilterIntervalUseCaseProvider,
      Provider<SetFilterIntervalUseCase> setFilterIntervalUseCaseProvider,
      Provider<SnackBarHelper> snackBarHelperProvider) {
    this.getFilterIntervalUseCaseProvider = getFilterIntervalUseCaseProvider;
    this.setFilterIntervalUseCaseProvider = setFilterIntervalUseCaseProvider;
    this.snackBarHelperProvider = snackBarHelperProvider;
  }

  @Override
  public RemindMeViewModel get() {
    // Resolution follows constructor order. An exception from an earlier provider stops the later
    // ones from being called.
    return newInstance(getFilterIntervalUseCaseProvider.get(), setFilterIntervalUseCaseProvider.get(), snackBarHelperProvider.get());
  }

  public static RemindMeViewModel_Factory create(
      Provider<GetFilterIntervalUseCase> getFilterIntervalUseCaseProvider,
      Provider<SetFilterIntervalUseCase> setFilterIntervalUseCaseProvider,
      Provider<SnackBarHelper> snackBarHelperProvider) {
    // No validation happens here. A null provider surfaces only when get is called.
    return new RemindMeViewModel_Factory(getFilterIntervalUseCaseProvider, setFilterIntervalUseCaseProvider, snackBarHelperProvider);
  }

  public static RemindMeViewModel newInstance(GetFilterIntervalUseCase getFilterIntervalUseCase,
      SetFilterIntervalUseCase setFilterIntervalUseCase, SnackBarHelper snackBarHelper) {
    // Direct construction path, usable with ready objects and no providers.
    return new RemindMeViewModel(getFilterIntervalUseCase, setFilterIntervalUseCase, snackBarHelper);
  }
}
