/*
 * Builds GardenPumpDashboardViewModel objects for Dagger from twenty-eight providers: thirteen use
 * cases, a Cache, an Integer type, a GardenPump client, product and sensor image resource
 * providers, two status helpers, a soil sensor battery use case, an IFotaPromptUsecase, a String
 * address, a BaseStorage, two analytics objects and two feedback objects. The constructor and
 * create only store the providers. get() asks each provider for a value in declaration order and
 * hands the values to newInstance, which calls the view model constructor. Nothing is cached here,
 * so every get() returns a distinct view model.
 */
package com.pritevo.features.garden_pump.ui.home.dashboard;

import com.pritevo.features.base_watering.data.cache.Cache;
import com.pritevo.features.base_watering.domain.SoilSensorBatteryUseCase;
import com.pritevo.features.base_watering.ui.fota.IFotaPromptUsecase;
import com.pritevo.features.garden_pump.domain.GetGardenPumpStatusUseCase;
import com.pritevo.features.garden_pump.domain.GetProductUseCase;
import com.pritevo.features.garden_pump.domain.PTUWaterPressureUseCase;
import com.pritevo.features.garden_pump.domain.device_configuration.GetSeasonalRuntimeUseCase;
import com.pritevo.features.garden_pump.domain.device_configuration.SetRainPauseUseCase;
import com.pritevo.features.garden_pump.domain.device_configuration.SetSeasonalRuntimeUseCase;
import com.pritevo.features.garden_pump.domain.fota.HasFirmwareUpdateAvailableUseCase;
import com.pritevo.features.garden_pump.domain.schedule.GetScheduleUseCase;
import com.pritevo.features.garden_pump.domain.sensor.GetSensorConnectedStateUseCase;
import com.pritevo.features.garden_pump.domain.sensor.GetSensorValueUseCase;
import com.pritevo.features.garden_pump.domain.settings.product_name.GetGardenPumpNameUseCase;
import com.pritevo.features.garden_pump.domain.settings.runtime_limiter.GetRuntimeLimiterUseCase;
import com.pritevo.features.garden_pump.domain.valve.PumpValveUseCase;
import com.pritevo.features.garden_pump.util.GardenPumpStatusHelper;
import com.pritevo.features.garden_pump.util.PTUStatusHelper;
import com.pritevo.libraries.analytics.domain.LogBigDataUseCase;
import com.pritevo.libraries.analytics.util.BigDataEnabledUseCase;
import com.pritevo.libraries.bluetooth_watering.client.GardenPump;
import com.pritevo.libraries.shared_ui.common.IProductImageResourceProvider;
import com.pritevo.libraries.shared_ui.common.ISensorImageResourceProvider;
import com.pritevo.libraries.shared_ui.drawer.feedback.FeedBackOperations;
import com.pritevo.libraries.shared_ui.drawer.feedback.FeedbackVisibilityUseCase;
import com.pritevo.libraries.storage.BaseStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GardenPumpDashboardViewModel_Factory implements Factory<GardenPumpDashboardViewModel> {
  /**
   * The thirteen fields from here through runtimeLimiterUseCaseProvider hold use case providers,
   * in the same order as the constructor parameters. That order alone routes each value to the
   * right view model argument; field names play no part in the wiring.
   */
  private final Provider<GetGardenPumpNameUseCase> getGardenPumpNameUseCaseProvider;

  private final Provider<GetGardenPumpStatusUseCase> getGardenPumpStatusUseCaseProvider;

  private final Provider<GetProductUseCase> getProductUseCaseProvider;

  private final Provider<GetScheduleUseCase> getScheduleUseCaseProvider;

  private final Provider<SetRainPauseUseCase> setRainPauseUseCaseProvider;

  private final Provider<GetSeasonalRuntimeUseCase> getSeasonalRuntimeUseCaseProvider;

  private final Provider<SetSeasonalRuntimeUseCase> setSeasonalRuntimeUseCaseProvider;

  /**
   * Field names do not always match their types: this one holds GetSensorConnectedStateUseCase,
   * getPTUWaterPressureUseCaseProvider holds PTUWaterPressureUseCase, and
   * runtimeLimiterUseCaseProvider holds GetRuntimeLimiterUseCase. Search by type, not name, when
   * tracing a dependency.
   */
  private final Provider<GetSensorConnectedStateUseCase> isSensorConnectedStateUseCaseProvider;

  private final Provider<GetSensorValueUseCase> getSensorValueUseCaseProvider;

  private final Provider<HasFirmwareUpdateAvailableUseCase> hasFirmwareUpdateAvailableUseCaseProvider;

  private final Provider<PumpValveUseCase> pumpValveUseCaseProvider;

  private final Provider<PTUWaterPressureUseCase> getPTUWaterPressureUseCaseProvider;

  private final Provider<GetRuntimeLimiterUseCase> runtimeLimiterUseCaseProvider;

  private final Provider<Cache> cacheProvider;

  /**
   * Holds a boxed Integer, while newInstance takes a primitive int, so get() unboxes the value. A
   * provider returning 3 passes 3 through. A provider returning null throws NullPointerException
   * inside get(), after the fourteen earlier providers have been queried and before the view model
   * is constructed.
   */
  private final Provider<Integer> typeProvider;

  /**
   * The client is fetched on every get(); whether two view models share one client depends on how
   * the binding is scoped, not on this class.
   */
  private final Provider<GardenPump> clientProvider;

  /**
   * Despite its name, this field is itself a Provider whose value is an
   * IProductImageResourceProvider. One get() yields that resource provider object.
   */
  private final Provider<IProductImageResourceProvider> productImageResourceProvider;

  /**
   * Both status helpers are fetched on every get(), whatever the type value is. This class makes
   * no choice between GardenPumpStatusHelper and PTUStatusHelper.
   */
  private final Provider<GardenPumpStatusHelper> gpStatusHelperProvider;

  private final Provider<PTUStatusHelper> ptuStatusHelperProvider;

  private final Provider<SoilSensorBatteryUseCase> sensorBatteryUseCaseProvider;

  /**
   * Has the same shape as productImageResourceProvider: a Provider of an
   * ISensorImageResourceProvider, unwrapped once per get().
   */
  private final Provider<ISensorImageResourceProvider> sensorImageResourceProvider;

  /**
   * Uses the same IFotaPromptUsecase interface the dashboard fragment receives through its own
   * injector. Whether fragment and view model see the same object is decided by the binding's
   * scope.
   */
  private final Provider<IFotaPromptUsecase> fotaUpdatePromptUseCaseProvider;

  /**
   * Unlike typeProvider, this value is not unboxed, so a null from this provider reaches the view
   * model unchanged. No check is made on the string here.
   */
  private final Provider<String> addressProvider;

  private final Provider<BaseStorage> storageProvider;

  /**
   * Both the logging use case and BigDataEnabledUseCase are always passed. This factory never
   * reads the enabled flag, so it builds the view model the same way either way.
   */
  private final Provider<LogBigDataUseCase> logBigDataUseCaseProvider;

  private final Provider<BigDataEnabledUseCase> bigDataEnabledUseCaseProvider;

  private final Provider<FeedBackOperations> feedBackOperationsProvider;

  private final Provider<FeedbackVisibilityUseCase> feedbackVisibilityUseCaseProvider;

  /**
   * Stores the providers without calling get(), so building the factory creates no dependency. A
   * null provider is not rejected here; it fails with NullPointerException only when get()
   * dereferences it.
   */
  public GardenPumpDashboardViewModel_Factory(
      Provider<GetGardenPumpNameUseCase> getGardenPumpNameUseCaseProvider,
      Provider<GetGardenPumpStatusUseCase> getGardenPumpStatusUseCaseProvider,
      Provider<GetProductUseCase> getProductUseCaseProvider,
      Provider<GetScheduleUseCase> getScheduleUseCaseProvider,
      Provider<SetRainPauseUseCase> setRainPauseUseCaseProvider,
      Provider<GetSeasonalRuntimeUseCase> getSeasonalRuntimeUseCaseProvider,
      Provider<SetSeasonalRuntimeUseCase> setSeasonalRuntimeUseCaseProvider,
      Provider<GetSensorConnectedStateUseCase> isSensorConnectedStateUseCaseProvider,
      Provider<GetSensorValueUseCase> getSensorValueUseCaseProvider,
      Provider<HasFirmwareUpdateAvailableUseCase> hasFirmwareUpdateAvailableUseCaseProvider,
      Provider<PumpValveUseCase> pumpValveUseCaseProvider,
      Provider<PTUWaterPressureUseCase> getPTUWaterPressureUseCaseProvider,
      Provider<GetRuntimeLimiterUseCase> runtimeLimiterUseCaseProvider,
      Provider<Cache> cacheProvider, Provider<Integer> typeProvider,
      Provider<GardenPump> clientProvider,
      Provider<IProductImageResourceProvider> productImageResourceProvider,
      Provider<GardenPumpStatusHelper> gpStatusHelperProvider,
      Provider<PTUStatusHelper> ptuStatusHelperProvider,
      Provider<SoilSensorBatteryUseCase> sensorBatteryUseCaseProvider,
      Provider<ISensorImageResourceProvider> sensorImageResourceProvider,
      Provider<IFotaPromptUsecase> fotaUpdatePromptUseCaseProvider,
      Provider<String> addressProvider, Provider<BaseStorage> storageProvider,
      Provider<LogBigDataUseCase> logBigDataUseCaseProvider,
      Provider<BigDataEnabledUseCase> bigDataEnabledUseCaseProvider,
      Provider<FeedBackOperations> feedBackOperationsProvider,
      Provider<FeedbackVisibilityUseCase> feedbackVisibilityUseCaseProvider) {
    this.getGardenPumpNameUseCaseProvider = getGardenPumpNameUseCaseProvider;
    this.getGardenPumpStatusUseCaseProvider = getGardenPumpStatusUseCaseProvider;
    this.getProductUseCaseProvider = getProductUseCaseProvider;
    this.getScheduleUseCaseProvider = getScheduleUseCaseProvider;
    this.setRainPauseUseCaseProvider = setRainPauseUseCaseProvider;
    this.getSeasonalRuntimeUseCaseProvider = getSeasonalRuntimeUseCaseProvider;
    this.setSeasonalRuntimeUseCaseProvider = setSeasonalRuntimeUseCaseProvider;
    this.isSensorConnectedStateUseCaseProvider = isSensorConnectedStateUseCaseProvider;
    this.getSensorValueUseCaseProvider = getSensorValueUseCaseProvider;
    this.hasFirmwareUpdateAvailableUseCaseProvider = hasFirmwareUpdateAvailableUseCaseProvider;
    this.pumpValveUseCaseProvider = pumpValveUseCaseProvider;
    this.getPTUWaterPressureUseCaseProvider = getPTUWaterPressureUseCaseProvider;
    this.runtimeLimiterUseCaseProvider = runtimeLimiterUseCaseProvider;
    this.cacheProvider = cacheProvider;
    this.typeProvider = typeProvider;
    this.clientProvider = clientProvider;
    this.productImageResourceProvider = productImageResourceProvider;
    this.gpStatusHelperProvider = gpStatusHelperProvider;
    this.ptuStatusHelperProvider = ptuStatusHelperProvider;
    this.sensorBatteryUseCaseProvider = sensorBatteryUseCaseProvider;
    this.sensorImageResourceProvider = sensorImageResourceProvider;
    this.fotaUpdatePromptUseCaseProvider = fotaUpdatePromptUseCaseProvider;
    this.addressProvider = addressProvider;
    this.storageProvider = storageProvider;
    this.logBigDataUseCaseProvider = logBigDataUseCaseProvider;
    this.bigDataEnabledUseCaseProvider = bigDataEnabledUseCaseProvider;
    this.feedBackOperationsProvider = feedBackOperationsProvider;
    this.feedbackVisibilityUseCaseProvider = feedbackVisibilityUseCaseProvider;
  }

  /**
   * Each call pulls a value from all twenty-eight providers. Whether those values are new objects
   * or shared instances depends on each binding, but the view model itself is always new.
   */
  @Override
  public GardenPumpDashboardViewModel get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order.
    // If, for example, cacheProvider (the fourteenth) throws, the thirteen values already fetched
    // are dropped, the remaining fourteen providers are never asked, and no view model is built.
    return newInstance(getGardenPumpNameUseCaseProvider.get(), getGardenPumpStatusUseCaseProvider.get(), getProductUseCaseProvider.get(), getScheduleUseCaseProvider.get(), setRainPauseUseCaseProvider.get(), getSeasonalRuntimeUseCaseProvider.get(), setSeasonalRuntimeUseCaseProvider.get(), isSensorConnectedStateUseCaseProvider.get(), getSensorValueUseCaseProvider.get(), hasFirmwareUpdateAvailableUseCaseProvider.get(), pumpValveUseCaseProvider.get(), getPTUWaterPressureUseCaseProvider.get(), runtimeLimiterUseCaseProvider.get(), cacheProvider.get(), typeProvider.get(), clientProvider.get(), productImageResourceProvider.get(), gpStatusHelperProvider.get(), ptuStatusHelperProvider.get(), sensorBatteryUseCaseProvider.get(), sensorImageResourceProvider.get(), fotaUpdatePromptUseCaseProvider.get(), addressProvider.get(), storageProvider.get(), logBigDataUseCaseProvider.get(), bigDataEnabledUseCaseProvider.get(), feedBackOperationsProvider.get(), feedbackVisibilityUseCaseProvider.get());
  }

  /**
   * Takes the same twenty-eight providers in the same order as the constructor. A new dependency
   * has to be added at the same position in create, the constructor, the fields, get() and
   * newInstance, because all wiring is positional.
   */
  public static GardenPumpDashboardViewModel_Factory create(
      Provider<GetGardenPumpNameUseCase> getGardenPumpNameUseCaseProvider,
      Provider<GetGardenPumpStatusUseCase> getGardenPumpStatusUseCaseProvider,
      Provider<GetProductUseCase> getProductUseCaseProvider,
      Provider<GetScheduleUseCase> getScheduleUseCaseProvider,
      Provider<SetRainPauseUseCase> setRainPauseUseCaseProvider,
      Provider<GetSeasonalRuntimeUseCase> getSeasonalRuntimeUseCaseProvider,
      Provider<SetSeasonalRuntimeUseCase> setSeasonalRuntimeUseCaseProvider,
      Provider<GetSensorConnectedStateUseCase> isSensorConnectedStateUseCaseProvider,
      Provider<GetSensorValueUseCase> getSensorValueUseCaseProvider,
      Provider<HasFirmwareUpdateAvailableUseCase> hasFirmwareUpdateAvailableUseCaseProvider,
      Provider<PumpValveUseCase> pumpValveUseCaseProvider,
      Provider<PTUWaterPressureUseCase> getPTUWaterPressureUseCaseProvider,
      Provider<GetRuntimeLimiterUseCase> runtimeLimiterUseCaseProvider,
      Provider<Cache> cacheProvider, Provider<Integer> typeProvider,
      Provider<GardenPump> clientProvider,
      Provider<IProductImageResourceProvider> productImageResourceProvider,
      Provider<GardenPumpStatusHelper> gpStatusHelperProvider,
      Provider<PTUStatusHelper> ptuStatusHelperProvider,
      Provider<SoilSensorBatteryUseCase> sensorBatteryUseCaseProvider,
      Provider<ISensorImageResourceProvider> sensorImageResourceProvider,
      Provider<IFotaPromptUsecase> fotaUpdatePromptUseCaseProvider,
      Provider<String> addressProvider, Provider<BaseStorage> storageProvider,
      Provider<LogBigDataUseCase> logBigDataUseCaseProvider,
      Provider<BigDataEnabledUseCase> bigDataEnabledUseCaseProvider,
      Provider<FeedBackOperations> feedBackOperationsProvider,
      Provider<FeedbackVisibilityUseCase> feedbackVisibilityUseCaseProvider) {
    return new GardenPumpDashboardViewModel_Factory(getGardenPumpNameUseCaseProvider, getGardenPumpStatusUseCaseProvider, getProductUseCaseProvider, getScheduleUseCaseProvider, setRainPauseUseCaseProvider, getSeasonalRuntimeUseCaseProvider, setSeasonalRuntimeUseCaseProvider, isSensorConnectedStateUseCaseProvider, getSensorValueUseCaseProvider, hasFirmwareUpdateAvailableUseCaseProvider, pumpValveUseCaseProvider, getPTUWaterPressureUseCaseProvider, runtimeLimiterUseCaseProvider, cacheProvider, typeProvider, clientProvider, productImageResourceProvider, gpStatusHelperProvider, ptuStatusHelperProvider, sensorBatteryUseCaseProvider, sensorImageResourceProvider, fotaUpdatePromptUseCaseProvider, addressProvider, storageProvider, logBigDataUseCaseProvider, bigDataEnabledUseCaseProvider, feedBackOperationsProvider, feedbackVisibilityUseCaseProvider);
  }

  /**
   * Takes resolved values instead of providers, so a caller can build a view model without Dagger.
   * type is a primitive int and cannot be null; every reference parameter is forwarded as given,
   * null included.
   */
  public static GardenPumpDashboardViewModel newInstance(
      GetGardenPumpNameUseCase getGardenPumpNameUseCase,
      GetGardenPumpStatusUseCase getGardenPumpStatusUseCase,
      GetProductUseCase getProductUseCase, GetScheduleUseCase getScheduleUseCase,
      SetRainPauseUseCase setRainPauseUseCase,
      GetSeasonalRuntimeUseCase getSeasonalRuntimeUseCase,
      SetSeasonalRuntimeUseCase setSeasonalRuntimeUseCase,
      GetSensorConnectedStateUseCase isSensorConnectedStateUseCase,
      GetSensorValueUseCase getSensorValueUseCase,
      HasFirmwareUpdateAvailableUseCase hasFirmwareUpdateAvailableUseCase,
      PumpValveUseCase pumpValveUseCase, PTUWaterPressureUseCase getPTUWaterPressureUseCase,
      GetRuntimeLimiterUseCase runtimeLimiterUseCase, Cache cache, int type,
      GardenPump client, IProductImageResourceProvider productImageResourceProvider,
      GardenPumpStatusHelper gpStatusHelper, PTUStatusHelper ptuStatusHelper,
      SoilSensorBatteryUseCase sensorBatteryUseCase,
      ISensorImageResourceProvider sensorImageResourceProvider,
      IFotaPromptUsecase fotaUpdatePromptUseCase, String address, BaseStorage storage,
      LogBigDataUseCase logBigDataUseCase, BigDataEnabledUseCase bigDataEnabledUseCase,
      FeedBackOperations feedBackOperations, FeedbackVisibilityUseCase feedbackVisibilityUseCase) {
    // Argument order must match the GardenPumpDashboardViewModel constructor exactly, because the
    // compiler checks only that the type at each position agrees.
    return new GardenPumpDashboardViewModel(getGardenPumpNameUseCase, getGardenPumpStatusUseCase, getProductUseCase, getScheduleUseCase, setRainPauseUseCase, getSeasonalRuntimeUseCase, setSeasonalRuntimeUseCase, isSensorConnectedStateUseCase, getSensorValueUseCase, hasFirmwareUpdateAvailableUseCase, pumpValveUseCase, getPTUWaterPressureUseCase, runtimeLimiterUseCase, cache, type, client, productImageResourceProvider, gpStatusHelper, ptuStatusHelper, sensorBatteryUseCase, sensorImageResourceProvider, fotaUpdatePromptUseCase, address, storage, logBigDataUseCase, bigDataEnabledUseCase, feedBackOperations, feedbackVisibilityUseCase);
  }
}
