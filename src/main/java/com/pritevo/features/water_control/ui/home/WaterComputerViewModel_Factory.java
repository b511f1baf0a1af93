/*
 * Builds WaterComputerViewModel objects from fourteen dependencies. The factory stores one
 * Provider per dependency. get() pulls a value from each in a fixed order and hands them to
 * newInstance, the only place the ViewModel constructor is called, and create() is a static
 * wrapper over the factory constructor with the same parameter order. Adding, removing or
 * reordering a ViewModel dependency means changing the fields, the factory constructor, create,
 * get and newInstance together, because every one of them lists the dependencies by position.
 */
package com.pritevo.features.water_control.ui.home;

import com.pritevo.features.water_control.domain.GetBatteryLevelUseCase;
import com.pritevo.features.water_control.domain.GetDeviceUseCase;
import com.pritevo.features.water_control.domain.GetWaterControlNameUseCase;
import com.pritevo.features.water_control.domain.GetWaterControlStatusUseCase;
import com.pritevo.features.water_control.domain.GetWateringHistoryUseCase;
import com.pritevo.features.water_control.domain.IsRainPauseActiveUseCase;
import com.pritevo.features.water_control.domain.ShowOnboardingDialog;
import com.pritevo.features.water_control.domain.deviceconfiguration.GetSeasonalRuntimeUseCase;
import com.pritevo.features.water_control.domain.sensor.GetSensorConnectedStateUseCase;
import com.pritevo.features.water_control.domain.sensor.GetSensorTypeUseCase;
import com.pritevo.features.water_control.domain.sensor.GetSensorValueUseCase;
import com.pritevo.features.water_control.domain.settings.GetDefaultDurationTimeUseCase;
import com.pritevo.features.water_control.domain.valve.OpenValveUseCase;
import com.pritevo.libraries.shared.util.SnackBarHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WaterComputerViewModel_Factory implements Factory<WaterComputerViewModel> {
  /**
   * Each Provider field is final and set only in the constructor, so one factory always draws its
   * dependencies from the same fourteen sources.
   */
  private final Provider<GetWaterControlNameUseCase> getWaterControlNameUseCaseProvider;

  private final Provider<GetBatteryLevelUseCase> getBatteryLevelUseCaseProvider;

  private final Provider<GetWaterControlStatusUseCase> getWaterControlStatusUseCaseProvider;

  private final Provider<GetWateringHistoryUseCase> getWateringHistoryUseCaseProvider;

  private final Provider<GetDefaultDurationTimeUseCase> getDefaultDurationTimeUseCaseProvider;

  private final Provider<GetDeviceUseCase> getDeviceUseCaseProvider;

  private final Provider<GetSeasonalRuntimeUseCase> getSeasonalRuntimeUseCaseProvider;

  private final Provider<ShowOnboardingDialog> showOnboardingDialogProvider;

  private final Provider<IsRainPauseActiveUseCase> isRainPauseActiveUseCaseProvider;

  /**
   * The field is named isSensorConnectedState but carries a GetSensorConnectedStateUseCase, so
   * search by the type when tracing where this dependency comes from.
   */
  private final Provider<GetSensorConnectedStateUseCase> isSensorConnectedStateUseCaseProvider;

  private final Provider<GetSensorValueUseCase> getSensorValueUseCaseProvider;

  private final Provider<GetSensorTypeUseCase> getSensorTypeUseCaseProvider;

  private final Provider<OpenValveUseCase> openValveUseCaseProvider;

  /**
   * Unlike the other fields, this provider supplies a UI helper rather than a domain use case. It
   * is the same SnackBarHelper type that the activity injector receives.
   */
  private final Provider<SnackBarHelper> snackBarHelperProvider;

  /**
   * The constructor only stores the providers and calls none of them. No dependency is created
   * until get() runs.
   */
  public WaterComputerViewModel_Factory(
      Provider<GetWaterControlNameUseCase> getWaterControlNameUseCaseProvider,
      Provider<GetBatteryLevelUseCase> getBatteryLevelUseCaseProvider,
      Provider<GetWaterControlStatusUseCase> getWaterControlStatusUseCaseProvider,
      Provider<GetWateringHistoryUseCase> getWateringHistoryUseCaseProvider,
      Provider<GetDefaultDurationTimeUseCase> getDefaultDurationTimeUseCaseProvider,
      Provider<GetDeviceUseCase> getDeviceUseCaseProvider,
      Provider<GetSeasonalRuntimeUseCase> getSeasonalRuntimeUseCaseProvider,
      Provider<ShowOnboardingDialog> showOnboardingDialogProvider,
      Provider<IsRainPauseActiveUseCase> isRainPauseActiveUseCaseProvider,
      Provider<GetSensorConnectedStateUseCase> isSensorConnectedStateUseCaseProvider,
      Provider<GetSensorValueUseCase> getSensorValueUseCaseProvider,
      Provider<GetSensorTypeUseCase> getSensorTypeUseCaseProvider,
      Provider<OpenValveUseCase> openValveUseCaseProvider,
      Provider<SnackBarHelper> snackBarHelperProvider) {
    this.getWaterControlNameUseCaseProvider = getWaterControlNameUseCaseProvider;
    this.getBatteryLevelUseCaseProvider = getBatteryLevelUseCaseProvider;
    this.getWaterControlStatusUseCaseProvider = getWaterControlStatusUseCaseProvider;
    this.getWateringHistoryUseCaseProvider = getWateringHistoryUseCaseProvider;
    this.getDefaultDurationTimeUseCaseProvider = getDefaultDurationTimeUseCaseProvider;
    this.getDeviceUseCaseProvider = getDeviceUseCaseProvider;
    this.getSeasonalRuntimeUseCaseProvider = getSeasonalRuntimeUseCaseProvider;
    this.showOnboardingDialogProvider = showOnboardingDialogProvider;
    this.isRainPauseActiveUseCaseProvider = isRainPauseActiveUseCaseProvider;
    this.isSensorConnectedStateUseCaseProvider = isSensorConnectedStateUseCaseProvider;
    this.getSensorValueUseCaseProvider = getSensorValueUseCaseProvider;
    this.getSensorTypeUseCaseProvider = getSensorTypeUseCaseProvider;
    this.openValveUseCaseProvider = openValveUseCaseProvider;
    this.snackBarHelperProvider = snackBarHelperProvider;
  }

  @Override
  public WaterComputerViewModel get() {
    // Java evaluates these arguments left to right, so the providers are asked in the listed
    // order. If one throws, the later ones are never called and no ViewModel is built. Every call
    // creates a new ViewModel with freshly requested dependencies, and objects are reused only
    // where a binding is scoped.
    return newInstance(getWaterControlNameUseCaseProvider.get(), getBatteryLevelUseCaseProvider.get(), getWaterControlStatusUseCaseProvider.get(), getWateringHistoryUseCaseProvider.get(), getDefaultDurationTimeUseCaseProvider.get(), getDeviceUseCaseProvider.get(), getSeasonalRuntimeUseCaseProvider.get(), showOnboardingDialogProvider.get(), isRainPauseActiveUseCaseProvider.get(), isSensorConnectedStateUseCaseProvider.get(), getSensorValueUseCaseProvider.get(), getSensorTypeUseCaseProvider.get(), openValveUseCaseProvider.get(), snackBarHelperProvider.get());
  }

  /**
   * create lets callers build the factory without naming its constructor.
   */
  public static WaterComputerViewModel_Factory create(
      Provider<GetWaterControlNameUseCase> getWaterControlNameUseCaseProvider,
      Provider<GetBatteryLevelUseCase> getBatteryLevelUseCaseProvider,
      Provider<GetWaterControlStatusUseCase> getWaterControlStatusUseCaseProvider,
      Provider<GetWateringHistoryUseCase> getWateringHistoryUseCaseProvider,
      Provider<GetDefaultDurationTimeUseCase> getDefaultDurationTimeUseCaseProvider,
      Provider<GetDeviceUseCase> getDeviceUseCaseProvider,
      Provider<GetSeasonalRuntimeUseCase> getSeasonalRuntimeUseCaseProvider,
      Provider<ShowOnboardingDialog> showOnboardingDialogProvider,
      Provider<IsRainPauseActiveUseCase> isRainPauseActiveUseCaseProvider,
      Provider<GetSensorConnectedStateUseCase> isSensorConnectedStateUseCaseProvider,
      Provider<GetSensorValueUseCase> getSensorValueUseCaseProvider,
      Provider<GetSensorTypeUseCase> getSensorTypeUseCaseProvider,
      Provider<OpenValveUseCase> openValveUseCaseProvider, Provider<SnackBarHelper> snackBarHelperProvider) {
    // All fourteen providers are forwarded unchanged and in the same order the constructor
    // expects.
    return new WaterComputerViewModel_Factory(getWaterControlNameUseCaseProvider, getBatteryLevelUseCaseProvider, getWaterControlStatusUseCaseProvider, getWateringHistoryUseCaseProvider, getDefaultDurationTimeUseCaseProvider, getDeviceUseCaseProvider, getSeasonalRuntimeUseCaseProvider, showOnboardingDialogProvider, isRainPauseActiveUseCaseProvider, isSensorConnectedStateUseCaseProvider, getSensorValueUseCaseProvider, getSensorTypeUseCaseProvider, openValveUseCaseProvider, snackBarHelperProvider);
  }

  /**
   * newInstance lets code construct the ViewModel with ready-made dependencies and skip the
   * providers. Arguments are passed by position, so this parameter list must follow the ViewModel
   * constructor's order exactly.
   */
  public static WaterComputerViewModel newInstance(
      GetWaterControlNameUseCase getWaterControlNameUseCase,
      GetBatteryLevelUseCase getBatteryLevelUseCase,
      GetWaterControlStatusUseCase getWaterControlStatusUseCase,
      GetWateringHistoryUseCase getWateringHistoryUseCase,
      GetDefaultDurationTimeUseCase getDefaultDurationTimeUseCase,
      GetDeviceUseCase getDeviceUseCase,
      GetSeasonalRuntimeUseCase getSeasonalRuntimeUseCase,
      ShowOnboardingDialog showOnboardingDialog,
      IsRainPauseActiveUseCase isRainPauseActiveUseCase,
      GetSensorConnectedStateUseCase isSensorConnectedStateUseCase,
      GetSensorValueUseCase getSensorValueUseCase, GetSensorTypeUseCase getSensorTypeUseCase,
      OpenValveUseCase openValveUseCase, SnackBarHelper snackBarHelper) {
    // isSensorConnectedStateUseCase fills the tenth slot, between the rain-pause use case and the
    // sensor-value use case. SnackBarHelper always comes last.
    return new WaterComputerViewModel(getWaterControlNameUseCase, getBatteryLevelUseCase, getWaterControlStatusUseCase, getWateringHistoryUseCase, getDefaultDurationTimeUseCase, getDeviceUseCase, getSeasonalRuntimeUseCase, showOnboardingDialog, isRainPauseActiveUseCase, isSensorConnectedStateUseCase, getSensorValueUseCase, getSensorTypeUseCase, openValveUseCase, snackBarHelper);
  }
}
