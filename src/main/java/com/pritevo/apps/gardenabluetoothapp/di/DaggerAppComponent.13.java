package com.pritevo.apps.gardenabluetoothapp.di;

import androidx.lifecycle.ViewModel;
import com.pritevo.features.base_watering.data.cache.Cache;
import com.pritevo.features.base_watering.ui.fota.FotaUpdatePromptUsecase;
import com.pritevo.features.base_watering.ui.schedule.guided_schedule.WCAssistedScheduleViewModel;
import com.pritevo.features.garden_pump.data.DefaultGardenPumpRepository;
import com.pritevo.features.garden_pump.di.GardenPumpComponent;
import com.pritevo.features.garden_pump.di.GardenPumpModule;
import com.pritevo.features.garden_pump.di.GardenPumpModule_BindNextSessionStringFinderFactory;
import com.pritevo.features.garden_pump.di.GardenPumpModule_BindScheduleColorProviderFactory;
import com.pritevo.features.garden_pump.di.GardenPumpModule_ProvideGardenPumpFactory;
import com.pritevo.features.garden_pump.domain.IsGardenPumpAddedUseCase;
import com.pritevo.features.garden_pump.domain.PTUWaterPressureUseCase;
import com.pritevo.features.garden_pump.domain.fota.HasFirmwareUpdateAvailableUseCase;
import com.pritevo.features.garden_pump.domain.sensor.GetSensorTypeUseCase;
import com.pritevo.features.garden_pump.domain.sensor.GetSensorValueUseCase;
import com.pritevo.features.garden_pump.domain.settings.child_lock.SetChildLockUseCase;
import com.pritevo.features.garden_pump.domain.settings.display_language.SetDisplayLanguageUseCase;
import com.pritevo.features.garden_pump.domain.settings.leakage_detection.SetLeakageDetectionUseCase;
import com.pritevo.features.garden_pump.domain.settings.product_name.SetGardenPumpNameUseCase;
import com.pritevo.features.garden_pump.domain.settings.ptu_mode.SetPTUModeUseCase;
import com.pritevo.features.garden_pump.domain.settings.remind_me.SetFilterIntervalUseCase;
import com.pritevo.features.garden_pump.domain.settings.runtime_limiter.SetRuntimeLimiterUseCase;
import com.pritevo.features.garden_pump.domain.settings.tank_pressure.SetMaxPressureUseCase;
import com.pritevo.features.garden_pump.domain.settings.tank_pressure.SetMinPressureUseCase;
import com.pritevo.features.garden_pump.domain.valve.PumpValveUseCase;
import com.pritevo.features.garden_pump.ui.GardenPumpViewModel;
import com.pritevo.features.garden_pump.ui.home.dashboard.GardenPumpDashboardViewModel;
import com.pritevo.features.garden_pump.ui.home.dashboard.PumpImageResourceProvider;
import com.pritevo.features.garden_pump.ui.home.error.ptu.PTUErrorViewModel;
import com.pritevo.features.garden_pump.ui.home.error.pump.PumpErrorViewModel;
import com.pritevo.features.garden_pump.ui.home.product_history.GPHistoryViewModel;
import com.pritevo.features.garden_pump.ui.home.watering.WateringViewModel;
import com.pritevo.features.garden_pump.ui.rename.RenameViewModel;
import com.pritevo.features.garden_pump.ui.schedule.GpScheduleViewModel;
import com.pritevo.features.garden_pump.ui.settings.child_lock.ChildLockViewModel;
import com.pritevo.features.garden_pump.ui.settings.display_language.DisplayLanguageViewModel;
import com.pritevo.features.garden_pump.ui.settings.leakage_detection.LeakageDetectionViewModel;
import com.pritevo.features.garden_pump.ui.settings.power_boost.PowerBoostViewModel;
import com.pritevo.features.garden_pump.ui.settings.pressure_mode.PTUPressureModeViewModel;
import com.pritevo.features.garden_pump.ui.settings.remind_me.RemindMeViewModel;
import com.pritevo.features.garden_pump.ui.settings.runtime_limiter.RuntimeLimiterViewModel;
import com.pritevo.features.garden_pump.util.GardenPumpStatusHelper;
import com.pritevo.features.garden_pump.util.PTUStatusHelper;
import com.pritevo.libraries.analytics.domain.LogBigDataUseCase;
import com.pritevo.libraries.analytics.domain.SetDefaultAnalyticsParameters;
import com.pritevo.libraries.bluetooth_watering.client.GardenPump;
import com.pritevo.libraries.bluetooth_watering.client.GardenPumpClient;
import com.pritevo.libraries.bluetooth_watering.client.IBluetoothDevice;
import com.pritevo.libraries.bluetooth_watering.connection.BleDevice;
import com.pritevo.libraries.bluetooth_watering.connection.WcConnection;
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory;
import com.pritevo.libraries.shared_ui.common.SensorImageResourceProvider;
import com.pritevo.libraries.shared_ui.compose.components.IScheduleColorProvider;
import com.pritevo.libraries.shared_ui.compose.components.ScheduleColorProvider;
import com.pritevo.libraries.shared_ui.drawer.feedback.FeedbackFeatureUseCase;
import com.pritevo.libraries.shared_ui.drawer.quick_guide.QuickGuideFeatureUseCase;
import com.pritevo.libraries.shared_ui.drawer.whats_new.WhatsNewSupportedUseCase;
import com.pritevo.libraries.shared_ui.util.INextSessionStringFinder;
import com.pritevo.libraries.shared_ui.util.NextSessionStringFinder;
import com.google.common.collect.ImmutableMap;
import com.ralravo.user_account.domain.RegisterUserUseCase;
import com.ralravo.user_account.domain.VerifyEmailUseCase;
import com.ralravo.user_account.features.presentation.UserAccountViewModel;
import com.ralravo.user_account.features.users.profile.presentation.ProfileViewModel;
import com.ralravo.user_account.features.users.profile.presentation.UserAccountErrorLabelProvider;
import java.util.Map;

import javax.inject.Provider;

/**
 * Dependency graph root; the pump subgraph below is nested so it can draw app-wide objects such as
 * device storage, the base storage and the feature provider from AppComponentImpl.
 */
public final class DaggerAppComponent {
  /**
   * Subgraph for one pump: address, type, variant and firmware asset name are final, so a pump
   * with other values needs a new instance.
   */
  private static final class GardenPumpComponentImpl implements GardenPumpComponent {
    private final GardenPumpModule gardenPumpModule;

    private final String address;

    private final Integer type;

    private final Integer variant;

    private final String firmwareAssetName;

    /**
     * Alias of this; reading it during construction gives the same object as this.
     */
    private final GardenPumpComponentImpl gardenPumpComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<WcConnection> provideGPConnectionProvider;

    private Provider<GardenPump> provideGardenPumpProvider;

    private Provider<BleDevice> bleDeviceProvider;

    private Provider<Cache> bindScheduleCacheProvider;

    private Provider<com.pritevo.features.garden_pump.domain.WaitForConnectionUseCase> waitForConnectionUseCaseProvider;

    private Provider<Integer> provideGroupProvider;

    private Provider<GardenPumpViewModel> gardenPumpViewModelProvider;

    private Provider<Integer> variantProvider;

    private Provider<Integer> typeProvider;

    private Provider<RenameViewModel> renameViewModelProvider;

    private Provider<VerifyEmailUseCase> verifyEmailUseCaseProvider;

    private Provider<RegisterUserUseCase> registerUserUseCaseProvider;

    private Provider<UserAccountViewModel> userAccountViewModelProvider;

    private Provider<UserAccountErrorLabelProvider> userAccountErrorLabelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<GetSensorTypeUseCase> getSensorTypeUseCaseProvider;

    private Provider<GetSensorValueUseCase> getSensorValueUseCaseProvider;

    private Provider<SetGardenPumpNameUseCase> setGardenPumpNameUseCaseProvider;

    private Provider<IsGardenPumpAddedUseCase> isGardenPumpAddedUseCaseProvider;

    private Provider<HasFirmwareUpdateAvailableUseCase> hasFirmwareUpdateAvailableUseCaseProvider;

    private Provider<GardenPumpDashboardViewModel> gardenPumpDashboardViewModelProvider;

    private Provider<PumpErrorViewModel> pumpErrorViewModelProvider;

    private Provider<PTUErrorViewModel> pTUErrorViewModelProvider;

    private Provider<com.pritevo.features.garden_pump.domain.ReconnectUseCase> reconnectUseCaseProvider;

    private Provider<com.pritevo.features.garden_pump.ui.fota.FotaViewModel> fotaViewModelProvider;

    private Provider<com.pritevo.features.garden_pump.ui.home.fota.FotaInstructionsViewModel> fotaInstructionsViewModelProvider;

    private Provider<IBluetoothDevice> provideGardenPumpAsBluetoothDeviceProvider;

    private Provider<LogBigDataUseCase> logBigDataUseCaseProvider;

    private Provider<PTUStatusHelper> pTUStatusHelperProvider;

    private Provider<PumpImageResourceProvider> pumpImageResourceProvider;

    private Provider<PumpValveUseCase> pumpValveUseCaseProvider;

    private Provider<com.pritevo.features.garden_pump.domain.valve.IsValveOpenUseCase> isValveOpenUseCaseProvider;

    private Provider<WateringViewModel> wateringViewModelProvider;

    private Provider<com.pritevo.features.garden_pump.ui.launcher.LauncherViewModel> launcherViewModelProvider;

    private Provider<com.pritevo.features.garden_pump.domain.device_configuration.SetRainPauseUseCase> setRainPauseUseCaseProvider;

    private Provider<SetChildLockUseCase> setChildLockUseCaseProvider;

    private Provider<ChildLockViewModel> childLockViewModelProvider;

    private Provider<RemindMeViewModel> remindMeViewModelProvider;

    private Provider<com.pritevo.features.garden_pump.ui.settings.factory_reset.FactoryResetViewModel> factoryResetViewModelProvider;

    private Provider<com.pritevo.features.garden_pump.ui.settings.SettingsViewModel> settingsViewModelProvider;

    private Provider<com.pritevo.features.garden_pump.domain.sensor.GetSensorConnectionUseCase> getSensorConnectionUseCaseProvider;

    private Provider<SensorImageResourceProvider> sensorImageResourceProvider;

    private Provider<com.pritevo.features.garden_pump.ui.home.accessories.new_sensor.SensorLevelViewModel> sensorLevelViewModelProvider;

    private Provider<com.pritevo.features.garden_pump.ui.home.accessories.AccessoriesViewModel> accessoriesViewModelProvider;

    private Provider<GPHistoryViewModel> gPHistoryViewModelProvider;

    private Provider<com.pritevo.features.garden_pump.domain.schedule.SetScheduleUseCase> setScheduleUseCaseProvider;

    private Provider<com.pritevo.features.garden_pump.domain.schedule.SetSessionUseCase> setSessionUseCaseProvider;

    private Provider<NextSessionStringFinder> nextSessionStringFinderProvider;

    private Provider<GpScheduleViewModel> gpScheduleViewModelProvider;

    private Provider<com.pritevo.features.garden_pump.ui.schedule.AddScheduleViewModel> addScheduleViewModelProvider;

    private Provider<com.pritevo.features.garden_pump.ui.schedule.guided_schedule.AssistedScheduleViewModel> assistedScheduleViewModelProvider;

    private Provider<com.pritevo.features.garden_pump.ui.schedule.guided_schedule.SchedulePreviewViewModel> schedulePreviewViewModelProvider;

    private Provider<WCAssistedScheduleViewModel> wCAssistedScheduleViewModelProvider;

    private Provider<com.pritevo.features.garden_pump.ui.schedule.manual_schedule.add_session.AddSessionViewModel> addSessionViewModelProvider;

    private Provider<com.pritevo.features.garden_pump.ui.schedule.manual_schedule.edit_session.EditSessionViewModel> editSessionViewModelProvider;

    private Provider<PTUWaterPressureUseCase> pTUWaterPressureUseCaseProvider;

    private Provider<SetMinPressureUseCase> setMinPressureUseCaseProvider;

    private Provider<SetMaxPressureUseCase> setMaxPressureUseCaseProvider;

    private Provider<SetRuntimeLimiterUseCase> setRuntimeLimiterUseCaseProvider;

    private Provider<RuntimeLimiterViewModel> runtimeLimiterViewModelProvider;

    private Provider<SetDisplayLanguageUseCase> setDisplayLanguageUseCaseProvider;

    private Provider<DisplayLanguageViewModel> displayLanguageViewModelProvider;

    private Provider<PowerBoostViewModel> powerBoostViewModelProvider;

    private Provider<SetFilterIntervalUseCase> setFilterIntervalUseCaseProvider;

    private Provider<com.pritevo.features.garden_pump.domain.sensor.SetSensorThresholdUseCase> setSensorThresholdUseCaseProvider;

    private Provider<LeakageDetectionViewModel> leakageDetectionViewModelProvider;

    private Provider<SetPTUModeUseCase> setPTUModeUseCaseProvider;

    private Provider<PTUPressureModeViewModel> pTUPressureModeViewModelProvider;

    private Provider<SetLeakageDetectionUseCase> setLeakageDetectionUseCaseProvider;

    private Provider<com.pritevo.features.garden_pump.domain.sensor.GetSensorThresholdUseCase> getSensorThresholdUseCaseProvider;

    private Provider<SetDefaultAnalyticsParameters> setDefaultAnalyticsParametersProvider;

    private Provider<com.pritevo.features.garden_pump.domain.device_configuration.SetSeasonalRuntimeUseCase> setSeasonalRuntimeUseCaseProvider;

    /**
     * Parameter order is address, type, firmwareAssetName, variant; type and variant are both
     * Integer, so swapping them at a call site still compiles but mixes the two values.
     */
    private GardenPumpComponentImpl(AppComponentImpl appComponentImpl,
        GardenPumpModule gardenPumpModuleParam, String addressParam, Integer typeParam,
        String firmwareAssetNameParam, Integer variantParam) {
      this.appComponentImpl = appComponentImpl;
      this.address = addressParam;
      this.type = typeParam;
      this.variant = variantParam;
      // All fields are set before the initialize steps run, so any helper called during set-up
      // reads the real address, type and variant instead of null.
      this.gardenPumpModule = gardenPumpModuleParam;
      this.firmwareAssetName = firmwareAssetNameParam;
      // initialize runs to completion before initialize2 starts; keep this order when moving
      // providers between the two.
      initialize(gardenPumpModuleParam, addressParam, typeParam, firmwareAssetNameParam, variantParam);
      initialize2(gardenPumpModuleParam, addressParam, typeParam, firmwareAssetNameParam, variantParam);
    }

    /**
     * Maps each ViewModel class to the provider that builds it; a class missing here cannot be
     * created through this component's factory.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Expected size 30 matches the 30 entries, so the builder needs no regrowth; update it when
      // entries change. build() throws IllegalArgumentException on a duplicate key, so each class
      // may appear only once. The raw Provider casts are needed because Provider<SomeViewModel> is
      // not a Provider<ViewModel> under Java generics.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(30).put(UserAccountViewModel.class, (Provider) userAccountViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(GardenPumpDashboardViewModel.class, (Provider) gardenPumpDashboardViewModelProvider).put(com.pritevo.features.garden_pump.ui.home.fota.FotaInstructionsViewModel.class, (Provider) fotaInstructionsViewModelProvider).put(PumpErrorViewModel.class, (Provider) pumpErrorViewModelProvider).put(PTUErrorViewModel.class, (Provider) pTUErrorViewModelProvider).put(GardenPumpViewModel.class, (Provider) gardenPumpViewModelProvider).put(com.pritevo.features.garden_pump.ui.fota.FotaViewModel.class, (Provider) fotaViewModelProvider).put(com.pritevo.features.garden_pump.ui.launcher.LauncherViewModel.class, (Provider) launcherViewModelProvider).put(RenameViewModel.class, (Provider) renameViewModelProvider).put(WateringViewModel.class, (Provider) wateringViewModelProvider).put(com.pritevo.features.garden_pump.ui.settings.SettingsViewModel.class, (Provider) settingsViewModelProvider).put(ChildLockViewModel.class, (Provider) childLockViewModelProvider).put(RemindMeViewModel.class, (Provider) remindMeViewModelProvider).put(com.pritevo.features.garden_pump.ui.settings.factory_reset.FactoryResetViewModel.class, (Provider) factoryResetViewModelProvider).put(com.pritevo.features.garden_pump.ui.home.accessories.AccessoriesViewModel.class, (Provider) accessoriesViewModelProvider).put(com.pritevo.features.garden_pump.ui.home.accessories.new_sensor.SensorLevelViewModel.class, (Provider) sensorLevelViewModelProvider).put(GPHistoryViewModel.class, (Provider) gPHistoryViewModelProvider).put(GpScheduleViewModel.class, (Provider) gpScheduleViewModelProvider).put(com.pritevo.features.garden_pump.ui.schedule.AddScheduleViewModel.class, (Provider) addScheduleViewModelProvider).put(com.pritevo.features.garden_pump.ui.schedule.guided_schedule.AssistedScheduleViewModel.class, (Provider) assistedScheduleViewModelProvider).put(com.pritevo.features.garden_pump.ui.schedule.guided_schedule.SchedulePreviewViewModel.class, (Provider) schedulePreviewViewModelProvider).put(WCAssistedScheduleViewModel.class, (Provider) wCAssistedScheduleViewModelProvider).put(com.pritevo.features.garden_pump.ui.schedule.manual_schedule.add_session.AddSessionViewModel.class, (Provider) addSessionViewModelProvider).put(com.pritevo.features.garden_pump.ui.schedule.manual_schedule.edit_session.EditSessionViewModel.class, (Provider) editSessionViewModelProvider).put(RuntimeLimiterViewModel.class, (Provider) runtimeLimiterViewModelProvider).put(DisplayLanguageViewModel.class, (Provider) displayLanguageViewModelProvider).put(PowerBoostViewModel.class, (Provider) powerBoostViewModelProvider).put(LeakageDetectionViewModel.class, (Provider) leakageDetectionViewModelProvider).put(PTUPressureModeViewModel.class, (Provider) pTUPressureModeViewModelProvider).build();
    }

    /**
     * Each call builds a fresh map and a fresh factory; neither is cached here.
     */
    private EasyConfigViewModelFactory easyConfigViewModelFactory() {
      return new EasyConfigViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * A new repository is built on every call, so each use case holds its own instance, all keyed
     * by this component's address, type and variant.
     */
    private DefaultGardenPumpRepository defaultGardenPumpRepository() {
      // Arguments go as address, type, variant; GetProductUseCase below takes type, variant,
      // address, so take care when copying calls between them.
      return new DefaultGardenPumpRepository(appComponentImpl.defaultDeviceStorage(), address, type, variant);
    }

    /**
     * Checks through its own repository instance built from this pump's address, type and variant.
     */
    private IsGardenPumpAddedUseCase isGardenPumpAddedUseCase() {
      return new IsGardenPumpAddedUseCase(defaultGardenPumpRepository());
    }

    /**
     * New client per call, wrapping whatever BleDevice the provider returns at that moment.
     */
    private GardenPumpClient gardenPumpClient() {
      return new GardenPumpClient(bleDeviceProvider.get());
    }

    /**
     * Combines a fresh client with the schedule cache; the cache comes from
     * bindScheduleCacheProvider, the same source GetScheduleUseCase reads.
     */
    private com.pritevo.features.garden_pump.domain.WaitForConnectionUseCase waitForConnectionUseCase() {
      return new com.pritevo.features.garden_pump.domain.WaitForConnectionUseCase(gardenPumpClient(), bindScheduleCacheProvider.get());
    }

    /**
     * The module turns the current BleDevice into a GardenPump; each call asks the provider again
     * instead of keeping a local copy.
     */
    private GardenPump gardenPump() {
      return GardenPumpModule_ProvideGardenPumpFactory.provideGardenPump(gardenPumpModule, bleDeviceProvider.get());
    }

    /**
     * Reads schedules through the pump built above and the same schedule cache provider used by
     * WaitForConnectionUseCase.
     */
    private com.pritevo.features.garden_pump.domain.schedule.GetScheduleUseCase getScheduleUseCase() {
      return new com.pritevo.features.garden_pump.domain.schedule.GetScheduleUseCase(gardenPump(), bindScheduleCacheProvider.get());
    }

    /**
     * Argument order here is type, variant, address, unlike the repository constructor; both
     * Integer values must stay in place.
     */
    private com.pritevo.features.garden_pump.domain.GetProductUseCase getProductUseCase() {
      return new com.pritevo.features.garden_pump.domain.GetProductUseCase(defaultGardenPumpRepository(), type, variant, address);
    }

    /**
     * The quick guide, what's new and feedback use cases below all take their input from
     * provideBaseFeatureProvider on the app graph.
     */
    private QuickGuideFeatureUseCase quickGuideFeatureUseCase() {
      return new QuickGuideFeatureUseCase(appComponentImpl.provideBaseFeatureProvider.get());
    }

    private WhatsNewSupportedUseCase whatsNewSupportedUseCase() {
      return new WhatsNewSupportedUseCase(appComponentImpl.provideBaseFeatureProvider.get());
    }

    private FeedbackFeatureUseCase feedbackFeatureUseCase() {
      return new FeedbackFeatureUseCase(appComponentImpl.provideBaseFeatureProvider.get());
    }

    /**
     * Backed by the app-wide base storage, not by pump-specific storage.
     */
    private FotaUpdatePromptUsecase fotaUpdatePromptUsecase() {
      return new FotaUpdatePromptUsecase(appComponentImpl.providePritevoBaseStorageProvider.get());
    }

    /**
     * A new ScheduleColorProvider is made on each call and handed to the module, which returns it
     * as the IScheduleColorProvider interface.
     */
    private IScheduleColorProvider iScheduleColorProvider() {
      return GardenPumpModule_BindScheduleColorProviderFactory.bindScheduleColorProvider(gardenPumpModule, new ScheduleColorProvider());
    }

    /**
     * Needs the app context and the base feature provider; a new finder is made per call.
     */
    private NextSessionStringFinder nextSessionStringFinder() {
      return new NextSessionStringFinder(appComponentImpl.context, appComponentImpl.provideBaseFeatureProvider.get());
    }

    /**
     * The module binds the concrete finder to INextSessionStringFinder; callers below get the
     * interface, so they stay independent of the concrete class.
     */
    private INextSessionStringFinder iNextSessionStringFinder() {
      return GardenPumpModule_BindNextSessionStringFinderFactory.bindNextSessionStringFinder(gardenPumpModule, nextSessionStringFinder());
    }

    /**
     * Gets its own finder instance; it does not share one with PTUStatusHelper.
     */
    private GardenPumpStatusHelper gardenPumpStatusHelper() {
      return new GardenPumpStatusHelper(appComponentImpl.context, iNextSessionStringFinder());
    }

    /**
     * Same inputs as GardenPumpStatusHelper: the app context and a new INextSessionStringFinder.
     */
    private PTUStatusHelper pTUStatusHelper() {
      return new PTUStatusHelper(appComponentImpl.context, iNextSessionStringFinder());
    }
  }
}
