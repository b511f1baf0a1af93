package com.pritevo.apps.gardenabluetoothapp.di;
import com.pritevo.features.mower.data.DefaultMowerRepository;
import com.pritevo.features.mower.data.storage.MowerPreferenceStorage;
import com.pritevo.features.mower.di.MowerComponent;
import com.pritevo.features.mower.domain.accessories.acr.GetACRCapability;
import com.pritevo.features.mower.domain.accessories.acr.GetACRSettingsUseCase;
import com.pritevo.features.mower.domain.accessories.garage.GetGarageInstalledUseCase;
import com.pritevo.features.mower.domain.accessories.garage.GetGarageSettingAvailableUseCase;
import com.pritevo.features.mower.domain.accessories.zone_protect.GetZoneProtectSettingsUseCase;
import com.pritevo.features.mower.domain.capabilities.GetCorridorCutAvailable;
import com.pritevo.features.mower.domain.capabilities.GetDrivePastWireCapabilities;
import com.pritevo.features.mower.domain.capabilities.GetLawnSizeUseCase;
import com.pritevo.features.mower.domain.capabilities.GetMowingRate;
import com.pritevo.features.mower.domain.capabilities.GetNumberOfGuides;
import com.pritevo.features.mower.domain.capabilities.GetNumberOfStartingPoints;
import com.pritevo.features.mower.domain.capabilities.GetReversingDistanceCapabilities;
import com.pritevo.features.mower.domain.capabilities.GetSchedulingCapabilities;
import com.pritevo.features.mower.domain.capabilities.GetSpotCutAvailable;
import com.pritevo.features.mower.domain.capabilities.GetWifiCapabilities;
import com.pritevo.features.mower.domain.capabilities.GetZoneProtectAvailable;
import com.pritevo.features.mower.domain.capabilities.IsDuoConnectAvailableUseCase;
import com.pritevo.features.mower.domain.capabilities.MowerCapabilities;
import com.pritevo.features.mower.domain.connection.ClearStartUpSequenceUseCase;
import com.pritevo.features.mower.domain.error.ConfirmErrorUseCase;
import com.pritevo.features.mower.domain.fota.GetFotaSettingsUseCase;
import com.pritevo.features.mower.domain.fota.GetFotaStatusUseCase;
import com.pritevo.features.mower.domain.fota.IsFotaSupportedUseCase;
import com.pritevo.features.mower.domain.mower.GetMowerModelUseCase;
import com.pritevo.features.mower.domain.mower_data.operational_performance.GetTotalCuttingTimeUseCase;
import com.pritevo.features.mower.domain.mower_data.operational_performance.GetTotalRunningTimeUseCase;
import com.pritevo.features.mower.domain.mower_data.operational_performance.GetTotalSearchingTimeUseCase;
import com.pritevo.features.mower.domain.mower_data.software.GetMainAppPackageUseCase;
import com.pritevo.features.mower.domain.mower_data.software.GetSWPackageUseCase;
import com.pritevo.features.mower.domain.mower_data.software.GetSwPackageStringUseCase;
import com.pritevo.features.mower.domain.mower_data.system_information.GetBatteryCurrentUseCase;
import com.pritevo.features.mower.domain.mower_data.system_information.GetBatteryTemperatureUseCase;
import com.pritevo.features.mower.domain.mower_data.system_information.GetBatteryVoltageUseCase;
import com.pritevo.features.mower.domain.mower_data.system_information.GetChargingCyclesUseCase;
import com.pritevo.features.mower.domain.mower_data.system_information.GetCollisionSensorStatusUseCase;
import com.pritevo.features.mower.domain.mower_data.system_information.GetLiftSensorStatusUseCase;
import com.pritevo.features.mower.domain.mower_data.system_information.GetLoopSignalStrengthUseCase;
import com.pritevo.features.mower.domain.mower_data.system_information.GetLoopSignalsUseCase;
import com.pritevo.features.mower.domain.mower_data.system_information.GetMowerSerialNumberUseCase;
import com.pritevo.features.mower.domain.mower_data.system_information.GetPitchAngleUseCase;
import com.pritevo.features.mower.domain.mower_data.system_information.GetRollAngleUseCase;
import com.pritevo.features.mower.domain.mower_data.system_information.GetTotalChargingTimeUseCase;
import com.pritevo.features.mower.domain.mower_data.system_information.GetTotalCollisionsUseCase;
import com.pritevo.features.mower.domain.name.GetNameUseCase;
import com.pritevo.features.mower.domain.pairing.IsMowerAddedUseCase;
import com.pritevo.features.mower.domain.pin.EnterPinUseCase;
import com.pritevo.features.mower.domain.pin.GetCurrentPinUseCase;
import com.pritevo.features.mower.domain.pin.IsStartUpSequenceRequiredUseCase;
import com.pritevo.features.mower.domain.schedule.DeleteSessionUseCase;
import com.pritevo.features.mower.domain.schedule.DennisModeUseCase;
import com.pritevo.features.mower.domain.schedule.IsCloudAssistedScheduleUseCase;
import com.pritevo.features.mower.domain.schedule.assisted.cloudassisted.GetAssistedScheduleUseCase;
import com.pritevo.features.mower.domain.schedule.assisted.cloudassisted.GrassSpeciesInfoDataProvider;
import com.pritevo.features.mower.domain.settings.DeleteMowerUseCase;
import com.pritevo.features.mower.domain.settings.charging_station.CorrectCSStartingPointUseCase;
import com.pritevo.features.mower.domain.settings.charging_station.GetCSStartingPointMinValueUseCase;
import com.pritevo.features.mower.domain.settings.charging_station.GetChargingStationRangeUseCase;
import com.pritevo.features.mower.domain.settings.charging_station.GetDelayTimeUseCase;
import com.pritevo.features.mower.domain.settings.charging_station.GetEcoModeEnabledUseCase;
import com.pritevo.features.mower.domain.settings.charging_station.GetWireEnabledUseCase;
import com.pritevo.features.mower.domain.settings.collisionresponsiveness.GetCollisionResponsivenessUseCase;
import com.pritevo.features.mower.domain.settings.debug.GetSmartConnectionUseCase;
import com.pritevo.features.mower.domain.settings.drive_past_wire.GetDrivePastWireMinMaxUseCase;
import com.pritevo.features.mower.domain.settings.drive_past_wire.GetDrivePastWireUseCase;
import com.pritevo.features.mower.domain.settings.frost_sensor.GetFrostSensorUseCase;
import com.pritevo.features.mower.domain.settings.sensor_control.GetSensorControlFrequencyUseCase;
import com.pritevo.features.mower.domain.settings.sensor_control.GetSensorControlUseCase;
import com.pritevo.features.mower.domain.settings.starting_points.GetCorridorCutUseCase;
import com.pritevo.features.mower.domain.settings.starting_points.GetStartingPointDistanceUseCase;
import com.pritevo.features.mower.domain.settings.starting_points.GetStartingPointEnabledUseCase;
import com.pritevo.features.mower.domain.settings.starting_points.GetStartingPointProportionUseCase;
import com.pritevo.features.mower.domain.settings.starting_points.GetStartingPointsUseCase;
import com.pritevo.features.mower.domain.settings.starting_points.GetWireToFollowUseCase;
import com.pritevo.features.mower.domain.settings.starting_points.HasTwoGuideWireUseCase;
import com.pritevo.features.mower.domain.settings.starting_points.assistant.CheckMowerIsParkedUseCase;
import com.pritevo.features.mower.domain.settings.starting_points.assistant.GetStatusOfAssistantUseCase;
import com.pritevo.features.mower.domain.settings.starting_points.dynamic_starting_points.GetDynamicStartingPointUseCase;
import com.pritevo.features.mower.domain.settings.wifi.ForgetNetworkUseCase;
import com.pritevo.features.mower.domain.settings.wifi.GetCSStartingPointUseCase;
import com.pritevo.features.mower.domain.settings.wifi.GetConnectedNetworkUseCase;
import com.pritevo.features.mower.domain.settings.wifi.GetKnownNetworksUseCase;
import com.pritevo.features.mower.domain.settings.wifi.GetWifiEnabledUseCase;
import com.pritevo.features.mower.domain.settings.wifi.IsWifiConnectedUseCase;
import com.pritevo.features.mower.domain.settings.wifi.IsWifiSupportedUseCase;
import com.pritevo.features.mower.domain.status.GetHMIStateUseCase;
import com.pritevo.features.mower.domain.status.GetMowerStatusUseCase;
import com.pritevo.features.mower.domain.status.IsMowerParkedUseCase;
import com.pritevo.features.mower.domain.theftprotection.GetTheftProtectionStateUseCase;
import com.pritevo.features.mower.ui.MowerActivityViewModel;
import com.pritevo.features.mower.ui.accessories.garage.GarageViewModel;
import com.pritevo.features.mower.ui.error_history.ErrorHistoryViewModel;
import com.pritevo.features.mower.ui.fota.FotaStateViewModel;
import com.pritevo.features.mower.ui.home.dashboard.MowerDashboardViewModel;
import com.pritevo.features.mower.ui.home.help.ErrorDescriptionHelper;
import com.pritevo.features.mower.ui.home.help.ErrorViewModel;
import com.pritevo.features.mower.ui.onboarding.introduction.IntroductionViewModel;
import com.pritevo.features.mower.ui.schedule.assisted.cloudassisted.CloudAssistedViewModel;
import com.pritevo.features.mower.ui.schedule.assisted.lawnsize.LawnSizeViewModel;
import com.pritevo.features.mower.ui.schedule.manual.edit_schedule.EditScheduleViewModel;
import com.pritevo.features.mower.ui.settings.charging_station.find_charging_station.FindChargingStationViewModel;
import com.pritevo.features.mower.ui.settings.charging_station.loop_signal.LoopSignalViewModel;
import com.pritevo.features.mower.ui.settings.collisionresponsiveness.CollisionResponsivenessVM;
import com.pritevo.features.mower.ui.settings.debug.DebugSettingViewModel;
import com.pritevo.features.mower.ui.settings.drive_past_wire.DrivePastWireViewModel;
import com.pritevo.features.mower.ui.settings.factory_reset.FactoryResetViewModel;
import com.pritevo.features.mower.ui.settings.overview.FetchSettingsUseCase;
import com.pritevo.features.mower.ui.settings.rename.MowerRenameViewModel;
import com.pritevo.features.mower.ui.settings.starting_points.charging_station.EditChargingStationViewModel;
import com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point.EditStartingPointViewModel;
import com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point.distance.EditStartingPointDistanceViewModel;
import com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point.proportion.EditStartingPointProportionViewModel;
import com.pritevo.libraries.analytics.domain.LogBigDataUseCase;
import com.pritevo.libraries.shared_ui.drawer.feedback.FeedBackOperations;
import com.pritevo.libraries.shared_ui.drawer.feedback.FeedbackFeatureUseCase;
import com.pritevo.libraries.shared_ui.drawer.feedback.FeedbackVisibilityUseCase;
import com.pritevo.libraries.shared_ui.util.MowerNextSessionStringFinder;

import javax.inject.Provider;

// The nested MowerComponentImpl keeps the providers for the mower feature's use cases,
// view models and repositories.
public final class DaggerAppComponent {
  /**
   * Static nested, so an instance holds no hidden reference to an enclosing DaggerAppComponent;
   * anything it needs from the outer component has to be handed in explicitly. Every field is a
   * javax.inject.Provider, a factory whose get() yields the object, not the object itself, so
   * nothing in the mower feature is built until something first asks for it. Whether get() returns
   * one shared instance or a fresh one each time is decided by the binding's scope, not by the
   * field.
   */
  private static final class MowerComponentImpl implements MowerComponent {
    /**
     * These fields are not final, so they can be assigned after construction. Calling get()
     * through a field that is still null throws NullPointerException, so every field has to be
     * assigned before the component hands out any object. Declaration order has no effect in Java.
     * Only assignment order matters: a provider that reads another field while it is being built
     * keeps whatever that field held at that moment, which may still be null.
     */
    private Provider<MowerPreferenceStorage> mowerPreferenceStorageProvider;

    private Provider<DefaultMowerRepository> defaultMowerRepositoryProvider;

    private Provider<GetCurrentPinUseCase> getCurrentPinUseCaseProvider;

    private Provider<MowerCapabilities> mowerCapabilitiesProvider;

    private Provider<IsStartUpSequenceRequiredUseCase> isStartUpSequenceRequiredUseCaseProvider;

    private Provider<EnterPinUseCase> enterPinUseCaseProvider;

    /**
     * This type, and those at 147, 341 and 369, are written with their full package while most
     * others are imported. The field name alone does not show which package's class it holds, so
     * check the declared type before renaming or reusing one of these.
     */
    private Provider<com.pritevo.features.mower.ui.launcher.connecting.LauncherViewModel> launcherViewModelProvider;

    private Provider<GetMowerStatusUseCase> getMowerStatusUseCaseProvider;

    private Provider<ConfirmErrorUseCase> confirmErrorUseCaseProvider;

    private Provider<com.pritevo.features.mower.ui.home.help.GetErrorUseCase> getErrorUseCaseProvider;

    private Provider<IsMowerParkedUseCase> isMowerParkedUseCaseProvider;

    private Provider<FeedbackVisibilityUseCase> feedbackVisibilityUseCaseProvider;

    private Provider<FeedbackFeatureUseCase> feedbackFeatureUseCaseProvider;

    private Provider<LogBigDataUseCase> logBigDataUseCaseProvider;

    private Provider<MowerNextSessionStringFinder> mowerNextSessionStringFinderProvider;

    private Provider<FeedBackOperations> feedBackOperationsProvider;

    private Provider<GetMowerModelUseCase> getMowerModelUseCaseProvider;

    private Provider<MowerActivityViewModel> mowerActivityViewModelProvider;

    private Provider<GetNumberOfStartingPoints> getNumberOfStartingPointsProvider;

    private Provider<GetNumberOfGuides> getNumberOfGuidesProvider;

    private Provider<GetLawnSizeUseCase> getLawnSizeUseCaseProvider;

    private Provider<GetACRCapability> getACRCapabilityProvider;

    private Provider<GetCorridorCutAvailable> getCorridorCutAvailableProvider;

    private Provider<GetDrivePastWireCapabilities> getDrivePastWireCapabilitiesProvider;

    private Provider<GetZoneProtectAvailable> getZoneProtectAvailableProvider;

    private Provider<GetSchedulingCapabilities> getSchedulingCapabilitiesProvider;

    private Provider<GetReversingDistanceCapabilities> getReversingDistanceCapabilitiesProvider;

    private Provider<GetWifiCapabilities> getWifiCapabilitiesProvider;

    private Provider<IntroductionViewModel> introductionViewModelProvider;

    private Provider<MowerDashboardViewModel> mowerDashboardViewModelProvider;

    private Provider<FetchSettingsUseCase> fetchSettingsUseCaseProvider;

    private Provider<GetSwPackageStringUseCase> getSwPackageStringUseCaseProvider;

    private Provider<IsFotaSupportedUseCase> isFotaSupportedUseCaseProvider;

    private Provider<GetFotaStatusUseCase> getFotaStatusUseCaseProvider;

    private Provider<ErrorHistoryViewModel> errorHistoryViewModelProvider;

    private Provider<ErrorViewModel> errorViewModelProvider;

    private Provider<ErrorDescriptionHelper> errorDescriptionHelperProvider;

    private Provider<FactoryResetViewModel> factoryResetViewModelProvider;

    private Provider<GetHMIStateUseCase> getHMIStateUseCaseProvider;

    private Provider<DeleteMowerUseCase> deleteMowerUseCaseProvider;

    private Provider<DebugSettingViewModel> debugSettingViewModelProvider;

    private Provider<FindChargingStationViewModel> findChargingStationViewModelProvider;

    private Provider<GarageViewModel> garageViewModelProvider;

    private Provider<LoopSignalViewModel> loopSignalViewModelProvider;

    private Provider<MowerRenameViewModel> mowerRenameViewModelProvider;

    private Provider<GetStartingPointDistanceUseCase> getStartingPointDistanceUseCaseProvider;

    private Provider<GetStartingPointProportionUseCase> getStartingPointProportionUseCaseProvider;

    private Provider<DrivePastWireViewModel> drivePastWireViewModelProvider;

    /**
     * The class keeps the short "VM" suffix instead of "ViewModel", and the field name follows it.
     * Search for that spelling when tracing where it is used.
     */
    private Provider<CollisionResponsivenessVM> collisionResponsivenessVMProvider;

    private Provider<FotaStateViewModel> fotaStateViewModelProvider;

    private Provider<GetZoneProtectSettingsUseCase> getZoneProtectSettingsUseCaseProvider;

    private Provider<GetBatteryCurrentUseCase> getBatteryCurrentUseCaseProvider;

    private Provider<GetBatteryVoltageUseCase> getBatteryVoltageUseCaseProvider;

    private Provider<GetBatteryTemperatureUseCase> getBatteryTemperatureUseCaseProvider;

    /**
     * The type is spelled out with its package because a second, distinct GetBatteryLevelUseCase
     * from domain.mower_data.system_information is held in getBatteryLevelUseCaseProvider2. With
     * two classes sharing a simple name, at most one could be imported by that name; here both are
     * written in full.
     */
    private Provider<com.pritevo.features.mower.domain.battery.GetBatteryLevelUseCase> getBatteryLevelUseCaseProvider;

    private Provider<GetTotalRunningTimeUseCase> getTotalRunningTimeUseCaseProvider;

    private Provider<GetTotalCuttingTimeUseCase> getTotalCuttingTimeUseCaseProvider;

    private Provider<GetTotalSearchingTimeUseCase> getTotalSearchingTimeUseCaseProvider;

    private Provider<GetChargingCyclesUseCase> getChargingCyclesUseCaseProvider;

    private Provider<GetTotalChargingTimeUseCase> getTotalChargingTimeUseCaseProvider;

    private Provider<GetSpotCutAvailable> getSpotCutAvailableProvider;

    private Provider<GetMowingRate> getMowingRateProvider;

    private Provider<GetRollAngleUseCase> getRollAngleUseCaseProvider;

    private Provider<GetPitchAngleUseCase> getPitchAngleUseCaseProvider;

    private Provider<GetSWPackageUseCase> getSWPackageUseCaseProvider;

    private Provider<GetFotaSettingsUseCase> getFotaSettingsUseCaseProvider;

    private Provider<GetMainAppPackageUseCase> getMainAppPackageUseCaseProvider;

    private Provider<GetTotalCollisionsUseCase> getTotalCollisionsUseCaseProvider;

    private Provider<GetCollisionSensorStatusUseCase> getCollisionSensorStatusUseCaseProvider;

    private Provider<GetLiftSensorStatusUseCase> getLiftSensorStatusUseCaseProvider;

    private Provider<GetMowerSerialNumberUseCase> getMowerSerialNumberUseCaseProvider;

    private Provider<GetLoopSignalsUseCase> getLoopSignalsUseCaseProvider;

    private Provider<GetChargingStationRangeUseCase> getChargingStationRangeUseCaseProvider;

    private Provider<GetLoopSignalStrengthUseCase> getLoopSignalStrengthUseCaseProvider;

    private Provider<GetFrostSensorUseCase> getFrostSensorUseCaseProvider;

    private Provider<GetDrivePastWireMinMaxUseCase> getDrivePastWireMinMaxUseCaseProvider;

    private Provider<GetACRSettingsUseCase> getACRSettingsUseCaseProvider;

    private Provider<GetStartingPointEnabledUseCase> getStartingPointEnabledUseCaseProvider;

    private Provider<GetTheftProtectionStateUseCase> getTheftProtectionStateUseCaseProvider;

    private Provider<GetSensorControlFrequencyUseCase> getSensorControlFrequencyUseCaseProvider;

    private Provider<GetSensorControlUseCase> getSensorControlUseCaseProvider;

    private Provider<CheckMowerIsParkedUseCase> checkMowerIsParkedUseCaseProvider;

    private Provider<GetStatusOfAssistantUseCase> getStatusOfAssistantUseCaseProvider;

    private Provider<IsWifiSupportedUseCase> isWifiSupportedUseCaseProvider;

    private Provider<GetWifiEnabledUseCase> getWifiEnabledUseCaseProvider;

    private Provider<GetConnectedNetworkUseCase> getConnectedNetworkUseCaseProvider;

    private Provider<IsWifiConnectedUseCase> isWifiConnectedUseCaseProvider;

    private Provider<GetKnownNetworksUseCase> getKnownNetworksUseCaseProvider;

    private Provider<GetCSStartingPointUseCase> getCSStartingPointUseCaseProvider;

    private Provider<GetCorridorCutUseCase> getCorridorCutUseCaseProvider;

    private Provider<GetCSStartingPointMinValueUseCase> getCSStartingPointMinValueUseCaseProvider;

    private Provider<GetWireEnabledUseCase> getWireEnabledUseCaseProvider;

    private Provider<HasTwoGuideWireUseCase> hasTwoGuideWireUseCaseProvider;

    private Provider<GetDrivePastWireUseCase> getDrivePastWireUseCaseProvider;

    private Provider<ForgetNetworkUseCase> forgetNetworkUseCaseProvider;

    private Provider<CorrectCSStartingPointUseCase> correctCSStartingPointUseCaseProvider;

    private Provider<GetDelayTimeUseCase> getDelayTimeUseCaseProvider;

    private Provider<GetEcoModeEnabledUseCase> getEcoModeEnabledUseCaseProvider;

    private Provider<DennisModeUseCase> dennisModeUseCaseProvider;

    private Provider<GetSmartConnectionUseCase> getSmartConnectionUseCaseProvider;

    private Provider<GetCollisionResponsivenessUseCase> getCollisionResponsivenessUseCaseProvider;

    private Provider<GetStartingPointsUseCase> getStartingPointsUseCaseProvider;

    private Provider<EditChargingStationViewModel> editChargingStationViewModelProvider;

    private Provider<EditStartingPointDistanceViewModel> editStartingPointDistanceViewModelProvider;

    private Provider<EditStartingPointProportionViewModel> editStartingPointProportionViewModelProvider;

    private Provider<ClearStartUpSequenceUseCase> clearStartUpSequenceUseCaseProvider;

    private Provider<com.pritevo.features.mower.domain.mower.GetProductUseCase> getProductUseCaseProvider;

    private Provider<GetNameUseCase> getNameUseCaseProvider;

    private Provider<GetDynamicStartingPointUseCase> getDynamicStartingPointUseCaseProvider;

    private Provider<EditStartingPointViewModel> editStartingPointViewModelProvider;

    private Provider<LawnSizeViewModel> lawnSizeViewModelProvider;

    private Provider<IsCloudAssistedScheduleUseCase> isCloudAssistedScheduleUseCaseProvider;

    private Provider<GetAssistedScheduleUseCase> getAssistedScheduleUseCaseProvider;

    private Provider<GetGarageInstalledUseCase> getGarageInstalledUseCaseProvider;

    private Provider<GetGarageSettingAvailableUseCase> getGarageSettingAvailableUseCaseProvider;

    private Provider<IsMowerAddedUseCase> isMowerAddedUseCaseProvider;

    private Provider<CloudAssistedViewModel> cloudAssistedViewModelProvider;

    private Provider<DeleteSessionUseCase> deleteSessionUseCaseProvider;

    private Provider<EditScheduleViewModel> editScheduleViewModelProvider;

    /**
     * This is the system_information GetBatteryLevelUseCase, not the domain.battery one in
     * getBatteryLevelUseCaseProvider; the "2" is the only hint in the name. The two Provider types
     * differ, so mixing up the fields is caught at compile time, not at run time.
     */
    private Provider<com.pritevo.features.mower.domain.mower_data.system_information.GetBatteryLevelUseCase> getBatteryLevelUseCaseProvider2;

    private Provider<com.pritevo.features.mower.domain.schedule.GetScheduleUseCase> getScheduleUseCaseProvider;

    private Provider<GetWireToFollowUseCase> getWireToFollowUseCaseProvider;

    /**
     * The field name drops the usual "Provider" suffix because the bound type already ends in
     * "Provider". The field is still a javax.inject.Provider, so get() returns a
     * GrassSpeciesInfoDataProvider, and that returned object is the one to call.
     */
    private Provider<GrassSpeciesInfoDataProvider> grassSpeciesInfoDataProvider;

    private Provider<IsDuoConnectAvailableUseCase> isDuoConnectAvailableUseCaseProvider;
  }
}
