/*
 * Produces LeakageDetectionViewModel instances for Dagger from providers of the get and set
 * leakage detection use cases and a SnackBarHelper. The constructor and create only record the
 * providers. Each get call reads every provider once and routes the results through newInstance to
 * the view model constructor.
 */
package com.pritevo.features.garden_pump.ui.settings.leakage_detection;

import com.pritevo.features.garden_pump.domain.settings.leakage_detection.GetLeakageDetectionUseCase;
import com.pritevo.features.garden_pump.domain.settings.leakage_detection.SetLeakageDetectionUseCase;
import com.pritevo.libraries.shared.util.SnackBarHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeakageDetectionViewModel_Factory implements Factory<LeakageDetectionViewModel> {
  private final Provider<GetLeakageDetectionUseCase> getLeakageDetectionUseCaseProvider;

  private final Provider<SetLeakageDetectionUseCase> setLeakageDetectionUseCaseProvider;

  private final Provider<SnackBarHelper> snackBarHelperProvider;

  public LeakageDetectionViewModel_Factory(
      Provider<GetLeakageDetectionUseCase> getLeakageDetectionUseCaseProvider,
      Provider<SetLeakageDetectionUseCase> setLeakageDetectionUseCaseProvider,
      Provider<SnackBarHelper> snackBarHelperProvider) {
    this.getLeakageDetectionUseCaseProvider = getLeakageDetectionUseCaseProvider;
    this.setLeakageDetectionUseCaseProvider = setLeakageDetectionUseCaseProvider;
    this.snackBarHelperProvider = snackBarHelperProvider;
  }

  @Override
  public LeakageDetectionViewModel get() {
    // The getter use case comes first and the setter second here, the reverse of the display
    // language factory. The order follows this view model's constructor, and because the two use
    // case types differ, passing them in the wrong order would not compile.
    return newInstance(getLeakageDetectionUseCaseProvider.get(), setLeakageDetectionUseCaseProvider.get(), snackBarHelperProvider.get());
  }

  public static LeakageDetectionViewModel_Factory create(
      Provider<GetLeakageDetectionUseCase> getLeakageDetectionUseCaseProvider,
      Provider<SetLeakageDetectionUseCase> setLeakageDetectionUseCaseProvider,
      Provider<SnackBarHelper> snackBarHelperProvider) {
    return new LeakageDetectionViewModel_Factory(getLeakageDetectionUseCaseProvider, setLeakageDetectionUseCaseProvider, snackBarHelperProvider);
  }

  /**
   * Lets code that already holds the three dependencies build the view model directly, without
   * going through providers.
   */
  public static LeakageDetectionViewModel newInstance(
      GetLeakageDetectionUseCase getLeakageDetectionUseCase,
      SetLeakageDetectionUseCase setLeakageDetectionUseCase, SnackBarHelper snackBarHelper) {
    return new LeakageDetectionViewModel(getLeakageDetectionUseCase, setLeakageDetectionUseCase, snackBarHelper);
  }
}
