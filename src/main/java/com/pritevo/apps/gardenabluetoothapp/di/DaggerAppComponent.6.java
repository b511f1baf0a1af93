package com.pritevo.apps.gardenabluetoothapp.di;

import com.pritevo.features.mower.di.BluetoothModule;
import com.pritevo.features.mower.di.MowerComponent;
import com.pritevo.features.mower.domain.accessories.acr.ShowACRBottomSheetUseCase;
import com.pritevo.features.mower.domain.accessories.garage.SetGarageInstalledUseCase;
import com.pritevo.features.mower.domain.accessories.zone_protect.SetZoneProtectStatusUseCase;
import com.pritevo.features.mower.domain.capabilities.SpotCutCapabilityUseCase;
import com.pritevo.features.mower.domain.control_mower.ParkMowerHomeUntilNextScheduledUseCase;
import com.pritevo.features.mower.domain.control_mower.StopSpotCutUseCase;
import com.pritevo.features.mower.domain.mower.ParkMowerPermanentlyUseCase;
import com.pritevo.features.mower.domain.mower.StartSpotCutUseCase;
import com.pritevo.features.mower.domain.name.SetMowerNameUseCase;
import com.pritevo.features.mower.domain.pairing.SetDefaultScheduleUseCase;
import com.pritevo.features.mower.domain.pin.SetOperatorPinUseCase;
import com.pritevo.features.mower.domain.provider.ProductImageProvider;
import com.pritevo.features.mower.domain.schedule.UpdateSessionUseCase;
import com.pritevo.features.mower.domain.settings.charging_station.SetCSStartingPointUseCase;
import com.pritevo.features.mower.domain.settings.charging_station.SetChargingStationRangeUseCase;
import com.pritevo.features.mower.domain.settings.charging_station.SetDelayTimeUseCase;
import com.pritevo.features.mower.domain.settings.charging_station.SetEcoModeEnabledUseCase;
import com.pritevo.features.mower.domain.settings.charging_station.SetWireEnabledUseCase;
import com.pritevo.features.mower.domain.settings.collisionresponsiveness.SetCollisionResponsiveness;
import com.pritevo.features.mower.domain.settings.debug.SetFotaEnabledUseCase;
import com.pritevo.features.mower.domain.settings.drive_past_wire.SetDrivePastWireUseCase;
import com.pritevo.features.mower.domain.settings.factory_reset.ResetToUserDefaultUseCase;
import com.pritevo.features.mower.domain.settings.frost_sensor.SetFrostSensorUseCase;
import com.pritevo.features.mower.domain.settings.sensor_control.SetSensorControlFrequencyUseCase;
import com.pritevo.features.mower.domain.settings.sensor_control.SetSensorControlUseCase;
import com.pritevo.features.mower.domain.settings.starting_points.ResetStartingPointsUseCase;
import com.pritevo.features.mower.domain.settings.starting_points.SetCorridorCutUseCase;
import com.pritevo.features.mower.domain.settings.starting_points.SetStartingPointDistanceUseCase;
import com.pritevo.features.mower.domain.settings.starting_points.SetStartingPointEnabledUseCase;
import com.pritevo.features.mower.domain.settings.starting_points.SetStartingPointProportionUseCase;
import com.pritevo.features.mower.domain.settings.starting_points.SetStartingPointValuesUseCase;
import com.pritevo.features.mower.domain.settings.starting_points.SetWireToFollowUseCase;
import com.pritevo.features.mower.domain.settings.starting_points.assistant.PrepareStartingPointAssistantUseCase;
import com.pritevo.features.mower.domain.settings.starting_points.assistant.StartStartingPointAssistantUseCase;
import com.pritevo.features.mower.domain.settings.starting_points.dynamic_starting_points.ResetDynamicStartingPointsUseCase;
import com.pritevo.features.mower.domain.settings.starting_points.dynamic_starting_points.SetDynamicStartingPointsUseCase;
import com.pritevo.features.mower.domain.settings.wifi.SetWifiEnabledUseCase;
import com.pritevo.features.mower.domain.theftprotection.TheftProtectionUseCase;
import com.pritevo.features.mower.ui.accessories.zone_protect.ZoneProtectViewModel;
import com.pritevo.features.mower.ui.pin.PinViewModel;
import com.pritevo.features.mower.ui.pin.blocked.PinBlockedViewModel;
import com.pritevo.features.mower.ui.pin.launcher.PinLauncherViewModel;
import com.pritevo.features.mower.ui.schedule.assisted.mowing_days.MowingDaysViewModel;
import com.pritevo.features.mower.ui.schedule.assisted.mowing_time.MowingTimesViewModel;
import com.pritevo.features.mower.ui.schedule.schedule_overview.ScheduleOverviewViewModel;
import com.pritevo.features.mower.ui.schedule.schedule_type.ScheduleTypeViewModel;
import com.pritevo.features.mower.ui.settings.charging_station.starting_point.StartingPointViewModel;
import com.pritevo.features.mower.ui.settings.mower_data.operational_performance.OperationalPerformanceViewModel;
import com.pritevo.features.mower.ui.settings.mower_data.software.SoftwareViewModel;
import com.pritevo.features.mower.ui.settings.mower_data.system_information.SystemInformationViewModel;
import com.pritevo.features.mower.ui.settings.pin_overview.PinOverviewViewModel;
import com.pritevo.features.mower.ui.settings.sensor_control.SensorControlViewModel;
import com.pritevo.features.mower.ui.settings.starting_points.assistant.StartingPointAssistantViewModel;
import com.pritevo.features.mower.ui.settings.starting_points.overview.StartingPointsOverviewViewModel;
import com.pritevo.features.mower.ui.settings.theftprotection.TheftProtectionViewModel;
import com.pritevo.features.mower.ui.settings.wifi.scan.ScanWifiViewModel;
import com.pritevo.features.mower.ui.settings.wifi.setup.WifiSetupViewModel;
import com.pritevo.features.mower.util.helpers.MowerStateHelper;
import com.pritevo.libraries.analytics.domain.SetDefaultAnalyticsParameters;
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.connection.MowerConnection;
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;
import com.pritevo.libraries.shared.domain.NetworkInfoManager;
import com.ralravo.user_account.domain.RegisterUserUseCase;
import com.ralravo.user_account.domain.VerifyEmailUseCase;
import com.ralravo.user_account.features.presentation.UserAccountViewModel;
import com.ralravo.user_account.features.users.profile.presentation.ProfileViewModel;
import com.ralravo.user_account.features.users.profile.presentation.UserAccountErrorLabelProvider;

import javax.inject.Provider;

/**
 * Outer holder for the app-level graph; the per-mower graph is the nested class below.
 */
public final class DaggerAppComponent {
  /**
   * One instance per mower connection, fixed to the address, type and variant passed at creation.
   * Each instance owns its own provider fields, so a second mower built through the parent gets a
   * separate set rather than sharing this one.
   */
  private static final class MowerComponentImpl implements MowerComponent {
    /**
     * A field initializer runs before the constructor body, so this self-reference is already set
     * when the initialize methods run.
     */
    private final MowerComponentImpl mowerComponentImpl = this;

    /**
     * Link to the parent graph. Bindings that live at app level are reached through it, not
     * duplicated here.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Kept for the lifetime of the component, because the constructor stores it before any
     * initialize step.
     */
    private final BluetoothModule bluetoothModule;

    /**
     * Stored exactly as passed. No null check or validation is done here, so whatever the caller
     * supplies is what this graph is built around.
     */
    private final String address;

    /**
     * Kept boxed, as given. The same value also backs typeProvider once that field is assigned.
     */
    private final Integer type;

    /**
     * Kept boxed, as given. The same value also backs variantProvider once that field is assigned.
     */
    private final Integer variant;

    /**
     * The provider fields are not final because they are assigned in the initialize steps, not in
     * their declarations. Each one stays null until its step has run, so reading one before the
     * constructor returns may yield null.
     */
    private Provider<Mower> provideMowerProvider;

    private Provider<com.ralravo.dss.amc.blelib.bluetooth.BluetoothMower> provideBluetoothMowerProvider;

    private Provider<MowerConnection> provideMowerConnectionProvider;

    private Provider<MowerStateHelper> mowerStateHelperProvider;

    private Provider<SetMowerNameUseCase> setMowerNameUseCaseProvider;

    private Provider<SetOperatorPinUseCase> setOperatorPinUseCaseProvider;

    private Provider<ResetToUserDefaultUseCase> resetToUserDefaultUseCaseProvider;

    private Provider<SetWireEnabledUseCase> setWireEnabledUseCaseProvider;

    private Provider<SetWifiEnabledUseCase> setWifiEnabledUseCaseProvider;

    private Provider<SetSensorControlUseCase> setSensorControlUseCaseProvider;

    private Provider<SetSensorControlFrequencyUseCase> setSensorControlFrequencyUseCaseProvider;

    private Provider<SensorControlViewModel> sensorControlViewModelProvider;

    private Provider<SetFrostSensorUseCase> setFrostSensorUseCaseProvider;

    private Provider<SetCollisionResponsiveness> setCollisionResponsivenessProvider;

    private Provider<SpotCutCapabilityUseCase> spotCutCapabilityUseCaseProvider;

    private Provider<SetGarageInstalledUseCase> setGarageInstalledUseCaseProvider;

    private Provider<SetZoneProtectStatusUseCase> setZoneProtectStatusUseCaseProvider;

    private Provider<ZoneProtectViewModel> zoneProtectViewModelProvider;

    private Provider<StartSpotCutUseCase> startSpotCutUseCaseProvider;

    private Provider<StopSpotCutUseCase> stopSpotCutUseCaseProvider;

    private Provider<OperationalPerformanceViewModel> operationalPerformanceViewModelProvider;

    private Provider<ParkMowerHomeUntilNextScheduledUseCase> parkMowerHomeUntilNextScheduledUseCaseProvider;

    private Provider<ProductImageProvider> productImageProvider;

    private Provider<ScheduleOverviewViewModel> scheduleOverviewViewModelProvider;

    private Provider<PinLauncherViewModel> pinLauncherViewModelProvider;

    private Provider<PinViewModel> pinViewModelProvider;

    private Provider<PinBlockedViewModel> pinBlockedViewModelProvider;

    private Provider<PinOverviewViewModel> pinOverviewViewModelProvider;

    private Provider<MowingDaysViewModel> mowingDaysViewModelProvider;

    private Provider<MowingTimesViewModel> mowingTimesViewModelProvider;

    private Provider<SetWireToFollowUseCase> setWireToFollowUseCaseProvider;

    private Provider<SetDefaultAnalyticsParameters> setDefaultAnalyticsParametersProvider;

    private Provider<SetFotaEnabledUseCase> setFotaEnabledUseCaseProvider;

    private Provider<SetDefaultScheduleUseCase> setDefaultScheduleUseCaseProvider;

    /**
     * Type and variant are held both as plain fields and as providers. Code that asks for a
     * Provider<Integer> gets the same values passed to the constructor.
     */
    private Provider<Integer> typeProvider;

    private Provider<Integer> variantProvider;

    private Provider<com.pritevo.features.mower.ui.schedule.assisted.preview.SchedulePreviewViewModel> schedulePreviewViewModelProvider;

    private Provider<com.pritevo.features.mower.ui.settings.overview.SettingsViewModel> settingsViewModelProvider;

    private Provider<StartingPointsOverviewViewModel> startingPointsOverviewViewModelProvider;

    private Provider<TheftProtectionUseCase> theftProtectionUseCaseProvider;

    private Provider<TheftProtectionViewModel> theftProtectionViewModelProvider;

    private Provider<SystemInformationViewModel> systemInformationViewModelProvider;

    private Provider<SoftwareViewModel> softwareViewModelProvider;

    private Provider<WifiSetupViewModel> wifiSetupViewModelProvider;

    private Provider<ScanWifiViewModel> scanWifiViewModelProvider;

    private Provider<com.pritevo.features.mower.domain.connection.ReconnectUseCase> reconnectUseCaseProvider;

    private Provider<com.pritevo.features.mower.domain.connection.WaitForConnectionUseCase> waitForConnectionUseCaseProvider;

    private Provider<SetDrivePastWireUseCase> setDrivePastWireUseCaseProvider;

    private Provider<com.pritevo.features.mower.domain.schedule.SetScheduleUseCase> setScheduleUseCaseProvider;

    private Provider<NetworkInfoManager> networkInfoManagerProvider;

    private Provider<ScheduleTypeViewModel> scheduleTypeViewModelProvider;

    private Provider<UpdateSessionUseCase> updateSessionUseCaseProvider;

    private Provider<com.pritevo.features.mower.domain.schedule.SetSessionUseCase> setSessionUseCaseProvider;

    private Provider<ParkMowerPermanentlyUseCase> parkMowerPermanentlyUseCaseProvider;

    private Provider<ShowACRBottomSheetUseCase> showACRBottomSheetUseCaseProvider;

    private Provider<SetDynamicStartingPointsUseCase> setDynamicStartingPointsUseCaseProvider;

    private Provider<ResetDynamicStartingPointsUseCase> resetDynamicStartingPointsUseCaseProvider;

    private Provider<ResetStartingPointsUseCase> resetStartingPointsUseCaseProvider;

    private Provider<SetCSStartingPointUseCase> setCSStartingPointUseCaseProvider;

    private Provider<SetStartingPointValuesUseCase> setStartingPointValuesUseCaseProvider;

    private Provider<SetStartingPointEnabledUseCase> setStartingPointEnabledUseCaseProvider;

    private Provider<SetStartingPointDistanceUseCase> setStartingPointDistanceUseCaseProvider;

    private Provider<SetStartingPointProportionUseCase> setStartingPointProportionUseCaseProvider;

    private Provider<SetCorridorCutUseCase> setCorridorCutUseCaseProvider;

    private Provider<SetChargingStationRangeUseCase> setChargingStationRangeUseCaseProvider;

    private Provider<SetEcoModeEnabledUseCase> setEcoModeEnabledUseCaseProvider;

    private Provider<SetDelayTimeUseCase> setDelayTimeUseCaseProvider;

    private Provider<StartingPointViewModel> startingPointViewModelProvider;

    private Provider<PrepareStartingPointAssistantUseCase> prepareStartingPointAssistantUseCaseProvider;

    private Provider<StartStartingPointAssistantUseCase> startStartingPointAssistantUseCaseProvider;

    private Provider<StartingPointAssistantViewModel> startingPointAssistantViewModelProvider;

    /**
     * The user-account bindings are held per mower component as well. A new component therefore
     * starts with its own providers for them.
     */
    private Provider<UserAccountErrorLabelProvider> userAccountErrorLabelProvider;

    private Provider<RegisterUserUseCase> registerUserUseCaseProvider;

    private Provider<VerifyEmailUseCase> verifyEmailUseCaseProvider;

    private Provider<UserAccountViewModel> userAccountViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    /**
     * Private constructor: only the enclosing class can create this component, so the parent link
     * and the bound values are always supplied together.
     */
    private MowerComponentImpl(AppComponentImpl appComponentImpl, BluetoothModule bluetoothModuleParam,
        String addressParam, Integer typeParam, Integer variantParam) {
      // All five values are stored before any initialize step. Moving these assignments below the
      // initialize calls could let setup code read null fields.
      this.appComponentImpl = appComponentImpl;
      this.bluetoothModule = bluetoothModuleParam;
      this.address = addressParam;
      this.type = typeParam;
      this.variant = variantParam;

      // The three steps must run in this order. A provider assigned in an earlier step is then
      // already set when a later step reads it. Reordering them, or moving an assignment into a
      // later step, could leave a dependent provider built around a null field. Keep setup split
      // across methods: a single method with every assignment could exceed the JVM limit of 64 KB
      // of bytecode per method.
      initialize(bluetoothModuleParam, addressParam, typeParam, variantParam);
      initialize2(bluetoothModuleParam, addressParam, typeParam, variantParam);
      initialize3(bluetoothModuleParam, addressParam, typeParam, variantParam);

    }
  }
}
