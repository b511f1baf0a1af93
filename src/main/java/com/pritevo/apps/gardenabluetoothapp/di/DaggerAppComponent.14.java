package com.pritevo.apps.gardenabluetoothapp.di;
import com.pritevo.features.base_watering.data.cache.Cache;
import com.pritevo.features.base_watering.data.cache.DefaultCache_Factory;
import com.pritevo.features.base_watering.domain.SoilSensorBatteryUseCase_Factory;
import com.pritevo.features.base_watering.domain.fota.AssetProvider;
import com.pritevo.features.base_watering.domain.fota.AssetProvider_Factory;
import com.pritevo.features.base_watering.domain.fota.VersionComparator_Factory;
import com.pritevo.features.base_watering.ui.fota.FotaUpdatePromptUsecase;
import com.pritevo.features.base_watering.ui.fota.FotaUpdatePromptUsecase_Factory;
import com.pritevo.features.base_watering.ui.schedule.guided_schedule.WCAssistedScheduleViewModel_Factory;
import com.pritevo.features.garden_pump.data.DefaultGardenPumpRepository;
import com.pritevo.features.garden_pump.data.DefaultGardenPumpRepository_Factory;
import com.pritevo.features.garden_pump.di.GardenPumpComponent;
import com.pritevo.features.garden_pump.di.GardenPumpModule;
import com.pritevo.features.garden_pump.di.GardenPumpModule_BindNextSessionStringFinderFactory;
import com.pritevo.features.garden_pump.di.GardenPumpModule_ProvideGardenPumpAsBluetoothDeviceFactory;
import com.pritevo.features.garden_pump.di.GardenPumpModule_ProvideGardenPumpFactory;
import com.pritevo.features.garden_pump.di.GardenPumpModule_ProvideGroupFactory;
import com.pritevo.features.garden_pump.domain.AddGardenPumpUseCase;
import com.pritevo.features.garden_pump.domain.AddGardenPumpUseCase_Factory;
import com.pritevo.features.garden_pump.domain.ClearErrorUseCase;
import com.pritevo.features.garden_pump.domain.ClearErrorUseCase_Factory;
import com.pritevo.features.garden_pump.domain.CoolDownTimerUserCase;
import com.pritevo.features.garden_pump.domain.CoolDownTimerUserCase_Factory;
import com.pritevo.features.garden_pump.domain.GetGardenPumpStatusUseCase;
import com.pritevo.features.garden_pump.domain.GetGardenPumpStatusUseCase_Factory;
import com.pritevo.features.garden_pump.domain.IsGardenPumpAddedUseCase_Factory;
import com.pritevo.features.garden_pump.domain.PTUWaterPressureUseCase_Factory;
import com.pritevo.features.garden_pump.domain.device_configuration.GetSeasonalRuntimeUseCase;
import com.pritevo.features.garden_pump.domain.device_configuration.SetRainPauseUseCase_Factory;
import com.pritevo.features.garden_pump.domain.fota.HasFirmwareUpdateAvailableUseCase_Factory;
import com.pritevo.features.garden_pump.domain.product_history.GetGPWateringHistoryUseCase;
import com.pritevo.features.garden_pump.domain.product_history.GetGPWateringHistoryUseCase_Factory;
import com.pritevo.features.garden_pump.domain.sensor.GetSensorTypeUseCase_Factory;
import com.pritevo.features.garden_pump.domain.sensor.GetSensorValueUseCase_Factory;
import com.pritevo.features.garden_pump.domain.settings.DeleteGardenPumpUseCase;
import com.pritevo.features.garden_pump.domain.settings.DeleteGardenPumpUseCase_Factory;
import com.pritevo.features.garden_pump.domain.settings.child_lock.GetChildLockSyncUseCase;
import com.pritevo.features.garden_pump.domain.settings.child_lock.GetChildLockSyncUseCase_Factory;
import com.pritevo.features.garden_pump.domain.settings.child_lock.SetChildLockUseCase_Factory;
import com.pritevo.features.garden_pump.domain.settings.display_language.GetDisplayLanguageUseCase;
import com.pritevo.features.garden_pump.domain.settings.display_language.GetDisplayLanguageUseCase_Factory;
import com.pritevo.features.garden_pump.domain.settings.display_language.SetDisplayLanguageUseCase_Factory;
import com.pritevo.features.garden_pump.domain.settings.leakage_detection.GetLeakageDetectionUseCase;
import com.pritevo.features.garden_pump.domain.settings.leakage_detection.GetLeakageDetectionUseCase_Factory;
import com.pritevo.features.garden_pump.domain.settings.product_name.GetGardenPumpNameUseCase;
import com.pritevo.features.garden_pump.domain.settings.product_name.GetGardenPumpNameUseCase_Factory;
import com.pritevo.features.garden_pump.domain.settings.product_name.SetGardenPumpNameUseCase_Factory;
import com.pritevo.features.garden_pump.domain.settings.ptu_mode.GetPTUModeUseCase;
import com.pritevo.features.garden_pump.domain.settings.ptu_mode.GetPTUModeUseCase_Factory;
import com.pritevo.features.garden_pump.domain.settings.ptu_mode.SetPTUModeUseCase_Factory;
import com.pritevo.features.garden_pump.domain.settings.remind_me.GetFilterIntervalUseCase;
import com.pritevo.features.garden_pump.domain.settings.remind_me.GetFilterIntervalUseCase_Factory;
import com.pritevo.features.garden_pump.domain.settings.remind_me.SetFilterIntervalUseCase_Factory;
import com.pritevo.features.garden_pump.domain.settings.runtime_limiter.GetRuntimeLimiterUseCase;
import com.pritevo.features.garden_pump.domain.settings.runtime_limiter.GetRuntimeLimiterUseCase_Factory;
import com.pritevo.features.garden_pump.domain.settings.runtime_limiter.SetRuntimeLimiterUseCase_Factory;
import com.pritevo.features.garden_pump.domain.valve.PumpValveUseCase_Factory;
import com.pritevo.features.garden_pump.ui.GardenPumpViewModel;
import com.pritevo.features.garden_pump.ui.GardenPumpViewModel_Factory;
import com.pritevo.features.garden_pump.ui.home.dashboard.GardenPumpDashboardViewModel;
import com.pritevo.features.garden_pump.ui.home.dashboard.GardenPumpDashboardViewModel_Factory;
import com.pritevo.features.garden_pump.ui.home.dashboard.PumpImageResourceProvider_Factory;
import com.pritevo.features.garden_pump.ui.home.error.ptu.GetPTUErrorUseCase;
import com.pritevo.features.garden_pump.ui.home.error.ptu.GetPTUErrorUseCase_Factory;
import com.pritevo.features.garden_pump.ui.home.error.ptu.PTUErrorDescriptionHelper_Factory;
import com.pritevo.features.garden_pump.ui.home.error.ptu.PTUErrorViewModel_Factory;
import com.pritevo.features.garden_pump.ui.home.error.pump.GetPumpErrorUseCase;
import com.pritevo.features.garden_pump.ui.home.error.pump.GetPumpErrorUseCase_Factory;
import com.pritevo.features.garden_pump.ui.home.error.pump.PumpErrorDescriptionHelper_Factory;
import com.pritevo.features.garden_pump.ui.home.error.pump.PumpErrorViewModel_Factory;
import com.pritevo.features.garden_pump.ui.home.product_history.GPHistoryViewModel;
import com.pritevo.features.garden_pump.ui.home.product_history.GPHistoryViewModel_Factory;
import com.pritevo.features.garden_pump.ui.home.watering.WateringViewModel_Factory;
import com.pritevo.features.garden_pump.ui.rename.RenameViewModel_Factory;
import com.pritevo.features.garden_pump.ui.schedule.GpScheduleViewModel_Factory;
import com.pritevo.features.garden_pump.ui.settings.child_lock.ChildLockViewModel;
import com.pritevo.features.garden_pump.ui.settings.child_lock.ChildLockViewModel_Factory;
import com.pritevo.features.garden_pump.ui.settings.display_language.DisplayLanguageViewModel;
import com.pritevo.features.garden_pump.ui.settings.display_language.DisplayLanguageViewModel_Factory;
import com.pritevo.features.garden_pump.ui.settings.power_boost.PowerBoostViewModel_Factory;
import com.pritevo.features.garden_pump.ui.settings.remind_me.RemindMeViewModel_Factory;
import com.pritevo.features.garden_pump.ui.settings.runtime_limiter.RuntimeLimiterViewModel_Factory;
import com.pritevo.features.garden_pump.util.GardenPumpStatusHelper;
import com.pritevo.features.garden_pump.util.GardenPumpStatusHelper_Factory;
import com.pritevo.features.garden_pump.util.PTUStatusHelper_Factory;
import com.pritevo.libraries.analytics.domain.LogBigDataUseCase_Factory;
import com.pritevo.libraries.analytics.domain.SetDefaultAnalyticsParameters_Factory;
import com.pritevo.libraries.analytics.util.BigDataEnabledUseCase;
import com.pritevo.libraries.analytics.util.BigDataEnabledUseCase_Factory;
import com.pritevo.libraries.bluetooth_watering.client.GardenPumpClient;
import com.pritevo.libraries.bluetooth_watering.client.GardenPumpClient_Factory;
import com.pritevo.libraries.bluetooth_watering.connection.BleDevice;
import com.pritevo.libraries.bluetooth_watering.connection.BleDevice_Factory;
import com.pritevo.libraries.shared.di.CoroutinesModule_ProvidesDefaultDispatcherFactory;
import com.pritevo.libraries.shared.util.MidnightScheduler_Factory;
import com.pritevo.libraries.shared_ui.common.SensorImageResourceProvider_Factory;
import com.pritevo.libraries.shared_ui.drawer.feedback.FeedBackOperations;
import com.pritevo.libraries.shared_ui.drawer.feedback.FeedBackOperations_Factory;
import com.pritevo.libraries.shared_ui.drawer.feedback.FeedbackFeatureUseCase;
import com.pritevo.libraries.shared_ui.drawer.feedback.FeedbackFeatureUseCase_Factory;
import com.pritevo.libraries.shared_ui.drawer.feedback.FeedbackVisibilityUseCase;
import com.pritevo.libraries.shared_ui.drawer.feedback.FeedbackVisibilityUseCase_Factory;
import com.pritevo.libraries.shared_ui.util.INextSessionStringFinder;
import com.pritevo.libraries.shared_ui.util.NextSessionStringFinder_Factory;
import com.ralravo.user_account.domain.RegisterUserUseCase_Factory;
import com.ralravo.user_account.domain.VerifyEmailUseCase_Factory;
import com.ralravo.user_account.features.presentation.UserAccountViewModel_Factory;
import com.ralravo.user_account.features.users.profile.presentation.ProfileViewModel_Factory;
import com.ralravo.user_account.features.users.profile.presentation.UserAccountErrorLabelProvider_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Holds the component implementations; the nested class below covers everything scoped to a single
 * garden pump.
 */
public final class DaggerAppComponent {
  /**
   * One instance serves one pump, fixed by the address, type, variant and firmware asset name
   * handed to initialize. App-wide providers such as context and storage come from
   * appComponentImpl and are shared with every other pump component.
   */
  private static final class GardenPumpComponentImpl implements GardenPumpComponent {
    private Provider<DefaultGardenPumpRepository> defaultGardenPumpRepositoryProvider;

    /**
     * Holds one constant address for the component's whole life. Both the BLE device and the
     * stored repository are built for that pump.
     */
    private Provider<String> addressProvider;

    /**
     * Wrapped in DoubleCheck in initialize, so every schedule, status and view-model consumer in
     * this component reads and writes the same cache object.
     */
    private Provider<Cache> bindScheduleCacheProvider;

    private Provider<CoolDownTimerUserCase> coolDownTimerUserCaseProvider;

    private Provider<com.pritevo.features.garden_pump.domain.schedule.GetScheduleUseCase> getScheduleUseCaseProvider;

    private Provider<GetGardenPumpStatusUseCase> getGardenPumpStatusUseCaseProvider;

    private Provider<com.pritevo.features.garden_pump.domain.GetProductUseCase> getProductUseCaseProvider;

    private Provider<AssetProvider> assetProvider;

    private Provider<GetPTUModeUseCase> getPTUModeUseCaseProvider;

    private Provider<INextSessionStringFinder> bindNextSessionStringFinderProvider;

    private Provider<GardenPumpStatusHelper> gardenPumpStatusHelperProvider;

    private Provider<FotaUpdatePromptUsecase> fotaUpdatePromptUsecaseProvider;

    /**
     * Scoped to the component, so every BLE-facing dependency here wraps one device object instead
     * of each building its own.
     */
    private Provider<BleDevice> bleDeviceProvider;

    private Provider<GardenPumpClient> gardenPumpClientProvider;

    private Provider<AddGardenPumpUseCase> addGardenPumpUseCaseProvider;

    private Provider<DeleteGardenPumpUseCase> deleteGardenPumpUseCaseProvider;

    private Provider<ClearErrorUseCase> clearErrorUseCaseProvider;

    private Provider<GetGardenPumpNameUseCase> getGardenPumpNameUseCaseProvider;

    private Provider<com.pritevo.features.garden_pump.domain.fota.GetFirmwareVersionUseCase> getFirmwareVersionUseCaseProvider;

    private Provider<GetChildLockSyncUseCase> getChildLockSyncUseCaseProvider;

    private Provider<GetFilterIntervalUseCase> getFilterIntervalUseCaseProvider;

    private Provider<GetGPWateringHistoryUseCase> getGPWateringHistoryUseCaseProvider;

    private Provider<com.pritevo.features.garden_pump.domain.GetMaxSessionsUseCase> getMaxSessionsUseCaseProvider;

    private Provider<FeedBackOperations> feedBackOperationsProvider;

    private Provider<FeedbackFeatureUseCase> feedbackFeatureUseCaseProvider;

    private Provider<FeedbackVisibilityUseCase> feedbackVisibilityUseCaseProvider;

    private Provider<com.pritevo.features.garden_pump.ui.home.fota.FotaInstructionsViewModel> fotaInstructionsViewModelProvider;

    private Provider<GardenPumpDashboardViewModel> gardenPumpDashboardViewModelProvider;

    private Provider<GardenPumpViewModel> gardenPumpViewModelProvider;

    /**
     * Scoped, so repeated injections within this component return the same view model and its
     * state survives across them.
     */
    private Provider<com.pritevo.features.garden_pump.ui.fota.FotaViewModel> fotaViewModelProvider;

    private Provider<ChildLockViewModel> childLockViewModelProvider;

    private Provider<com.pritevo.features.garden_pump.ui.settings.factory_reset.FactoryResetViewModel> factoryResetViewModelProvider;

    private Provider<com.pritevo.features.garden_pump.ui.home.accessories.AccessoriesViewModel> accessoriesViewModelProvider;

    private Provider<GPHistoryViewModel> gPHistoryViewModelProvider;

    private Provider<com.pritevo.features.garden_pump.ui.schedule.AddScheduleViewModel> addScheduleViewModelProvider;

    /**
     * Scoped like fotaViewModelProvider, so the same instance is returned for as long as this
     * component lives.
     */
    private Provider<com.pritevo.features.garden_pump.ui.schedule.guided_schedule.AssistedScheduleViewModel> assistedScheduleViewModelProvider;

    private Provider<com.pritevo.features.garden_pump.ui.schedule.manual_schedule.add_session.AddSessionViewModel> addSessionViewModelProvider;

    private Provider<com.pritevo.features.garden_pump.ui.schedule.manual_schedule.edit_session.EditSessionViewModel> editSessionViewModelProvider;

    private Provider<DisplayLanguageViewModel> displayLanguageViewModelProvider;

    private Provider<GetLeakageDetectionUseCase> getLeakageDetectionUseCaseProvider;

    private Provider<BigDataEnabledUseCase> bigDataEnabledUseCaseProvider;

    /**
     * In this method it is read only by the FOTA view model.
     */
    private Provider<String> firmwareAssetNameProvider;

    private Provider<GetDisplayLanguageUseCase> getDisplayLanguageUseCaseProvider;

    private Provider<com.pritevo.features.garden_pump.domain.valve.GetMaxDurationUseCase> getMaxDurationUseCaseProvider;

    private Provider<GetPTUErrorUseCase> getPTUErrorUseCaseProvider;

    private Provider<GetPumpErrorUseCase> getPumpErrorUseCaseProvider;

    private Provider<GetRuntimeLimiterUseCase> getRuntimeLimiterUseCaseProvider;

    private Provider<GetSeasonalRuntimeUseCase> getSeasonalRuntimeUseCaseProvider;

    private Provider<com.pritevo.features.garden_pump.domain.sensor.GetSensorConnectionUseCase> getSensorConnectionUseCaseProvider;

    // Builds the providers in dependency order: each factory receives providers created above it.
    @SuppressWarnings("unchecked")
    private void initialize(final GardenPumpModule gardenPumpModuleParam,
        final String addressParam, final Integer typeParam,
        final String firmwareAssetNameParam, final Integer variantParam) {
      // These account providers take nothing from the pump parameters; they depend only on
      // providers owned by the outer component. The raw casts drop generic checking, so a provider
      // of the wrong type still compiles and fails only when get() is called.
      this.verifyEmailUseCaseProvider = VerifyEmailUseCase_Factory
          .create((Provider) appComponentImpl.manageUserAccountProvider);
      this.registerUserUseCaseProvider = RegisterUserUseCase_Factory
          .create((Provider) appComponentImpl.manageUserAccountProvider);
      this.userAccountViewModelProvider = UserAccountViewModel_Factory
          .create(verifyEmailUseCaseProvider, registerUserUseCaseProvider,
              (Provider) appComponentImpl.authorizeUserUseCaseProvider,
              (Provider) appComponentImpl.manageUserAccountProvider,
              (Provider) appComponentImpl.networkAvailableProvider);
      this.userAccountErrorLabelProvider = UserAccountErrorLabelProvider_Factory
          .create(appComponentImpl.contextProvider);
      this.profileViewModelProvider = ProfileViewModel_Factory
          .create((Provider) appComponentImpl.manageUserAccountProvider,
              (Provider) appComponentImpl.networkAvailableProvider,
              userAccountErrorLabelProvider);
      // The address is captured here, before any factory that needs it. Each factory's create
      // reads the field's value at call time, so moving this line below its first use would hand
      // that factory null.
      this.addressProvider = InstanceFactory.create(addressParam);
      // DoubleCheck memoises the device thread-safely on first get(). Without it, each get() would
      // build a new BleDevice for the same address, so the client, the pump wrapper and the
      // bluetooth-device view would stop sharing one connection object.
      this.bleDeviceProvider = DoubleCheck.provider(BleDevice_Factory
          .create(appComponentImpl.contextProvider, addressProvider));
      // Unscoped: the module method runs on every get(), but it always receives the single scoped
      // BleDevice above.
      this.provideGardenPumpProvider = GardenPumpModule_ProvideGardenPumpFactory
          .create(gardenPumpModuleParam, bleDeviceProvider);
      // Type and variant stay constant for the component. They must be assigned before the
      // repository, status, product and add-pump factories that capture them.
      this.typeProvider = InstanceFactory.create(typeParam);
      this.variantProvider = InstanceFactory.create(variantParam);
      // Unscoped, so each consumer gets its own repository instance built over the outer
      // component's device storage for this address, type and variant.
      this.defaultGardenPumpRepositoryProvider = DefaultGardenPumpRepository_Factory
          .create(appComponentImpl.defaultDeviceStorageProvider, addressProvider, typeProvider,
              variantProvider);
      this.getGardenPumpNameUseCaseProvider = GetGardenPumpNameUseCase_Factory
          .create(provideGardenPumpProvider, appComponentImpl.contextProvider,
              (Provider) defaultGardenPumpRepositoryProvider);
      // The cache has no dependencies and is memoised here. Schedule reads and writes, status,
      // seasonal runtime, launcher, factory reset and several view models all rely on seeing the
      // same instance. Dropping DoubleCheck would give each of them a private, empty cache.
      this.bindScheduleCacheProvider = DoubleCheck
          .provider(DefaultCache_Factory.create());
      // The client is unscoped, but every instance wraps the one scoped BleDevice. The cool-down,
      // PTU pressure, error clearing, reconnect and wait-for-connection use cases each receive
      // their own client.
      this.gardenPumpClientProvider = GardenPumpClient_Factory
          .create(bleDeviceProvider);
      this.coolDownTimerUserCaseProvider = CoolDownTimerUserCase_Factory
          .create(gardenPumpClientProvider);
      this.getScheduleUseCaseProvider = com.pritevo.features.garden_pump.domain.schedule.GetScheduleUseCase_Factory
          .create(provideGardenPumpProvider, bindScheduleCacheProvider);
      // Status combines the pump, the shared cache, the cool-down timer and the schedule use case.
      // That is why all four are created above it.
      this.getGardenPumpStatusUseCaseProvider = GetGardenPumpStatusUseCase_Factory
          .create(provideGardenPumpProvider, bindScheduleCacheProvider,
              coolDownTimerUserCaseProvider, getScheduleUseCaseProvider, typeProvider);
      this.getProductUseCaseProvider = com.pritevo.features.garden_pump.domain.GetProductUseCase_Factory
          .create((Provider) defaultGardenPumpRepositoryProvider, typeProvider, variantProvider,
              addressProvider);
      this.setRainPauseUseCaseProvider = SetRainPauseUseCase_Factory
          .create(provideGardenPumpProvider);
      this.getSeasonalRuntimeUseCaseProvider = com.pritevo.features.garden_pump.domain.device_configuration.GetSeasonalRuntimeUseCase_Factory
          .create(provideGardenPumpProvider);
      // A fresh default-dispatcher provider is created inline, separate from any other dispatcher
      // provider.
      this.setSeasonalRuntimeUseCaseProvider = com.pritevo.features.garden_pump.domain.device_configuration.SetSeasonalRuntimeUseCase_Factory
          .create(provideGardenPumpProvider, bindScheduleCacheProvider,
              CoroutinesModule_ProvidesDefaultDispatcherFactory.create());
      this.getSensorConnectedStateUseCaseProvider = com.pritevo.features.garden_pump.domain.sensor.GetSensorConnectedStateUseCase_Factory
          .create(provideGardenPumpProvider);
      this.getSensorValueUseCaseProvider = GetSensorValueUseCase_Factory
          .create(provideGardenPumpProvider);
      this.assetProvider = AssetProvider_Factory
          .create(appComponentImpl.contextProvider);
      // A new comparator provider is created inline. The raw cast skips the generic check on that
      // argument.
      this.hasFirmwareUpdateAvailableUseCaseProvider = HasFirmwareUpdateAvailableUseCase_Factory
          .create(assetProvider, (Provider) VersionComparator_Factory.create());
      this.pumpValveUseCaseProvider = PumpValveUseCase_Factory
          .create(provideGardenPumpProvider);
      this.getPTUModeUseCaseProvider = GetPTUModeUseCase_Factory
          .create(provideGardenPumpProvider);
      this.pTUWaterPressureUseCaseProvider = PTUWaterPressureUseCase_Factory
          .create(gardenPumpClientProvider, getPTUModeUseCaseProvider);
      this.getRuntimeLimiterUseCaseProvider = GetRuntimeLimiterUseCase_Factory
          .create(provideGardenPumpProvider);
      this.pumpImageResourceProvider = PumpImageResourceProvider_Factory
          .create(appComponentImpl.contextProvider);
      this.nextSessionStringFinderProvider = NextSessionStringFinder_Factory
          .create(appComponentImpl.contextProvider, appComponentImpl.provideBaseFeatureProvider);
      // The module binds the concrete finder to INextSessionStringFinder. The pump and PTU status
      // helpers depend only on the interface.
      this.bindNextSessionStringFinderProvider = GardenPumpModule_BindNextSessionStringFinderFactory
          .create(gardenPumpModuleParam, nextSessionStringFinderProvider);
      this.gardenPumpStatusHelperProvider = GardenPumpStatusHelper_Factory
          .create(appComponentImpl.contextProvider, bindNextSessionStringFinderProvider);
      this.pTUStatusHelperProvider = PTUStatusHelper_Factory
          .create(appComponentImpl.contextProvider, bindNextSessionStringFinderProvider);
      this.sensorImageResourceProvider = SensorImageResourceProvider_Factory
          .create(appComponentImpl.contextProvider);
      // The prompt reads app-wide base storage, not pump-specific storage. Its state is therefore
      // shared across pumps.
      this.fotaUpdatePromptUsecaseProvider = FotaUpdatePromptUsecase_Factory
          .create(appComponentImpl.providePritevoBaseStorageProvider);
      this.setDefaultAnalyticsParametersProvider = SetDefaultAnalyticsParameters_Factory
          .create(appComponentImpl.contextProvider, appComponentImpl.provideCompanyNameProvider,
              appComponentImpl.provideAppNameProvider);
      this.logBigDataUseCaseProvider = LogBigDataUseCase_Factory
          .create((Provider) appComponentImpl.bigDataAnalyticsProvider,
              setDefaultAnalyticsParametersProvider);
      this.bigDataEnabledUseCaseProvider = BigDataEnabledUseCase_Factory
          .create(appComponentImpl.providePritevoBaseStorageProvider);
      this.feedBackOperationsProvider = FeedBackOperations_Factory
          .create(appComponentImpl.providePritevoBaseStorageProvider);
      this.feedbackFeatureUseCaseProvider = FeedbackFeatureUseCase_Factory
          .create(appComponentImpl.provideBaseFeatureProvider);
      this.feedbackVisibilityUseCaseProvider = FeedbackVisibilityUseCase_Factory
          .create(feedbackFeatureUseCaseProvider, appComponentImpl.providePritevoBaseStorageProvider);
      // Arguments are matched by position to the factory's parameters. Several of them are
      // raw-cast, so a swap among those compiles and surfaces only as a ClassCastException at
      // injection time. Every provider listed here must already be assigned; the soil sensor
      // battery use case gets a fresh inline factory.
      this.gardenPumpDashboardViewModelProvider = GardenPumpDashboardViewModel_Factory
          .create(getGardenPumpNameUseCaseProvider,
              getGardenPumpStatusUseCaseProvider, getProductUseCaseProvider,
              getScheduleUseCaseProvider, setRainPauseUseCaseProvider,
              getSeasonalRuntimeUseCaseProvider,
              setSeasonalRuntimeUseCaseProvider,
              getSensorConnectedStateUseCaseProvider,
              getSensorValueUseCaseProvider,
              hasFirmwareUpdateAvailableUseCaseProvider,
              pumpValveUseCaseProvider, pTUWaterPressureUseCaseProvider,
              getRuntimeLimiterUseCaseProvider, bindScheduleCacheProvider,
              typeProvider, provideGardenPumpProvider,
              (Provider) pumpImageResourceProvider, gardenPumpStatusHelperProvider,
              pTUStatusHelperProvider, SoilSensorBatteryUseCase_Factory.create(),
              (Provider) sensorImageResourceProvider, (Provider) fotaUpdatePromptUsecaseProvider,
              addressProvider, appComponentImpl.providePritevoBaseStorageProvider,
              logBigDataUseCaseProvider, bigDataEnabledUseCaseProvider,
              feedBackOperationsProvider, feedbackVisibilityUseCaseProvider);
      this.isValveOpenUseCaseProvider = com.pritevo.features.garden_pump.domain.valve.IsValveOpenUseCase_Factory
          .create(provideGardenPumpProvider);
      // Reuses the product and firmware-update providers built for the dashboard. It reads device
      // storage through the outer component's binding, not through the pump repository.
      this.fotaInstructionsViewModelProvider = com.pritevo.features.garden_pump.ui.home.fota.FotaInstructionsViewModel_Factory
          .create(isValveOpenUseCaseProvider, appComponentImpl.bindDeviceStorageProvider,
              getProductUseCaseProvider, hasFirmwareUpdateAvailableUseCaseProvider,
              provideGardenPumpProvider);
      // The description helper factory is created inline. Every use-case instance therefore gets
      // its own helper.
      this.getPumpErrorUseCaseProvider = GetPumpErrorUseCase_Factory
          .create(PumpErrorDescriptionHelper_Factory.create());
      // One provider serves both the pump and the PTU error view models. Being unscoped, each view
      // model still gets its own use case and client.
      this.clearErrorUseCaseProvider = ClearErrorUseCase_Factory
          .create(gardenPumpClientProvider);
      this.pumpErrorViewModelProvider = PumpErrorViewModel_Factory
          .create(getPumpErrorUseCaseProvider, clearErrorUseCaseProvider,
              appComponentImpl.providePritevoBaseStorageProvider);
      this.getPTUErrorUseCaseProvider = GetPTUErrorUseCase_Factory
          .create(PTUErrorDescriptionHelper_Factory.create());
      this.pTUErrorViewModelProvider = PTUErrorViewModel_Factory
          .create(getPTUErrorUseCaseProvider, clearErrorUseCaseProvider,
              appComponentImpl.providePritevoBaseStorageProvider);
      this.reconnectUseCaseProvider = com.pritevo.features.garden_pump.domain.ReconnectUseCase_Factory
          .create(gardenPumpClientProvider);
      this.gardenPumpViewModelProvider = GardenPumpViewModel_Factory
          .create(getProductUseCaseProvider, reconnectUseCaseProvider,
              bindScheduleCacheProvider);
      // Assigned immediately before its only consumer. It has to stay above the FOTA view model
      // factory, or that factory captures null.
      this.firmwareAssetNameProvider = InstanceFactory.create(firmwareAssetNameParam);
      // DoubleCheck makes one FotaViewModel per component. Every place that injects it within this
      // pump's component shares the same instance.
      this.fotaViewModelProvider = DoubleCheck.provider(com.pritevo.features.garden_pump.ui.fota.FotaViewModel_Factory
          .create(appComponentImpl.contextProvider, addressProvider,
              appComponentImpl.bindDeviceStorageProvider,
              firmwareAssetNameProvider, getProductUseCaseProvider));
      this.isGardenPumpAddedUseCaseProvider = IsGardenPumpAddedUseCase_Factory
          .create((Provider) defaultGardenPumpRepositoryProvider);
      this.waitForConnectionUseCaseProvider = com.pritevo.features.garden_pump.domain.WaitForConnectionUseCase_Factory
          .create(gardenPumpClientProvider, bindScheduleCacheProvider);
      // The launcher combines the added-check, the product lookup and wait-for-connection. It
      // shares the scoped cache with the schedule and status use cases.
      this.launcherViewModelProvider = com.pritevo.features.garden_pump.ui.launcher.LauncherViewModel_Factory
          .create(getProductUseCaseProvider, isGardenPumpAddedUseCaseProvider,
              waitForConnectionUseCaseProvider, bindScheduleCacheProvider);
      this.setGardenPumpNameUseCaseProvider = SetGardenPumpNameUseCase_Factory
          .create((Provider) defaultGardenPumpRepositoryProvider,
              provideGardenPumpProvider);
      // Adding a pump needs the same address, type and variant the repository was built with, so
      // all three constants are passed again.
      this.addGardenPumpUseCaseProvider = AddGardenPumpUseCase_Factory
          .create((Provider) defaultGardenPumpRepositoryProvider,
              provideGardenPumpProvider, typeProvider, variantProvider, addressProvider);
      this.renameViewModelProvider = RenameViewModel_Factory
          .create((Provider) defaultGardenPumpRepositoryProvider,
              getGardenPumpNameUseCaseProvider,
              setGardenPumpNameUseCaseProvider, addGardenPumpUseCaseProvider);
      this.wateringViewModelProvider = WateringViewModel_Factory
          .create(pumpValveUseCaseProvider, getRuntimeLimiterUseCaseProvider);
      // A second module method over the same scoped BleDevice. The firmware version use case reads
      // the device through this bluetooth-device view.
      this.provideGardenPumpAsBluetoothDeviceProvider = GardenPumpModule_ProvideGardenPumpAsBluetoothDeviceFactory
          .create(gardenPumpModuleParam, bleDeviceProvider);
      this.getFirmwareVersionUseCaseProvider = com.pritevo.features.garden_pump.domain.fota.GetFirmwareVersionUseCase_Factory
          .create(provideGardenPumpAsBluetoothDeviceProvider);
      // Passed without a cast, so this factory's parameter accepts the concrete repository
      // provider directly.
      this.deleteGardenPumpUseCaseProvider = DeleteGardenPumpUseCase_Factory
          .create(defaultGardenPumpRepositoryProvider);
      // Settings combines firmware version, deletion and name. All three come from providers
      // created above.
      this.settingsViewModelProvider = com.pritevo.features.garden_pump.ui.settings.SettingsViewModel_Factory
          .create(getFirmwareVersionUseCaseProvider,
              deleteGardenPumpUseCaseProvider,
              getGardenPumpNameUseCaseProvider,
              (Provider) defaultGardenPumpRepositoryProvider);
      this.setChildLockUseCaseProvider = SetChildLockUseCase_Factory
          .create(provideGardenPumpProvider);
      this.getChildLockSyncUseCaseProvider = GetChildLockSyncUseCase_Factory
          .create(provideGardenPumpProvider);
      // The snack-bar helper comes from the outer component. It is shared with the other settings
      // view models that show feedback.
      this.childLockViewModelProvider = ChildLockViewModel_Factory
          .create(setChildLockUseCaseProvider, getChildLockSyncUseCaseProvider,
              appComponentImpl.provideSnackBarHelperProvider);
      this.getFilterIntervalUseCaseProvider = GetFilterIntervalUseCase_Factory
          .create(provideGardenPumpProvider);
      this.setFilterIntervalUseCaseProvider = SetFilterIntervalUseCase_Factory
          .create(provideGardenPumpProvider);
      this.remindMeViewModelProvider = RemindMeViewModel_Factory
          .create(getFilterIntervalUseCaseProvider,
              setFilterIntervalUseCaseProvider,
              appComponentImpl.provideSnackBarHelperProvider);
      // Factory reset receives the shared cache as well as the pump and repository.
      this.factoryResetViewModelProvider = com.pritevo.features.garden_pump.ui.settings.factory_reset.FactoryResetViewModel_Factory
          .create(provideGardenPumpProvider, bindScheduleCacheProvider,
              (Provider) defaultGardenPumpRepositoryProvider);
      this.getSensorTypeUseCaseProvider = GetSensorTypeUseCase_Factory
          .create(provideGardenPumpProvider);
      this.accessoriesViewModelProvider = com.pritevo.features.garden_pump.ui.home.accessories.AccessoriesViewModel_Factory
          .create(getSensorTypeUseCaseProvider);
      this.getSensorThresholdUseCaseProvider = com.pritevo.features.garden_pump.domain.sensor.GetSensorThresholdUseCase_Factory
          .create(provideGardenPumpProvider);
      this.setSensorThresholdUseCaseProvider = com.pritevo.features.garden_pump.domain.sensor.SetSensorThresholdUseCase_Factory
          .create(provideGardenPumpProvider);
      this.sensorLevelViewModelProvider = com.pritevo.features.garden_pump.ui.home.accessories.new_sensor.SensorLevelViewModel_Factory
          .create(getSensorThresholdUseCaseProvider,
              setSensorThresholdUseCaseProvider);
      // Watering history also depends on the outer component's region helper.
      this.getGPWateringHistoryUseCaseProvider = GetGPWateringHistoryUseCase_Factory
          .create(provideGardenPumpProvider,
              appComponentImpl.provideRegionHelperProvider);
      this.gPHistoryViewModelProvider = GPHistoryViewModel_Factory
          .create(getGPWateringHistoryUseCaseProvider);
      // The session limit is read from the stored repository, not from the device. The schedule
      // and session view models below all take it from here.
      this.getMaxSessionsUseCaseProvider = com.pritevo.features.garden_pump.domain.GetMaxSessionsUseCase_Factory
          .create((Provider) defaultGardenPumpRepositoryProvider);
      this.gpScheduleViewModelProvider = GpScheduleViewModel_Factory
          .create(getScheduleUseCaseProvider, getMaxSessionsUseCaseProvider);
      this.addScheduleViewModelProvider = com.pritevo.features.garden_pump.ui.schedule.AddScheduleViewModel_Factory
          .create(getScheduleUseCaseProvider,
              getMaxSessionsUseCaseProvider, getProductUseCaseProvider);
      this.getSensorConnectionUseCaseProvider = com.pritevo.features.garden_pump.domain.sensor.GetSensorConnectionUseCase_Factory
          .create(provideGardenPumpProvider);
      // Scoped like the FOTA view model, so its state persists for the component's lifetime and is
      // shared by every injection site.
      this.assistedScheduleViewModelProvider = DoubleCheck.provider(com.pritevo.features.garden_pump.ui.schedule.guided_schedule.AssistedScheduleViewModel_Factory
          .create(getSensorConnectionUseCaseProvider,
              (Provider) defaultGardenPumpRepositoryProvider,
              appComponentImpl.providePritevoBaseStorageProvider));
      this.setScheduleUseCaseProvider = com.pritevo.features.garden_pump.domain.schedule.SetScheduleUseCase_Factory
          .create(provideGardenPumpProvider, bindScheduleCacheProvider);
      this.schedulePreviewViewModelProvider = com.pritevo.features.garden_pump.ui.schedule.guided_schedule.SchedulePreviewViewModel_Factory
          .create(getScheduleUseCaseProvider, setScheduleUseCaseProvider,
              appComponentImpl.provideSnackBarHelperProvider);
      // Unscoped. The module's group method runs again on every get().
      this.provideGroupProvider = GardenPumpModule_ProvideGroupFactory.create(gardenPumpModuleParam);
      // Four raw-cast arguments bypass generic checking here, so their order against the factory's
      // parameters is enforced only at runtime.
      this.wCAssistedScheduleViewModelProvider = WCAssistedScheduleViewModel_Factory
          .create(provideGroupProvider,
              typeProvider,
              appComponentImpl.providePritevoBaseStorageProvider,
              (Provider) appComponentImpl.resourcesProvider,
              bindScheduleCacheProvider, (Provider) getScheduleUseCaseProvider,
              (Provider) setScheduleUseCaseProvider, (Provider) getSensorConnectionUseCaseProvider);
      // Session writes go through the shared cache, like SetScheduleUseCase, so readers using
      // GetScheduleUseCase share that cache.
      this.setSessionUseCaseProvider = com.pritevo.features.garden_pump.domain.schedule.SetSessionUseCase_Factory
          .create(provideGardenPumpProvider, bindScheduleCacheProvider);
      // The maximum duration is read from the stored repository, not from the device.
      this.getMaxDurationUseCaseProvider = com.pritevo.features.garden_pump.domain.valve.GetMaxDurationUseCase_Factory
          .create((Provider) defaultGardenPumpRepositoryProvider);
      // Add and edit sessions take the same dependencies in the same order. Each calls
      // MidnightScheduler_Factory.create() separately, so neither shares a scheduler provider with
      // the other.
      this.addSessionViewModelProvider = com.pritevo.features.garden_pump.ui.schedule.manual_schedule.add_session.AddSessionViewModel_Factory
          .create(getScheduleUseCaseProvider, setSessionUseCaseProvider,
              getSensorConnectionUseCaseProvider,
              getMaxDurationUseCaseProvider, getMaxSessionsUseCaseProvider,
              getRuntimeLimiterUseCaseProvider,
              appComponentImpl.provideSnackBarHelperProvider,
              MidnightScheduler_Factory.create());
      this.editSessionViewModelProvider = com.pritevo.features.garden_pump.ui.schedule.manual_schedule.edit_session.EditSessionViewModel_Factory
          .create(getScheduleUseCaseProvider, setSessionUseCaseProvider,
              getSensorConnectionUseCaseProvider, getMaxDurationUseCaseProvider,
              getMaxSessionsUseCaseProvider, getRuntimeLimiterUseCaseProvider,
              appComponentImpl.provideSnackBarHelperProvider,
              MidnightScheduler_Factory.create());
      this.setRuntimeLimiterUseCaseProvider = SetRuntimeLimiterUseCase_Factory
          .create(provideGardenPumpProvider);
      // The runtime limiter view model needs product data and the shared cache besides the get/set
      // pair.
      this.runtimeLimiterViewModelProvider = RuntimeLimiterViewModel_Factory
          .create(getProductUseCaseProvider, getRuntimeLimiterUseCaseProvider,
              setRuntimeLimiterUseCaseProvider,
              appComponentImpl.provideSnackBarHelperProvider,
              bindScheduleCacheProvider);
      this.setDisplayLanguageUseCaseProvider = SetDisplayLanguageUseCase_Factory
          .create(provideGardenPumpProvider);
      this.getDisplayLanguageUseCaseProvider = GetDisplayLanguageUseCase_Factory
          .create(provideGardenPumpProvider);
      this.displayLanguageViewModelProvider = DisplayLanguageViewModel_Factory
          .create(setDisplayLanguageUseCaseProvider,
              getDisplayLanguageUseCaseProvider,
              appComponentImpl.provideSnackBarHelperProvider);
      this.setPTUModeUseCaseProvider = SetPTUModeUseCase_Factory
          .create(provideGardenPumpProvider);
      // Reuses the same PTU mode getter provider the water-pressure use case was built with.
      this.powerBoostViewModelProvider = PowerBoostViewModel_Factory
          .create(getPTUModeUseCaseProvider, setPTUModeUseCaseProvider);
      this.getLeakageDetectionUseCaseProvider = GetLeakageDetectionUseCase_Factory
          .create(provideGardenPumpProvider);
    }
  }
}
