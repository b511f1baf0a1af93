/*
 * Creates WateringViewModel instances for Dagger from five providers. They supply use cases for
 * the default duration, opening the valve, checking whether watering is active and the maximum
 * duration, plus a snack bar helper. The constructor and create only keep the providers. get
 * resolves all five in one call and passes them to newInstance, which invokes the view model
 * constructor. Code that already holds the five objects can call newInstance itself and skip
 * provider lookup entirely.
 */
package com.pritevo.features.water_control.ui.watering;

import com.pritevo.features.water_control.domain.GetMaxDurationUseCase;
import com.pritevo.features.water_control.domain.IsWateringActiveUseCase;
import com.pritevo.features.water_control.domain.settings.GetDefaultDurationTimeUseCase;
import com.pritevo.features.water_control.domain.valve.OpenValveUseCase;
import com.pritevo.libraries.shared.util.SnackBarHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WateringViewModel_Factory implements Factory<WateringViewModel> {
  /**
   * Each Provider field is read only inside get, never at construction, so a provider may be wired
   * before its dependency can actually be produced.
   */
  private final Provider<GetDefaultDurationTimeUseCase> getDefaultDurationTimeUseCaseProvider;

  private final Provider<OpenValveUseCase> openValveUseCaseProvider;

  private final Provider<IsWateringActiveUseCase> isWateringActiveUseCaseProvider;

  private final Provider<SnackBarHelper> snackBarHelperProvider;

  private final Provider<GetMaxDurationUseCase> getMaxDurationUseCaseProvider;

  public WateringViewModel_Factory(
      Provider<GetDefaultDurationTimeUseCase> getDefaultDurationTimeUseCaseProvider,
      Provider<OpenValveUseCase> openValveUseCaseProvider,
      Provider<IsWateringActiveUseCase> isWateringActiveUseCaseProvider,
      Provider<SnackBarHelper> snackBarHelperProvider,
      Provider<GetMaxDurationUseCase> getMaxDurationUseCaseProvider) {
    // Assignments only; no provider is invoked here and no argument is checked for null.
    this.getDefaultDurationTimeUseCaseProvider = getDefaultDurationTimeUseCaseProvider;
    this.openValveUseCaseProvider = openValveUseCaseProvider;
    this.isWateringActiveUseCaseProvider = isWateringActiveUseCaseProvider;
    this.snackBarHelperProvider = snackBarHelperProvider;
    this.getMaxDurationUseCaseProvider = getMaxDurationUseCaseProvider;
  }

  @Override
  public WateringViewModel get() {
    // Arguments are positional and must follow the WateringViewModel constructor: default
    // duration, open valve, IsWateringActiveUseCase, snack bar helper, then max duration. Adding
    // or reordering a constructor parameter means updating this call, the fields, the constructor,
    // create and newInstance together.
    return newInstance(getDefaultDurationTimeUseCaseProvider.get(), openValveUseCaseProvider.get(), isWateringActiveUseCaseProvider.get(), snackBarHelperProvider.get(), getMaxDurationUseCaseProvider.get());
  }

  public static WateringViewModel_Factory create(
      Provider<GetDefaultDurationTimeUseCase> getDefaultDurationTimeUseCaseProvider,
      Provider<OpenValveUseCase> openValveUseCaseProvider,
      Provider<IsWateringActiveUseCase> isWateringActiveUseCaseProvider,
      Provider<SnackBarHelper> snackBarHelperProvider,
      Provider<GetMaxDurationUseCase> getMaxDurationUseCaseProvider) {
    // Static shortcut over the constructor. It takes the same five providers in the same order,
    // and swapping two of the same type would compile but wire the wrong dependency.
    return new WateringViewModel_Factory(getDefaultDurationTimeUseCaseProvider, openValveUseCaseProvider, isWateringActiveUseCaseProvider, snackBarHelperProvider, getMaxDurationUseCaseProvider);
  }

  public static WateringViewModel newInstance(
      GetDefaultDurationTimeUseCase getDefaultDurationTimeUseCase,
      OpenValveUseCase openValveUseCase, IsWateringActiveUseCase isWateringActiveUseCase,
      SnackBarHelper snackBarHelper, GetMaxDurationUseCase getMaxDurationUseCase) {
    // Builds a new view model on each call with no caching. If any provider in get throws first,
    // this line is never reached and no partial view model exists.
    return new WateringViewModel(getDefaultDurationTimeUseCase, openValveUseCase, isWateringActiveUseCase, snackBarHelper, getMaxDurationUseCase);
  }
}
