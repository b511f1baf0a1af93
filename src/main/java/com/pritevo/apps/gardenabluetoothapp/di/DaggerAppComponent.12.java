package com.pritevo.apps.gardenabluetoothapp.di;
import com.pritevo.features.base_watering.data.cache.Cache;
import com.pritevo.features.base_watering.domain.fota.AssetProvider;
import com.pritevo.features.base_watering.ui.fota.FotaUpdatePromptUsecase;
import com.pritevo.features.garden_pump.data.DefaultGardenPumpRepository;
import com.pritevo.features.garden_pump.di.GardenPumpComponent;
import com.pritevo.features.garden_pump.domain.AddGardenPumpUseCase;
import com.pritevo.features.garden_pump.domain.ClearErrorUseCase;
import com.pritevo.features.garden_pump.domain.CoolDownTimerUserCase;
import com.pritevo.features.garden_pump.domain.GetGardenPumpStatusUseCase;
import com.pritevo.features.garden_pump.domain.device_configuration.GetSeasonalRuntimeUseCase;
import com.pritevo.features.garden_pump.domain.product_history.GetGPWateringHistoryUseCase;
import com.pritevo.features.garden_pump.domain.settings.DeleteGardenPumpUseCase;
import com.pritevo.features.garden_pump.domain.settings.child_lock.GetChildLockSyncUseCase;
import com.pritevo.features.garden_pump.domain.settings.display_language.GetDisplayLanguageUseCase;
import com.pritevo.features.garden_pump.domain.settings.leakage_detection.GetLeakageDetectionUseCase;
import com.pritevo.features.garden_pump.domain.settings.product_name.GetGardenPumpNameUseCase;
import com.pritevo.features.garden_pump.domain.settings.ptu_mode.GetPTUModeUseCase;
import com.pritevo.features.garden_pump.domain.settings.remind_me.GetFilterIntervalUseCase;
import com.pritevo.features.garden_pump.domain.settings.runtime_limiter.GetRuntimeLimiterUseCase;
import com.pritevo.features.garden_pump.domain.settings.tank_pressure.GetMaxPressureUseCase;
import com.pritevo.features.garden_pump.domain.settings.tank_pressure.GetMinPressureUseCase;
import com.pritevo.features.garden_pump.ui.GardenPumpViewModel;
import com.pritevo.features.garden_pump.ui.home.dashboard.GardenPumpDashboardViewModel;
import com.pritevo.features.garden_pump.ui.home.error.ptu.GetPTUErrorUseCase;
import com.pritevo.features.garden_pump.ui.home.error.pump.GetPumpErrorUseCase;
import com.pritevo.features.garden_pump.ui.home.product_history.GPHistoryViewModel;
import com.pritevo.features.garden_pump.ui.settings.child_lock.ChildLockViewModel;
import com.pritevo.features.garden_pump.ui.settings.display_language.DisplayLanguageViewModel;
import com.pritevo.features.garden_pump.util.GardenPumpStatusHelper;
import com.pritevo.features.mower.di.BluetoothModule;
import com.pritevo.features.mower.di.MowerComponent;
import com.pritevo.features.mower.ui.fota.FotaStateFragment;
import com.pritevo.features.mower.ui.fota.FotaStateFragment_MembersInjector;
import com.pritevo.features.mower.ui.fota.MowerFotaActivity;
import com.pritevo.features.mower.ui.fota.MowerFotaActivity_MembersInjector;
import com.pritevo.features.mower.ui.lost_connection.LostConnectionDialogView;
import com.pritevo.features.mower.ui.pin.ChangePinFragment;
import com.pritevo.features.mower.ui.pin.ChangePinFragment_MembersInjector;
import com.pritevo.features.mower.ui.pin.FactoryPinEntryFragment;
import com.pritevo.features.mower.ui.pin.FactoryPinEntryFragment_MembersInjector;
import com.pritevo.features.mower.ui.pin.PinEntryFragment;
import com.pritevo.features.mower.ui.pin.PinEntryFragment_MembersInjector;
import com.pritevo.features.mower.ui.pin.blocked.PinBlockedFragment;
import com.pritevo.features.mower.ui.pin.blocked.PinBlockedFragment_MembersInjector;
import com.pritevo.features.mower.ui.pin.launcher.PinLauncherFragment;
import com.pritevo.features.mower.ui.pin.launcher.PinLauncherFragment_MembersInjector;
import com.pritevo.features.mower.ui.schedule.assisted.cloudassisted.CloudAssistedScheduleFragment;
import com.pritevo.features.mower.ui.schedule.assisted.cloudassisted.CloudAssistedScheduleFragment_MembersInjector;
import com.pritevo.features.mower.ui.schedule.assisted.cloudassisted.schedulingtips.SchedulingTipsFragment;
import com.pritevo.features.mower.ui.schedule.assisted.cloudassisted.schedulingtips.SchedulingTipsFragment_MembersInjector;
import com.pritevo.features.mower.ui.schedule.assisted.lawnsize.calculate_area.CalculateAreaFragment;
import com.pritevo.features.mower.ui.schedule.assisted.mowing_days.MowingDaysFragment;
import com.pritevo.features.mower.ui.schedule.assisted.mowing_days.MowingDaysFragment_MembersInjector;
import com.pritevo.features.mower.ui.schedule.manual.edit_schedule.EditScheduleFragment;
import com.pritevo.features.mower.ui.schedule.manual.edit_schedule.EditScheduleFragment_MembersInjector;
import com.pritevo.features.mower.ui.settings.charging_station.find_charging_station.FindChargingStationHelpFragment;
import com.pritevo.features.mower.ui.settings.collisionresponsiveness.screens.CollisionResponsivenessFragment;
import com.pritevo.features.mower.ui.settings.collisionresponsiveness.screens.CollisionResponsivenessFragment_MembersInjector;
import com.pritevo.features.mower.ui.settings.cuttingheight.CuttingHeightSettingsFragment;
import com.pritevo.features.mower.ui.settings.cuttingheight.CuttingHeightSettingsFragment_MembersInjector;
import com.pritevo.features.mower.ui.settings.debug.DebugSettingFragment;
import com.pritevo.features.mower.ui.settings.debug.DebugSettingFragment_MembersInjector;
import com.pritevo.features.mower.ui.settings.mower_data.MowerDataFragment;
import com.pritevo.features.mower.ui.settings.starting_points.charging_station.EditChargingStationFragment;
import com.pritevo.features.mower.ui.settings.starting_points.charging_station.EditChargingStationFragment_MembersInjector;
import com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point.learn_more_corridorcut.LearnMoreCorridorCutFragment;
import com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point.learn_more_corridorcut.LearnMoreCorridorCutFragment_MembersInjector;
import com.pritevo.features.mower.ui.settings.theftprotection.screens.TheftProtectionFragment;
import com.pritevo.features.mower.ui.settings.theftprotection.screens.TheftProtectionFragment_MembersInjector;
import com.pritevo.features.mower.ui.settings.wifi.add.AddAccessPointFragment;
import com.pritevo.features.mower.ui.settings.wifi.add.AddAccessPointFragment_MembersInjector;
import com.pritevo.features.mower.ui.settings.wifi.help.ScanWifiHelpFragment;
import com.pritevo.features.mower.ui.settings.wifi.launcher.WifiLauncherFragment;
import com.pritevo.features.mower.ui.settings.wifi.scan.ScanWifiFragment;
import com.pritevo.features.mower.ui.settings.wifi.scan.ScanWifiFragment_MembersInjector;
import com.pritevo.features.mower.ui.settings.wifi.setup.WifiSetupFragment;
import com.pritevo.features.mower.ui.settings.wifi.setup.WifiSetupFragment_MembersInjector;
import com.pritevo.libraries.analytics.util.BigDataEnabledUseCase;
import com.pritevo.libraries.bluetooth_watering.client.GardenPumpClient;
import com.pritevo.libraries.bluetooth_watering.connection.BleDevice;
import com.pritevo.libraries.shared_ui.drawer.feedback.FeedBackOperations;
import com.pritevo.libraries.shared_ui.drawer.feedback.FeedbackFeatureUseCase;
import com.pritevo.libraries.shared_ui.drawer.feedback.FeedbackVisibilityUseCase;
import com.pritevo.libraries.shared_ui.util.INextSessionStringFinder;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent {
  /**
   * Mower-level component. It keeps the app component so that app-wide objects, such as base
   * storage and the feature provider, are read from its providers rather than made here.
   */
  private static final class MowerComponentImpl implements MowerComponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Each inject helper sets the target's fields and returns the same instance it was given, so a
     * caller can inject and keep using the object in one expression.
     */
    private MowingDaysFragment injectMowingDaysFragment(MowingDaysFragment instance) {
      MowingDaysFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());

      return instance;
    }

    private com.pritevo.features.mower.ui.schedule.assisted.preview.SchedulePreviewFragment injectSchedulePreviewFragment(
        com.pritevo.features.mower.ui.schedule.assisted.preview.SchedulePreviewFragment instance) {
      com.pritevo.features.mower.ui.schedule.assisted.preview.SchedulePreviewFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());

      return instance;
    }

    private com.pritevo.features.mower.ui.schedule.manual.add_schedule.AddScheduleFragment injectAddScheduleFragment(
        com.pritevo.features.mower.ui.schedule.manual.add_schedule.AddScheduleFragment instance) {
      com.pritevo.features.mower.ui.schedule.manual.add_schedule.AddScheduleFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());

      return instance;
    }

    private EditScheduleFragment injectEditScheduleFragment(EditScheduleFragment instance) {
      EditScheduleFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());

      return instance;
    }

    private PinLauncherFragment injectPinLauncherFragment(PinLauncherFragment instance) {
      PinLauncherFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());

      return instance;
    }

    private PinBlockedFragment injectPinBlockedFragment(PinBlockedFragment instance) {
      PinBlockedFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());

      return instance;
    }

    private PinEntryFragment injectPinEntryFragment(PinEntryFragment instance) {
      PinEntryFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());

      return instance;
    }

    private FactoryPinEntryFragment injectFactoryPinEntryFragment(
        FactoryPinEntryFragment instance) {
      FactoryPinEntryFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());

      return instance;
    }

    private ChangePinFragment injectChangePinFragment(ChangePinFragment instance) {
      ChangePinFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());

      return instance;
    }

    private WifiSetupFragment injectWifiSetupFragment(WifiSetupFragment instance) {
      WifiSetupFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());

      return instance;
    }

    private ScanWifiFragment injectScanWifiFragment(ScanWifiFragment instance) {
      ScanWifiFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());

      return instance;
    }

    private AddAccessPointFragment injectAddAccessPointFragment(AddAccessPointFragment instance) {
      AddAccessPointFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());

      return instance;
    }

    private FotaStateFragment injectFotaStateFragment(FotaStateFragment instance) {
      FotaStateFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());

      return instance;
    }

    private MowerFotaActivity injectMowerFotaActivity(MowerFotaActivity instance) {
      // The activity gets one app-wide object and one connection. The connection comes from this
      // mower component, not from the app component.
      MowerFotaActivity_MembersInjector.injectApplication(instance, appComponentImpl.provideBaseFeatureProvider.get());
      MowerFotaActivity_MembersInjector.injectMowerConnection(instance, mowerConnection());

      return instance;
    }

    private DebugSettingFragment injectDebugSettingFragment(DebugSettingFragment instance) {
      DebugSettingFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());

      return instance;
    }

    private EditChargingStationFragment injectEditChargingStationFragment(
        EditChargingStationFragment instance) {
      EditChargingStationFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());

      return instance;
    }

    private LearnMoreCorridorCutFragment injectLearnMoreCorridorCutFragment(
        LearnMoreCorridorCutFragment instance) {
      // Base storage and the video URI come from app-level providers, while the repository is
      // taken from this component. All three are set before the fragment is returned.
      LearnMoreCorridorCutFragment_MembersInjector.injectBaseStorage(instance, appComponentImpl.providePritevoBaseStorageProvider.get());
      LearnMoreCorridorCutFragment_MembersInjector.injectVideoUri(instance, appComponentImpl.provideVideoUriProvider.get());
      LearnMoreCorridorCutFragment_MembersInjector.injectMowerRepository(instance, defaultMowerRepository());

      return instance;
    }

    private CloudAssistedScheduleFragment injectCloudAssistedScheduleFragment(
        CloudAssistedScheduleFragment instance) {
      CloudAssistedScheduleFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());

      return instance;
    }

    private CuttingHeightSettingsFragment injectCuttingHeightSettingsFragment(
        CuttingHeightSettingsFragment instance) {
      // Unlike most screens here, this fragment also receives mower preference storage next to the
      // view-model factory. Both are set before the instance is returned.
      CuttingHeightSettingsFragment_MembersInjector.injectMowerStorage(instance, mowerPreferenceStorage());
      CuttingHeightSettingsFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());

      return instance;
    }

    private SchedulingTipsFragment injectSchedulingTipsFragment(
        SchedulingTipsFragment instance) {
      // Only base storage is set here. This fragment receives no view-model factory.
      SchedulingTipsFragment_MembersInjector.injectBaseStorage(instance, appComponentImpl.providePritevoBaseStorageProvider.get());

      return instance;
    }

    private TheftProtectionFragment injectTheftProtectionFragment(
        TheftProtectionFragment instance) {
      TheftProtectionFragment_MembersInjector.injectViewModelFactory(instance, easyConfigViewModelFactory());

      return instance;
    }

    private CollisionResponsivenessFragment injectCollisionResponsivenessFragment(
        CollisionResponsivenessFragment instance) {
      CollisionResponsivenessFragment_MembersInjector.injectViewmodelFactory(instance, easyConfigViewModelFactory());

      return instance;
    }

    /**
     * No members are set for these targets, so calling inject is a no-op. The methods still have
     * to exist because MowerComponent declares them. If one of these classes gains injected
     * fields, its method here must set them.
     */
    @Override
    public void inject(LostConnectionDialogView target) {
    }

    @Override
    public void inject(CalculateAreaFragment target) {
    }

    @Override
    public void inject(FindChargingStationHelpFragment target) {
    }

    @Override
    public void inject(MowerDataFragment target) {
    }

    @Override
    public void inject(ScanWifiHelpFragment target) {
    }

    @Override
    public void inject(WifiLauncherFragment target) {
    }
  }

  /**
   * Collects the per-mower values before a MowerComponent can exist. Each setter returns this, so
   * the calls can be chained in any order before build().
   */
  private static final class MowerComponentBuilder implements MowerComponent.Builder {
    private String address;

    private Integer type;

    private Integer variant;

    private final AppComponentImpl appComponentImpl;

    private MowerComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MowerComponentBuilder address(String address) {
      // A null address fails right away with NullPointerException instead of surfacing later in
      // build().
      this.address = Preconditions.checkNotNull(address);
      return this;
    }

    @Override
    public MowerComponentBuilder type(int type) {
      // The int argument is boxed into an Integer, so this null check can never fail here. The
      // boxed field exists so that build() can tell an unset value (null) from a real 0.
      this.type = Preconditions.checkNotNull(type);
      return this;
    }

    @Override
    public MowerComponentBuilder variant(int variant) {
      // Same as type(): null stays the "not set" marker, and any int, including 0 or a negative
      // value, is accepted without a range check.
      this.variant = Preconditions.checkNotNull(variant);
      return this;
    }

    @Override
    public MowerComponent build() {
      // Address, type and variant must all be set before build(). If any is missing,
      // checkBuilderRequirement throws IllegalStateException, so a half-configured mower component
      // cannot be created. Calling a setter twice keeps only the last value.
      Preconditions.checkBuilderRequirement(address, String.class);
      Preconditions.checkBuilderRequirement(type, Integer.class);
      Preconditions.checkBuilderRequirement(variant, Integer.class);
      // Every build() makes a new BluetoothModule and a new component, so components from separate
      // builds do not share module state. Only appComponentImpl is shared between them.
      return new MowerComponentImpl(appComponentImpl, new BluetoothModule(), address, type, variant);
    }
  }

  /**
   * Garden pump component. Each dependency is held as a Provider, so the object is only obtained
   * when get() is called, not when the field is assigned.
   */
  private static final class GardenPumpComponentImpl implements GardenPumpComponent {
    private Provider<BleDevice> bleDeviceProvider;

    /**
     * addressProvider and firmwareAssetNameProvider share the type Provider<String>, and only the
     * field name tells them apart. Swapping them would still compile.
     */
    private Provider<String> addressProvider;

    private Provider<GardenPumpClient> gardenPumpClientProvider;

    private Provider<com.pritevo.features.garden_pump.domain.valve.GetMaxDurationUseCase> getMaxDurationUseCaseProvider;

    private Provider<com.pritevo.features.garden_pump.domain.GetMaxSessionsUseCase> getMaxSessionsUseCaseProvider;

    private Provider<DeleteGardenPumpUseCase> deleteGardenPumpUseCaseProvider;

    private Provider<GetGardenPumpStatusUseCase> getGardenPumpStatusUseCaseProvider;

    private Provider<com.pritevo.features.garden_pump.domain.GetProductUseCase> getProductUseCaseProvider;

    private Provider<com.pritevo.features.garden_pump.domain.sensor.GetSensorConnectedStateUseCase> getSensorConnectedStateUseCaseProvider;

    private Provider<com.pritevo.features.garden_pump.domain.schedule.GetScheduleUseCase> getScheduleUseCaseProvider;

    private Provider<AddGardenPumpUseCase> addGardenPumpUseCaseProvider;

    private Provider<com.pritevo.features.garden_pump.ui.home.accessories.AccessoriesViewModel> accessoriesViewModelProvider;

    private Provider<com.pritevo.features.garden_pump.ui.schedule.AddScheduleViewModel> addScheduleViewModelProvider;

    private Provider<ClearErrorUseCase> clearErrorUseCaseProvider;

    private Provider<CoolDownTimerUserCase> coolDownTimerUserCaseProvider;

    private Provider<com.pritevo.features.garden_pump.ui.schedule.guided_schedule.AssistedScheduleViewModel> assistedScheduleViewModelProvider;

    private Provider<FotaUpdatePromptUsecase> fotaUpdatePromptUsecaseProvider;

    private Provider<FeedbackFeatureUseCase> feedbackFeatureUseCaseProvider;

    private Provider<FeedbackVisibilityUseCase> feedbackVisibilityUseCaseProvider;

    private Provider<FeedBackOperations> feedBackOperationsProvider;

    private Provider<com.pritevo.features.garden_pump.ui.fota.FotaViewModel> fotaViewModelProvider;

    private Provider<AssetProvider> assetProvider;

    private Provider<com.pritevo.features.garden_pump.ui.home.fota.FotaInstructionsViewModel> fotaInstructionsViewModelProvider;

    private Provider<String> firmwareAssetNameProvider;

    private Provider<com.pritevo.features.garden_pump.domain.fota.GetFirmwareVersionUseCase> getFirmwareVersionUseCaseProvider;

    private Provider<com.pritevo.features.garden_pump.ui.settings.factory_reset.FactoryResetViewModel> factoryResetViewModelProvider;

    private Provider<GetMaxPressureUseCase> getMaxPressureUseCaseProvider;

    private Provider<GetMinPressureUseCase> getMinPressureUseCaseProvider;

    private Provider<GetSeasonalRuntimeUseCase> getSeasonalRuntimeUseCaseProvider;

    private Provider<GetPTUErrorUseCase> getPTUErrorUseCaseProvider;

    private Provider<GetPTUModeUseCase> getPTUModeUseCaseProvider;

    private Provider<GardenPumpViewModel> gardenPumpViewModelProvider;

    private Provider<GardenPumpStatusHelper> gardenPumpStatusHelperProvider;

    private Provider<GetPumpErrorUseCase> getPumpErrorUseCaseProvider;

    private Provider<com.pritevo.features.garden_pump.ui.schedule.manual_schedule.add_session.AddSessionViewModel> addSessionViewModelProvider;

    private Provider<com.pritevo.features.garden_pump.ui.schedule.manual_schedule.edit_session.EditSessionViewModel> editSessionViewModelProvider;

    private Provider<GardenPumpDashboardViewModel> gardenPumpDashboardViewModelProvider;

    private Provider<GetGPWateringHistoryUseCase> getGPWateringHistoryUseCaseProvider;

    private Provider<GPHistoryViewModel> gPHistoryViewModelProvider;

    private Provider<GetChildLockSyncUseCase> getChildLockSyncUseCaseProvider;

    private Provider<ChildLockViewModel> childLockViewModelProvider;

    private Provider<GetDisplayLanguageUseCase> getDisplayLanguageUseCaseProvider;

    private Provider<DisplayLanguageViewModel> displayLanguageViewModelProvider;

    private Provider<GetLeakageDetectionUseCase> getLeakageDetectionUseCaseProvider;

    private Provider<GetGardenPumpNameUseCase> getGardenPumpNameUseCaseProvider;

    private Provider<GetFilterIntervalUseCase> getFilterIntervalUseCaseProvider;

    private Provider<GetRuntimeLimiterUseCase> getRuntimeLimiterUseCaseProvider;

    /**
     * Held under the Cache type rather than a concrete class, so anything reading this provider
     * sees only the Cache interface.
     */
    private Provider<Cache> bindScheduleCacheProvider;

    private Provider<DefaultGardenPumpRepository> defaultGardenPumpRepositoryProvider;

    private Provider<BigDataEnabledUseCase> bigDataEnabledUseCaseProvider;

    private Provider<INextSessionStringFinder> bindNextSessionStringFinderProvider;
  }
}
