/*
 * Assembles WaterControlDashboardViewModel instances through Dagger's Factory interface from
 * twenty-six Providers, one for each constructor argument. The constructor, or the static create,
 * only stores the Providers. get() then calls every Provider once in a fixed order, unboxes the
 * two Integer values and passes everything to newInstance, which calls the view-model constructor.
 * Nothing is resolved until get() runs, and each get() call yields a new view model. Each argument
 * is bound only by its position, so the field, parameter and call orders in all four methods must
 * stay aligned.
 */
package com.pritevo.features.water_control.ui.home.dashboard;

import com.pritevo.features.base_watering.data.cache.Cache;
import com.pritevo.features.base_watering.ui.fota.IFotaPromptUsecase;
import com.pritevo.features.water_control.domain.GetMaxDurationUseCase;
import com.pritevo.features.water_control.domain.GetWaterControlStatusUseCase;
import com.pritevo.features.water_control.domain.IWaterControlLabelProvider;
import com.pritevo.features.water_control.domain.fota.IFirmwareUpdateAvailableUsecase;
import com.pritevo.features.water_control.domain.rain_pause.CalculateRainPauseDurationUseCase;
import com.pritevo.features.water_control.domain.schedule.GetScheduleUseCase;
import com.pritevo.features.water_control.domain.sensor.GetSensorConnectedStateUseCase;
import com.pritevo.features.water_control.domain.settings.GetDefaultDurationTimeUseCase;
import com.pritevo.features.water_control.domain.settings.SetSeasonalRuntimeUseCase;
import com.pritevo.features.water_control.domain.valve.GetSeasonalRuntimeUseCase;
import com.pritevo.features.water_control.util.WaterControlStatusHelper;
import com.pritevo.libraries.analytics.domain.LogBigDataUseCase;
import com.pritevo.libraries.analytics.util.BigDataEnabledUseCase;
import com.pritevo.libraries.bluetooth_watering.client.WaterComputer;
import com.pritevo.libraries.shared.util.IBatteryStatusUseCase;
import com.pritevo.libraries.shared_ui.common.IProductImageResourceProvider;
import com.pritevo.libraries.shared_ui.common.ISensorImageResourceProvider;
import com.pritevo.libraries.shared_ui.drawer.feedback.FeedBackOperations;
import com.pritevo.libraries.shared_ui.drawer.feedback.FeedbackVisibilityUseCase;
import com.pritevo.libraries.storage.BaseStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WaterControlDashboardViewModel_Factory implements Factory<WaterControlDashboardViewModel> {
  /**
   * Every field is final and is set only in the constructor. Each one holds a Provider whose get()
   * is not called until this factory's get() runs.
   */
  private final Provider<IWaterControlLabelProvider> waterControlNameProvider;

  private final Provider<GetWaterControlStatusUseCase> getWaterControlStatusUseCaseProvider;

  private final Provider<GetSeasonalRuntimeUseCase> getSeasonalRuntimeUseCaseProvider;

  private final Provider<SetSeasonalRuntimeUseCase> setSeasonalRuntimeUseCaseProvider;

  private final Provider<GetDefaultDurationTimeUseCase> getDefaultDurationTimeUseCaseProvider;

  private final Provider<GetSensorConnectedStateUseCase> isSensorConnectedStateUseCaseProvider;

  private final Provider<CalculateRainPauseDurationUseCase> calculateRainPauseDurationUseCaseProvider;

  private final Provider<GetScheduleUseCase> getScheduleUseCaseProvider;

  private final Provider<IFirmwareUpdateAvailableUsecase> hasWCFirmwareUpdateAvailableUseCaseProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<WaterComputer> waterControlClientProvider;

  private final Provider<IFotaPromptUsecase> fotaUpdatePromptUseCaseProvider;

  /**
   * Both image providers are typed by interface, so whatever implementation the Provider returns
   * is passed to the view model as is.
   */
  private final Provider<IProductImageResourceProvider> productImageResourceProvider;

  private final Provider<ISensorImageResourceProvider> sensorImageResourceProvider;

  private final Provider<IBatteryStatusUseCase> batteryStatusUseCaseProvider;

  /**
   * This has the same type as batteryStatusUseCaseProvider, and only argument position tells the
   * two apart. If the two are swapped in any of the four argument lists, the code still compiles
   * but each use case lands where the other is expected.
   */
  private final Provider<IBatteryStatusUseCase> soilSensorBatteryStatusUseCaseProvider;

  private final Provider<WaterControlStatusHelper> waterControlStatusHelperProvider;

  /**
   * This supplies a boxed Integer that get() unboxes with intValue(). A null from this Provider
   * therefore throws NullPointerException when the view model is created.
   */
  private final Provider<Integer> typeProvider;

  /**
   * Like typeProvider, this is a Provider<Integer> with the same unboxing and null rule. Type and
   * variant sit side by side with the same type, so swapping them causes no compile error.
   */
  private final Provider<Integer> variantProvider;

  /**
   * The String is passed through without conversion, so unlike type and variant a null value
   * reaches the view-model constructor unchanged.
   */
  private final Provider<String> addressProvider;

  private final Provider<LogBigDataUseCase> logBigDataUseCaseProvider;

  private final Provider<BigDataEnabledUseCase> bigDataEnabledUseCaseProvider;

  private final Provider<BaseStorage> storageProvider;

  private final Provider<FeedBackOperations> feedBackOperationsProvider;

  private final Provider<FeedbackVisibilityUseCase> feedbackVisibilityUseCaseProvider;

  /**
   * This is the last argument in every list. A new dependency added after it must also go at the
   * end of the constructor, create, get and newInstance argument lists.
   */
  private final Provider<GetMaxDurationUseCase> getMaxDurationUseCaseProvider;

  /**
   * The constructor only stores the Providers and calls none of them. A dependency that is not
   * ready while the graph is being wired is not touched until get().
   */
  public WaterControlDashboardViewModel_Factory(
      Provider<IWaterControlLabelProvider> waterControlNameProvider,
      Provider<GetWaterControlStatusUseCase> getWaterControlStatusUseCaseProvider,
      Provider<GetSeasonalRuntimeUseCase> getSeasonalRuntimeUseCaseProvider,
      Provider<SetSeasonalRuntimeUseCase> setSeasonalRuntimeUseCaseProvider,
      Provider<GetDefaultDurationTimeUseCase> getDefaultDurationTimeUseCaseProvider,
      Provider<GetSensorConnectedStateUseCase> isSensorConnectedStateUseCaseProvider,
      Provider<CalculateRainPauseDurationUseCase> calculateRainPauseDurationUseCaseProvider,
      Provider<GetScheduleUseCase> getScheduleUseCaseProvider,
      Provider<IFirmwareUpdateAvailableUsecase> hasWCFirmwareUpdateAvailableUseCaseProvider,
      Provider<Cache> cacheProvider, Provider<WaterComputer> waterControlClientProvider,
      Provider<IFotaPromptUsecase> fotaUpdatePromptUseCaseProvider,
      Provider<IProductImageResourceProvider> productImageResourceProvider,
      Provider<ISensorImageResourceProvider> sensorImageResourceProvider,
      Provider<IBatteryStatusUseCase> batteryStatusUseCaseProvider,
      Provider<IBatteryStatusUseCase> soilSensorBatteryStatusUseCaseProvider,
      Provider<WaterControlStatusHelper> waterControlStatusHelperProvider,
      Provider<Integer> typeProvider, Provider<Integer> variantProvider,
      Provider<String> addressProvider, Provider<LogBigDataUseCase> logBigDataUseCaseProvider,
      Provider<BigDataEnabledUseCase> bigDataEnabledUseCaseProvider,
      Provider<BaseStorage> storageProvider, Provider<FeedBackOperations> feedBackOperationsProvider,
      Provider<FeedbackVisibilityUseCase> feedbackVisibilityUseCaseProvider,
      Provider<GetMaxDurationUseCase> getMaxDurationUseCaseProvider) {
    // Each assignment matches one parameter. Because the fields are final, leaving one out stops
    // the class from compiling instead of leaving a null at run time.
    this.waterControlNameProvider = waterControlNameProvider;
    this.getWaterControlStatusUseCaseProvider = getWaterControlStatusUseCaseProvider;
    this.getSeasonalRuntimeUseCaseProvider = getSeasonalRuntimeUseCaseProvider;
    this.setSeasonalRuntimeUseCaseProvider = setSeasonalRuntimeUseCaseProvider;
    this.getDefaultDurationTimeUseCaseProvider = getDefaultDurationTimeUseCaseProvider;
    this.isSensorConnectedStateUseCaseProvider = isSensorConnectedStateUseCaseProvider;
    this.calculateRainPauseDurationUseCaseProvider = calculateRainPauseDurationUseCaseProvider;
    this.getScheduleUseCaseProvider = getScheduleUseCaseProvider;
    this.hasWCFirmwareUpdateAvailableUseCaseProvider = hasWCFirmwareUpdateAvailableUseCaseProvider;
    this.cacheProvider = cacheProvider;
    this.waterControlClientProvider = waterControlClientProvider;
    this.fotaUpdatePromptUseCaseProvider = fotaUpdatePromptUseCaseProvider;
    this.productImageResourceProvider = productImageResourceProvider;
    this.sensorImageResourceProvider = sensorImageResourceProvider;
    this.batteryStatusUseCaseProvider = batteryStatusUseCaseProvider;
    this.soilSensorBatteryStatusUseCaseProvider = soilSensorBatteryStatusUseCaseProvider;
    this.waterControlStatusHelperProvider = waterControlStatusHelperProvider;
    this.typeProvider = typeProvider;
    this.variantProvider = variantProvider;
    this.addressProvider = addressProvider;
    this.logBigDataUseCaseProvider = logBigDataUseCaseProvider;
    this.bigDataEnabledUseCaseProvider = bigDataEnabledUseCaseProvider;
    this.storageProvider = storageProvider;
    this.feedBackOperationsProvider = feedBackOperationsProvider;
    this.feedbackVisibilityUseCaseProvider = feedbackVisibilityUseCaseProvider;
    this.getMaxDurationUseCaseProvider = getMaxDurationUseCaseProvider;
  }

  /**
   * Java evaluates call arguments left to right, so the Providers are resolved in argument order
   * and any side effects they have happen in that order. If one of them throws, the later ones are
   * not called and no view model is built.
   */
  @Override
  public WaterControlDashboardViewModel get() {
    // Worked example: if typeProvider returns 3 and variantProvider returns 1, newInstance
    // receives the primitives 3 and 1 in its 18th and 19th slots, and the address String lands in
    // the 20th.
    return newInstance(waterControlNameProvider.get(), getWaterControlStatusUseCaseProvider.get(), getSeasonalRuntimeUseCaseProvider.get(), setSeasonalRuntimeUseCaseProvider.get(), getDefaultDurationTimeUseCaseProvider.get(), isSensorConnectedStateUseCaseProvider.get(), calculateRainPauseDurationUseCaseProvider.get(), getScheduleUseCaseProvider.get(), hasWCFirmwareUpdateAvailableUseCaseProvider.get(), cacheProvider.get(), waterControlClientProvider.get(), fotaUpdatePromptUseCaseProvider.get(), productImageResourceProvider.get(), sensorImageResourceProvider.get(), batteryStatusUseCaseProvider.get(), soilSensorBatteryStatusUseCaseProvider.get(), waterControlStatusHelperProvider.get(), typeProvider.get().intValue(), variantProvider.get().intValue(), addressProvider.get(), logBigDataUseCaseProvider.get(), bigDataEnabledUseCaseProvider.get(), storageProvider.get(), feedBackOperationsProvider.get(), feedbackVisibilityUseCaseProvider.get(), getMaxDurationUseCaseProvider.get());
  }

  /**
   * This static entry point forwards the same twenty-six Providers to the constructor. It resolves
   * none of them and returns a new factory on each call.
   */
  public static WaterControlDashboardViewModel_Factory create(
      Provider<IWaterControlLabelProvider> waterControlNameProvider,
      Provider<GetWaterControlStatusUseCase> getWaterControlStatusUseCaseProvider,
      Provider<GetSeasonalRuntimeUseCase> getSeasonalRuntimeUseCaseProvider,
      Provider<SetSeasonalRuntimeUseCase> setSeasonalRuntimeUseCaseProvider,
      Provider<GetDefaultDurationTimeUseCase> getDefaultDurationTimeUseCaseProvider,
      Provider<GetSensorConnectedStateUseCase> isSensorConnectedStateUseCaseProvider,
      Provider<CalculateRainPauseDurationUseCase> calculateRainPauseDurationUseCaseProvider,
      Provider<GetScheduleUseCase> getScheduleUseCaseProvider,
      Provider<IFirmwareUpdateAvailableUsecase> hasWCFirmwareUpdateAvailableUseCaseProvider,
      Provider<Cache> cacheProvider, Provider<WaterComputer> waterControlClientProvider,
      Provider<IFotaPromptUsecase> fotaUpdatePromptUseCaseProvider,
      Provider<IProductImageResourceProvider> productImageResourceProvider,
      Provider<ISensorImageResourceProvider> sensorImageResourceProvider,
      Provider<IBatteryStatusUseCase> batteryStatusUseCaseProvider,
      Provider<IBatteryStatusUseCase> soilSensorBatteryStatusUseCaseProvider,
      Provider<WaterControlStatusHelper> waterControlStatusHelperProvider,
      Provider<Integer> typeProvider, Provider<Integer> variantProvider,
      Provider<String> addressProvider, Provider<LogBigDataUseCase> logBigDataUseCaseProvider,
      Provider<BigDataEnabledUseCase> bigDataEnabledUseCaseProvider,
      Provider<BaseStorage> storageProvider, Provider<FeedBackOperations> feedBackOperationsProvider,
      Provider<FeedbackVisibilityUseCase> feedbackVisibilityUseCaseProvider,
      Provider<GetMaxDurationUseCase> getMaxDurationUseCaseProvider) {
    return new WaterControlDashboardViewModel_Factory(waterControlNameProvider, getWaterControlStatusUseCaseProvider, getSeasonalRuntimeUseCaseProvider, setSeasonalRuntimeUseCaseProvider, getDefaultDurationTimeUseCaseProvider, isSensorConnectedStateUseCaseProvider, calculateRainPauseDurationUseCaseProvider, getScheduleUseCaseProvider, hasWCFirmwareUpdateAvailableUseCaseProvider, cacheProvider, waterControlClientProvider, fotaUpdatePromptUseCaseProvider, productImageResourceProvider, sensorImageResourceProvider, batteryStatusUseCaseProvider, soilSensorBatteryStatusUseCaseProvider, waterControlStatusHelperProvider, typeProvider, variantProvider, addressProvider, logBigDataUseCaseProvider, bigDataEnabledUseCaseProvider, storageProvider, feedBackOperationsProvider, feedbackVisibilityUseCaseProvider, getMaxDurationUseCaseProvider);
  }

  /**
   * This builds the view model from values that are already resolved, bypassing the Providers
   * entirely. get() delegates here, so both paths share the single constructor call below.
   */
  public static WaterControlDashboardViewModel newInstance(
      IWaterControlLabelProvider waterControlName,
      GetWaterControlStatusUseCase getWaterControlStatusUseCase,
      GetSeasonalRuntimeUseCase getSeasonalRuntimeUseCase,
      SetSeasonalRuntimeUseCase setSeasonalRuntimeUseCase,
      GetDefaultDurationTimeUseCase getDefaultDurationTimeUseCase,
      GetSensorConnectedStateUseCase isSensorConnectedStateUseCase,
      CalculateRainPauseDurationUseCase calculateRainPauseDurationUseCase,
      GetScheduleUseCase getScheduleUseCase,
      IFirmwareUpdateAvailableUsecase hasWCFirmwareUpdateAvailableUseCase, Cache cache,
      WaterComputer waterControlClient, IFotaPromptUsecase fotaUpdatePromptUseCase,
      IProductImageResourceProvider productImageResourceProvider,
      ISensorImageResourceProvider sensorImageResourceProvider,
      IBatteryStatusUseCase batteryStatusUseCase,
      IBatteryStatusUseCase soilSensorBatteryStatusUseCase,
      WaterControlStatusHelper waterControlStatusHelper, int type, int variant, String address,
      LogBigDataUseCase logBigDataUseCase, BigDataEnabledUseCase bigDataEnabledUseCase,
      BaseStorage storage, FeedBackOperations feedBackOperations,
      FeedbackVisibilityUseCase feedbackVisibilityUseCase,
      GetMaxDurationUseCase getMaxDurationUseCase) {
    // Arguments reach the constructor in parameter order: the two battery use cases are at
    // positions 15 and 16, and type, variant and address are at 18 to 20.
    return new WaterControlDashboardViewModel(waterControlName, getWaterControlStatusUseCase, getSeasonalRuntimeUseCase, setSeasonalRuntimeUseCase, getDefaultDurationTimeUseCase, isSensorConnectedStateUseCase, calculateRainPauseDurationUseCase, getScheduleUseCase, hasWCFirmwareUpdateAvailableUseCase, cache, waterControlClient, fotaUpdatePromptUseCase, productImageResourceProvider, sensorImageResourceProvider, batteryStatusUseCase, soilSensorBatteryStatusUseCase, waterControlStatusHelper, type, variant, address, logBigDataUseCase, bigDataEnabledUseCase, storage, feedBackOperations, feedbackVisibilityUseCase, getMaxDurationUseCase);
  }
}
