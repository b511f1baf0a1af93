/*
 * Builds StartMowerViewModel instances for Dagger from five providers: the start-by-schedule,
 * start-for-duration, secondary-area and spot-cut use cases, plus a SnackBarHelper. The
 * constructor or create only stores the providers. get() resolves every provider at call time and
 * passes the results in a fixed order to newInstance, which runs the view model's constructor.
 * newInstance can also be called directly with ready-made arguments.
 */
package com.pritevo.features.mower.ui.home.startmower;

import com.pritevo.features.mower.domain.startmower.StartMowerAccordingToScheduleUseCase;
import com.pritevo.features.mower.domain.startmower.StartMowerForDurationUseCase;
import com.pritevo.features.mower.domain.startmower.StartSecondaryAreaUseCase;
import com.pritevo.features.mower.domain.mower.StartSpotCutUseCase;
import com.pritevo.libraries.shared.util.SnackBarHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartMowerViewModel_Factory implements Factory<StartMowerViewModel> {
  private final Provider<StartMowerAccordingToScheduleUseCase> startMowerAccordingToScheduleUseCaseProvider;

  private final Provider<StartMowerForDurationUseCase> startMowerForDurationUseCaseProvider;

  private final Provider<StartSecondaryAreaUseCase> startSecondaryAreaUseCaseProvider;

  private final Provider<StartSpotCutUseCase> startSpotCutUseCaseProvider;

  private final Provider<SnackBarHelper> snackBarHelperProvider;

  public StartMowerViewModel_Factory(
      Provider<StartMowerAccordingToScheduleUseCase> startMowerAccordingToScheduleUseCaseProvider,
      Provider<StartMowerForDurationUseCase> startMowerForDurationUseCaseProvider,
      Provider<StartSecondaryAreaUseCase> startSecondaryAreaUseCaseProvider,
      Provider<StartSpotCutUseCase> startSpotCutUseCaseProvider,
      Provider<SnackBarHelper> snackBarHelperProvider) {
    // Only stores the providers, so no dependency is created or touched until get() is called.
    this.startMowerAccordingToScheduleUseCaseProvider = startMowerAccordingToScheduleUseCaseProvider;
    this.startMowerForDurationUseCaseProvider = startMowerForDurationUseCaseProvider;
    this.startSecondaryAreaUseCaseProvider = startSecondaryAreaUseCaseProvider;
    this.startSpotCutUseCaseProvider = startSpotCutUseCaseProvider;
    this.snackBarHelperProvider = snackBarHelperProvider;
  }

  @Override
  public StartMowerViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in this order:
    // schedule, duration, secondary area, spot cut, then SnackBarHelper. Each call builds a new
    // StartMowerViewModel, while whether the dependencies are shared between view models depends
    // on each provider's binding.
    return newInstance(startMowerAccordingToScheduleUseCaseProvider.get(), startMowerForDurationUseCaseProvider.get(), startSecondaryAreaUseCaseProvider.get(), startSpotCutUseCaseProvider.get(), snackBarHelperProvider.get());
  }

  /**
   * Static alternative to the constructor that returns a new factory wrapping the same five
   * providers.
   */
  public static StartMowerViewModel_Factory create(
      Provider<StartMowerAccordingToScheduleUseCase> startMowerAccordingToScheduleUseCaseProvider,
      Provider<StartMowerForDurationUseCase> startMowerForDurationUseCaseProvider,
      Provider<StartSecondaryAreaUseCase> startSecondaryAreaUseCaseProvider,
      Provider<StartSpotCutUseCase> startSpotCutUseCaseProvider,
      Provider<SnackBarHelper> snackBarHelperProvider) {
    return new StartMowerViewModel_Factory(startMowerAccordingToScheduleUseCaseProvider, startMowerForDurationUseCaseProvider, startSecondaryAreaUseCaseProvider, startSpotCutUseCaseProvider, snackBarHelperProvider);
  }

  /**
   * The argument order must match the StartMowerViewModel constructor, because the values are
   * passed through by position.
   */
  public static StartMowerViewModel newInstance(
      StartMowerAccordingToScheduleUseCase startMowerAccordingToScheduleUseCase,
      StartMowerForDurationUseCase startMowerForDurationUseCase,
      StartSecondaryAreaUseCase startSecondaryAreaUseCase,
      StartSpotCutUseCase startSpotCutUseCase, SnackBarHelper snackBarHelper) {
    return new StartMowerViewModel(startMowerAccordingToScheduleUseCase, startMowerForDurationUseCase, startSecondaryAreaUseCase, startSpotCutUseCase, snackBarHelper);
  }
}
