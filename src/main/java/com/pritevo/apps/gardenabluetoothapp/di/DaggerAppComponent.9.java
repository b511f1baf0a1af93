package com.pritevo.apps.gardenabluetoothapp.di;
import com.pritevo.features.mower.data.DefaultMowerRepository;
import com.pritevo.features.mower.data.cache.DefaultScheduleAssistantCache_Factory;
import com.pritevo.features.mower.data.cache.DefaultStartingPointCache_Factory;
import com.pritevo.features.mower.data.cache.MowerCache;
import com.pritevo.features.mower.data.cache.ScheduleAssistantCache;
import com.pritevo.features.mower.data.cache.StartingPointCache;
import com.pritevo.features.mower.data.schedule.assisted.cloudassisted.mapper.AssistedRequestMapper;
import com.pritevo.features.mower.data.schedule.assisted.cloudassisted.mapper.AssistedRequestMapper_Factory;
import com.pritevo.features.mower.data.schedule.assisted.cloudassisted.mapper.AssistedResponseMapper_Factory;
import com.pritevo.features.mower.di.BluetoothModule;
import com.pritevo.features.mower.di.MowerComponent;
import com.pritevo.features.mower.domain.accessories.acr.GetACRCapability;
import com.pritevo.features.mower.domain.accessories.acr.GetACRCapability_Factory;
import com.pritevo.features.mower.domain.accessories.acr.GetACRSettingsUseCase;
import com.pritevo.features.mower.domain.accessories.acr.GetACRSettingsUseCase_Factory;
import com.pritevo.features.mower.domain.accessories.garage.GetGarageInstalledUseCase;
import com.pritevo.features.mower.domain.accessories.garage.GetGarageInstalledUseCase_Factory;
import com.pritevo.features.mower.domain.accessories.garage.GetGarageSettingAvailableUseCase;
import com.pritevo.features.mower.domain.accessories.garage.GetGarageSettingAvailableUseCase_Factory;
import com.pritevo.features.mower.domain.accessories.garage.SetGarageInstalledUseCase_Factory;
import com.pritevo.features.mower.domain.accessories.zone_protect.GetZoneProtectSettingsUseCase_Factory;
import com.pritevo.features.mower.domain.accessories.zone_protect.SetZoneProtectStatusUseCase_Factory;
import com.pritevo.features.mower.domain.capabilities.MowerCapabilities;
import com.pritevo.features.mower.domain.control_mower.ParkMowerHomeUntilNextScheduledUseCase_Factory;
import com.pritevo.features.mower.domain.mower.ParkMowerPermanentlyUseCase_Factory;
import com.pritevo.features.mower.domain.mower_data.operational_performance.GetTotalCuttingTimeUseCase_Factory;
import com.pritevo.features.mower.domain.mower_data.operational_performance.GetTotalRunningTimeUseCase_Factory;
import com.pritevo.features.mower.domain.mower_data.operational_performance.GetTotalSearchingTimeUseCase_Factory;
import com.pritevo.features.mower.domain.mower_data.software.GetMainAppPackageUseCase;
import com.pritevo.features.mower.domain.mower_data.software.GetMainAppPackageUseCase_Factory;
import com.pritevo.features.mower.domain.mower_data.system_information.GetBatteryCurrentUseCase;
import com.pritevo.features.mower.domain.mower_data.system_information.GetBatteryCurrentUseCase_Factory;
import com.pritevo.features.mower.domain.mower_data.system_information.GetBatteryTemperatureUseCase;
import com.pritevo.features.mower.domain.mower_data.system_information.GetBatteryTemperatureUseCase_Factory;
import com.pritevo.features.mower.domain.mower_data.system_information.GetBatteryVoltageUseCase;
import com.pritevo.features.mower.domain.mower_data.system_information.GetBatteryVoltageUseCase_Factory;
import com.pritevo.features.mower.domain.mower_data.system_information.GetChargingCyclesUseCase;
import com.pritevo.features.mower.domain.mower_data.system_information.GetChargingCyclesUseCase_Factory;
import com.pritevo.features.mower.domain.mower_data.system_information.GetCollisionSensorStatusUseCase;
import com.pritevo.features.mower.domain.mower_data.system_information.GetCollisionSensorStatusUseCase_Factory;
import com.pritevo.features.mower.domain.mower_data.system_information.GetLiftSensorStatusUseCase;
import com.pritevo.features.mower.domain.mower_data.system_information.GetLiftSensorStatusUseCase_Factory;
import com.pritevo.features.mower.domain.mower_data.system_information.GetLoopSignalStrengthUseCase;
import com.pritevo.features.mower.domain.mower_data.system_information.GetLoopSignalStrengthUseCase_Factory;
import com.pritevo.features.mower.domain.mower_data.system_information.GetLoopSignalsUseCase;
import com.pritevo.features.mower.domain.mower_data.system_information.GetLoopSignalsUseCase_Factory;
import com.pritevo.features.mower.domain.mower_data.system_information.GetMowerSerialNumberUseCase;
import com.pritevo.features.mower.domain.mower_data.system_information.GetMowerSerialNumberUseCase_Factory;
import com.pritevo.features.mower.domain.mower_data.system_information.GetPitchAngleUseCase;
import com.pritevo.features.mower.domain.mower_data.system_information.GetPitchAngleUseCase_Factory;
import com.pritevo.features.mower.domain.mower_data.system_information.GetRollAngleUseCase_Factory;
import com.pritevo.features.mower.domain.mower_data.system_information.GetTotalChargingTimeUseCase_Factory;
import com.pritevo.features.mower.domain.mower_data.system_information.GetTotalCollisionsUseCase_Factory;
import com.pritevo.features.mower.domain.schedule.DeleteSessionUseCase;
import com.pritevo.features.mower.domain.schedule.DeleteSessionUseCase_Factory;
import com.pritevo.features.mower.domain.schedule.assisted.cloudassisted.GetAssistedScheduleUseCase;
import com.pritevo.features.mower.domain.schedule.assisted.cloudassisted.GetAssistedScheduleUseCase_Factory;
import com.pritevo.features.mower.domain.schedule.assisted.cloudassisted.GrassSpeciesInfoDataProvider_Factory;
import com.pritevo.features.mower.domain.schedule.assisted.cloudassisted.repository.AssistedScheduleRepository;
import com.pritevo.features.mower.domain.schedule.assisted.cloudassisted.repository.AssistedScheduleRepository_Factory;
import com.pritevo.features.mower.domain.settings.charging_station.CorrectCSStartingPointUseCase;
import com.pritevo.features.mower.domain.settings.charging_station.CorrectCSStartingPointUseCase_Factory;
import com.pritevo.features.mower.domain.settings.charging_station.GetCSStartingPointMinValueUseCase;
import com.pritevo.features.mower.domain.settings.charging_station.GetCSStartingPointMinValueUseCase_Factory;
import com.pritevo.features.mower.domain.settings.charging_station.GetChargingStationRangeUseCase;
import com.pritevo.features.mower.domain.settings.charging_station.GetChargingStationRangeUseCase_Factory;
import com.pritevo.features.mower.domain.settings.charging_station.GetDelayTimeUseCase;
import com.pritevo.features.mower.domain.settings.charging_station.GetDelayTimeUseCase_Factory;
import com.pritevo.features.mower.domain.settings.charging_station.GetEcoModeEnabledUseCase;
import com.pritevo.features.mower.domain.settings.charging_station.GetEcoModeEnabledUseCase_Factory;
import com.pritevo.features.mower.domain.settings.charging_station.GetWireEnabledUseCase_Factory;
import com.pritevo.features.mower.domain.settings.charging_station.SetCSStartingPointUseCase_Factory;
import com.pritevo.features.mower.domain.settings.charging_station.SetChargingStationRangeUseCase_Factory;
import com.pritevo.features.mower.domain.settings.charging_station.SetDelayTimeUseCase_Factory;
import com.pritevo.features.mower.domain.settings.charging_station.SetEcoModeEnabledUseCase_Factory;
import com.pritevo.features.mower.domain.settings.charging_station.SetWireEnabledUseCase_Factory;
import com.pritevo.features.mower.domain.settings.drive_past_wire.GetDrivePastWireMinMaxUseCase;
import com.pritevo.features.mower.domain.settings.drive_past_wire.GetDrivePastWireMinMaxUseCase_Factory;
import com.pritevo.features.mower.domain.settings.drive_past_wire.GetDrivePastWireUseCase;
import com.pritevo.features.mower.domain.settings.factory_reset.ResetToUserDefaultUseCase_Factory;
import com.pritevo.features.mower.domain.settings.frost_sensor.GetFrostSensorUseCase;
import com.pritevo.features.mower.domain.settings.frost_sensor.GetFrostSensorUseCase_Factory;
import com.pritevo.features.mower.domain.settings.frost_sensor.SetFrostSensorUseCase_Factory;
import com.pritevo.features.mower.domain.settings.sensor_control.GetSensorControlFrequencyUseCase_Factory;
import com.pritevo.features.mower.domain.settings.sensor_control.GetSensorControlUseCase_Factory;
import com.pritevo.features.mower.domain.settings.sensor_control.SetSensorControlFrequencyUseCase_Factory;
import com.pritevo.features.mower.domain.settings.sensor_control.SetSensorControlUseCase_Factory;
import com.pritevo.features.mower.domain.settings.starting_points.GetCorridorCutUseCase;
import com.pritevo.features.mower.domain.settings.starting_points.GetCorridorCutUseCase_Factory;
import com.pritevo.features.mower.domain.settings.starting_points.GetStartingPointDistanceUseCase_Factory;
import com.pritevo.features.mower.domain.settings.starting_points.GetStartingPointEnabledUseCase_Factory;
import com.pritevo.features.mower.domain.settings.starting_points.GetStartingPointProportionUseCase_Factory;
import com.pritevo.features.mower.domain.settings.starting_points.GetStartingPointsUseCase_Factory;
import com.pritevo.features.mower.domain.settings.starting_points.GetWireToFollowUseCase_Factory;
import com.pritevo.features.mower.domain.settings.starting_points.SetCorridorCutUseCase_Factory;
import com.pritevo.features.mower.domain.settings.starting_points.SetStartingPointDistanceUseCase_Factory;
import com.pritevo.features.mower.domain.settings.starting_points.SetStartingPointEnabledUseCase_Factory;
import com.pritevo.features.mower.domain.settings.starting_points.SetStartingPointProportionUseCase_Factory;
import com.pritevo.features.mower.domain.settings.starting_points.SetWireToFollowUseCase_Factory;
import com.pritevo.features.mower.domain.settings.starting_points.assistant.AbortRemoteStartingPointUseCase;
import com.pritevo.features.mower.domain.settings.starting_points.assistant.AbortRemoteStartingPointUseCase_Factory;
import com.pritevo.features.mower.domain.settings.starting_points.assistant.CheckMowerIsParkedUseCase;
import com.pritevo.features.mower.domain.settings.starting_points.assistant.CheckMowerIsParkedUseCase_Factory;
import com.pritevo.features.mower.domain.settings.starting_points.assistant.GetStatusOfAssistantUseCase_Factory;
import com.pritevo.features.mower.domain.settings.starting_points.assistant.PrepareStartingPointAssistantUseCase_Factory;
import com.pritevo.features.mower.domain.settings.starting_points.assistant.StartStartingPointAssistantUseCase_Factory;
import com.pritevo.features.mower.domain.settings.wifi.GetCSStartingPointUseCase;
import com.pritevo.features.mower.domain.settings.wifi.GetCSStartingPointUseCase_Factory;
import com.pritevo.features.mower.ui.accessories.acr.ACRViewModel;
import com.pritevo.features.mower.ui.accessories.acr.ACRViewModel_Factory;
import com.pritevo.features.mower.ui.accessories.garage.GarageViewModel;
import com.pritevo.features.mower.ui.accessories.garage.GarageViewModel_Factory;
import com.pritevo.features.mower.ui.accessories.zone_protect.ZoneProtectViewModel_Factory;
import com.pritevo.features.mower.ui.error_history.ErrorHistoryViewModel;
import com.pritevo.features.mower.ui.error_history.ErrorHistoryViewModel_Factory;
import com.pritevo.features.mower.ui.home.help.ErrorDescriptionHelper;
import com.pritevo.features.mower.ui.schedule.assisted.cloudassisted.CloudAssistedViewModel;
import com.pritevo.features.mower.ui.schedule.assisted.cloudassisted.CloudAssistedViewModel_Factory;
import com.pritevo.features.mower.ui.schedule.assisted.lawnsize.LawnSizeViewModel_Factory;
import com.pritevo.features.mower.ui.schedule.assisted.mowing_days.MowingDaysViewModel_Factory;
import com.pritevo.features.mower.ui.schedule.assisted.mowing_time.MowingTimesViewModel_Factory;
import com.pritevo.features.mower.ui.schedule.manual.edit_schedule.EditScheduleViewModel;
import com.pritevo.features.mower.ui.schedule.manual.edit_schedule.EditScheduleViewModel_Factory;
import com.pritevo.features.mower.ui.schedule.schedule_overview.ScheduleOverviewViewModel_Factory;
import com.pritevo.features.mower.ui.schedule.schedule_type.ScheduleTypeViewModel_Factory;
import com.pritevo.features.mower.ui.settings.charging_station.find_charging_station.FindChargingStationViewModel;
import com.pritevo.features.mower.ui.settings.charging_station.find_charging_station.FindChargingStationViewModel_Factory;
import com.pritevo.features.mower.ui.settings.charging_station.loop_signal.LoopSignalViewModel_Factory;
import com.pritevo.features.mower.ui.settings.charging_station.others.ChargingToggleViewModel;
import com.pritevo.features.mower.ui.settings.charging_station.others.ChargingToggleViewModel_Factory;
import com.pritevo.features.mower.ui.settings.charging_station.starting_point.StartingPointViewModel_Factory;
import com.pritevo.features.mower.ui.settings.drive_past_wire.DrivePastWireViewModel;
import com.pritevo.features.mower.ui.settings.drive_past_wire.DrivePastWireViewModel_Factory;
import com.pritevo.features.mower.ui.settings.factory_reset.FactoryResetViewModel;
import com.pritevo.features.mower.ui.settings.factory_reset.FactoryResetViewModel_Factory;
import com.pritevo.features.mower.ui.settings.mower_data.operational_performance.OperationalPerformanceViewModel_Factory;
import com.pritevo.features.mower.ui.settings.mower_data.software.SoftwareViewModel_Factory;
import com.pritevo.features.mower.ui.settings.mower_data.system_information.SystemInformationViewModel_Factory;
import com.pritevo.features.mower.ui.settings.sensor_control.SensorControlViewModel_Factory;
import com.pritevo.features.mower.ui.settings.starting_points.assistant.StartingPointAssistantViewModel_Factory;
import com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point.EditStartingPointViewModel;
import com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point.EditStartingPointViewModel_Factory;
import com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point.distance.EditStartingPointDistanceViewModel;
import com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point.distance.EditStartingPointDistanceViewModel_Factory;
import com.pritevo.features.mower.util.helpers.GetCorridorCutVersion_Factory;
import com.pritevo.features.mower.util.helpers.IGetCorridorCutVersion;
import com.pritevo.features.water_control.domain.battery.GetBatteryLevelUseCase;
import com.pritevo.features.water_control.domain.battery.GetBatteryLevelUseCase_Factory;
import com.pritevo.features.water_control.domain.schedule.SetScheduleUseCase_Factory;
import com.pritevo.features.water_control.ui.home.accessories.AccessoriesViewModel;
import com.pritevo.features.water_control.ui.home.accessories.AccessoriesViewModel_Factory;
import com.pritevo.features.water_control.ui.schedule.AddScheduleViewModel;
import com.pritevo.features.water_control.ui.schedule.AddScheduleViewModel_Factory;
import com.pritevo.features.water_control.ui.schedule.guided_schedule.preview.SchedulePreviewViewModel_Factory;
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower;
import com.pritevo.libraries.shared.domain.NetworkInfoManager_Factory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerAppComponent {
  /**
   * Implements MowerComponent. Each instance holds its own provider fields, so a
   * DoubleCheck-wrapped binding inside it is single per instance, not per app. App-wide providers
   * are reached through appComponentImpl.
   */
  private static final class MowerComponentImpl implements MowerComponent {
    private Provider<ACRViewModel> aCRViewModelProvider;

    private Provider<AbortRemoteStartingPointUseCase> abortRemoteStartingPointUseCaseProvider;

    /**
     * Fully qualified because the simple name AccessoriesViewModel refers to the imported
     * water_control class.
     */
    private Provider<com.pritevo.features.mower.ui.accessories.AccessoriesViewModel> accessoriesViewModelProvider;

    /**
     * Fully qualified because the simple name AddScheduleViewModel refers to the imported
     * water_control class.
     */
    private Provider<com.pritevo.features.mower.ui.schedule.manual.add_schedule.AddScheduleViewModel> addScheduleViewModelProvider;

    private Provider<AssistedRequestMapper> assistedRequestMapperProvider;

    private Provider<AssistedScheduleRepository> assistedScheduleRepositoryProvider;

    private Provider<IGetCorridorCutVersion> bindGetCorridorCutVersionProvider;

    private Provider<MowerCache> bindMowerCacheProvider;

    private Provider<ScheduleAssistantCache> bindScheduleAssistantCacheProvider;

    private Provider<StartingPointCache> bindStartingPointCacheProvider;

    private Provider<BluetoothMower> bluetoothMowerProvider;

    private Provider<ChargingToggleViewModel> chargingToggleViewModelProvider;

    private Provider<CheckMowerIsParkedUseCase> checkMowerIsParkedUseCaseProvider;

    private Provider<CloudAssistedViewModel> cloudAssistedViewModelProvider;

    private Provider<CorrectCSStartingPointUseCase> correctCSStartingPointUseCaseProvider;

    private Provider<DefaultMowerRepository> defaultMowerRepositoryProvider;

    private Provider<DeleteSessionUseCase> deleteSessionUseCaseProvider;

    private Provider<DrivePastWireViewModel> drivePastWireViewModelProvider;

    private Provider<EditScheduleViewModel> editScheduleViewModelProvider;

    private Provider<EditStartingPointDistanceViewModel> editStartingPointDistanceViewModelProvider;

    private Provider<EditStartingPointViewModel> editStartingPointViewModelProvider;

    private Provider<ErrorDescriptionHelper> errorDescriptionHelperProvider;

    private Provider<ErrorHistoryViewModel> errorHistoryViewModelProvider;

    private Provider<FactoryResetViewModel> factoryResetViewModelProvider;

    private Provider<FindChargingStationViewModel> findChargingStationViewModelProvider;

    private Provider<GarageViewModel> garageViewModelProvider;

    private Provider<GetACRCapability> getACRCapabilityProvider;

    private Provider<GetACRSettingsUseCase> getACRSettingsUseCaseProvider;

    private Provider<GetAssistedScheduleUseCase> getAssistedScheduleUseCaseProvider;

    private Provider<GetBatteryCurrentUseCase> getBatteryCurrentUseCaseProvider;

    /**
     * This field carries a trailing 2 and a fully qualified type because the water_control
     * GetBatteryLevelUseCase is imported under the same simple name. This one is the mower
     * system_information variant that the system information view model uses.
     */
    private Provider<com.pritevo.features.mower.domain.mower_data.system_information.GetBatteryLevelUseCase> getBatteryLevelUseCaseProvider2;

    private Provider<GetBatteryTemperatureUseCase> getBatteryTemperatureUseCaseProvider;

    private Provider<GetBatteryVoltageUseCase> getBatteryVoltageUseCaseProvider;

    private Provider<GetCSStartingPointMinValueUseCase> getCSStartingPointMinValueUseCaseProvider;

    private Provider<GetCSStartingPointUseCase> getCSStartingPointUseCaseProvider;

    private Provider<GetChargingCyclesUseCase> getChargingCyclesUseCaseProvider;

    private Provider<GetChargingStationRangeUseCase> getChargingStationRangeUseCaseProvider;

    private Provider<GetCollisionSensorStatusUseCase> getCollisionSensorStatusUseCaseProvider;

    private Provider<GetCorridorCutUseCase> getCorridorCutUseCaseProvider;

    private Provider<GetDelayTimeUseCase> getDelayTimeUseCaseProvider;

    private Provider<GetDrivePastWireMinMaxUseCase> getDrivePastWireMinMaxUseCaseProvider;

    private Provider<GetDrivePastWireUseCase> getDrivePastWireUseCaseProvider;

    private Provider<GetEcoModeEnabledUseCase> getEcoModeEnabledUseCaseProvider;

    private Provider<GetFrostSensorUseCase> getFrostSensorUseCaseProvider;

    private Provider<GetGarageInstalledUseCase> getGarageInstalledUseCaseProvider;

    private Provider<GetGarageSettingAvailableUseCase> getGarageSettingAvailableUseCaseProvider;

    private Provider<GetLiftSensorStatusUseCase> getLiftSensorStatusUseCaseProvider;

    private Provider<GetLoopSignalStrengthUseCase> getLoopSignalStrengthUseCaseProvider;

    private Provider<GetLoopSignalsUseCase> getLoopSignalsUseCaseProvider;

    private Provider<GetMainAppPackageUseCase> getMainAppPackageUseCaseProvider;

    private Provider<GetMowerSerialNumberUseCase> getMowerSerialNumberUseCaseProvider;

    private Provider<GetPitchAngleUseCase> getPitchAngleUseCaseProvider;

    private Provider<MowerCapabilities> mowerCapabilitiesProvider;

    /**
     * Wires the rest of the mower screen providers. It reads many fields it does not assign, among
     * them defaultMowerRepositoryProvider, provideMowerProvider, bluetoothMowerProvider,
     * mowerCapabilitiesProvider, getScheduleUseCaseProvider, hasTwoGuideWireUseCaseProvider and
     * appComponentImpl, so those must be set before it runs. Each factory keeps the Provider
     * reference it is given when created, so a field that is still null here stays null inside
     * every factory built from it. That only fails later, when the object is first requested.
     * Nothing is built while this method runs; objects appear when a provider's get() is called.
     */
    private void initialize2(final BluetoothModule bluetoothModuleParam, final String addressParameter, final Integer adapterTypeParameter, final Integer rssiParameter) {
      // Must come before drivePastWireViewModelProvider, which captures this field when it is
      // created. Swapping the two lines would hand the view model factory whatever the field held
      // before, which is null unless it was set earlier. The raw (Provider) cast passes a
      // Provider<DefaultMowerRepository> where a Provider with another type argument is expected.
      // Java generics are invariant, and after erasure both are a plain Provider, so the unchecked
      // cast does no runtime check.
      this.getDrivePastWireMinMaxUseCaseProvider = GetDrivePastWireMinMaxUseCase_Factory.create((Provider) defaultMowerRepositoryProvider);
      this.drivePastWireViewModelProvider = DrivePastWireViewModel_Factory.create((Provider) defaultMowerRepositoryProvider, getDrivePastWireUseCaseProvider, setDrivePastWireUseCaseProvider, getDrivePastWireMinMaxUseCaseProvider, appComponentImpl.providePritevoBaseStorageProvider, appComponentImpl.provideSnackBarHelperProvider);
      this.getCSStartingPointUseCaseProvider = GetCSStartingPointUseCase_Factory.create(provideMowerProvider);
      this.setCSStartingPointUseCaseProvider = SetCSStartingPointUseCase_Factory.create(bluetoothMowerProvider);
      // Both the correcting use case and the starting-point view model below capture this
      // min-value provider, so it has to be created before either of them.
      this.getCSStartingPointMinValueUseCaseProvider = GetCSStartingPointMinValueUseCase_Factory.create((Provider) defaultMowerRepositoryProvider);
      this.correctCSStartingPointUseCaseProvider = CorrectCSStartingPointUseCase_Factory.create(getCSStartingPointMinValueUseCaseProvider, provideMowerProvider);
      this.startingPointViewModelProvider = StartingPointViewModel_Factory.create(getCSStartingPointUseCaseProvider, setCSStartingPointUseCaseProvider, getCSStartingPointMinValueUseCaseProvider, correctCSStartingPointUseCaseProvider, appComponentImpl.providePritevoBaseStorageProvider, appComponentImpl.provideSnackBarHelperProvider);
      this.loopSignalViewModelProvider = LoopSignalViewModel_Factory.create(provideMowerProvider);
      this.setEcoModeEnabledUseCaseProvider = SetEcoModeEnabledUseCase_Factory.create(provideMowerProvider);
      this.getEcoModeEnabledUseCaseProvider = GetEcoModeEnabledUseCase_Factory.create(provideMowerProvider);
      this.getFrostSensorUseCaseProvider = GetFrostSensorUseCase_Factory.create((Provider) defaultMowerRepositoryProvider, provideMowerProvider);
      this.setFrostSensorUseCaseProvider = SetFrostSensorUseCase_Factory.create((Provider) defaultMowerRepositoryProvider, provideMowerProvider);
      // Takes the four eco-mode and frost-sensor providers created on the preceding lines, so
      // those must stay above it.
      this.chargingToggleViewModelProvider = ChargingToggleViewModel_Factory.create(setEcoModeEnabledUseCaseProvider, getEcoModeEnabledUseCaseProvider, getFrostSensorUseCaseProvider, setFrostSensorUseCaseProvider);
      this.getChargingStationRangeUseCaseProvider = GetChargingStationRangeUseCase_Factory.create(provideMowerProvider);
      this.getWireEnabledUseCaseProvider = GetWireEnabledUseCase_Factory.create(provideMowerProvider);
      this.getDelayTimeUseCaseProvider = GetDelayTimeUseCase_Factory.create(provideMowerProvider);
      this.setChargingStationRangeUseCaseProvider = SetChargingStationRangeUseCase_Factory.create(provideMowerProvider);
      this.setWireEnabledUseCaseProvider = SetWireEnabledUseCase_Factory.create(provideMowerProvider);
      this.setDelayTimeUseCaseProvider = SetDelayTimeUseCase_Factory.create(provideMowerProvider);
      // All six of its get/set providers are created just above, and they must keep that order
      // relative to this line.
      this.findChargingStationViewModelProvider = FindChargingStationViewModel_Factory.create(getChargingStationRangeUseCaseProvider, getWireEnabledUseCaseProvider, getDelayTimeUseCaseProvider, setChargingStationRangeUseCaseProvider, setWireEnabledUseCaseProvider, setDelayTimeUseCaseProvider);
      this.getSensorControlUseCaseProvider = GetSensorControlUseCase_Factory.create(bluetoothMowerProvider);
      this.setSensorControlUseCaseProvider = SetSensorControlUseCase_Factory.create(bluetoothMowerProvider);
      this.getSensorControlFrequencyUseCaseProvider = GetSensorControlFrequencyUseCase_Factory.create(bluetoothMowerProvider);
      this.setSensorControlFrequencyUseCaseProvider = SetSensorControlFrequencyUseCase_Factory.create(bluetoothMowerProvider);
      this.sensorControlViewModelProvider = SensorControlViewModel_Factory.create(getSensorControlUseCaseProvider, setSensorControlUseCaseProvider, getSensorControlFrequencyUseCaseProvider, setSensorControlFrequencyUseCaseProvider, (Provider) defaultMowerRepositoryProvider);
      this.resetToUserDefaultUseCaseProvider = ResetToUserDefaultUseCase_Factory.create(provideMowerProvider, (Provider) defaultMowerRepositoryProvider);
      // Depends only on resetToUserDefaultUseCaseProvider, which is set on the line before.
      this.factoryResetViewModelProvider = FactoryResetViewModel_Factory.create(resetToUserDefaultUseCaseProvider);
      this.scheduleOverviewViewModelProvider = ScheduleOverviewViewModel_Factory.create(getScheduleUseCaseProvider, getSchedulingCapabilitiesProvider, isCloudAssistedScheduleUseCaseProvider, appComponentImpl.provideRegionHelperProvider);
      // DoubleCheck makes this provider lazy and memoising. The first get() builds one
      // DefaultScheduleAssistantCache, and every later get() returns that same object, under a
      // lock so that concurrent first calls still yield one. The mowing-times, mowing-days,
      // schedule-preview, schedule-type and lawn-size view models all take this provider, so they
      // share one cache for as long as this component lives. Another MowerComponentImpl gets its
      // own. The raw cast lets the factory's provider stand in for
      // Provider<ScheduleAssistantCache>.
      this.bindScheduleAssistantCacheProvider = DoubleCheck.provider((Provider) DefaultScheduleAssistantCache_Factory.create());
      this.mowingTimesViewModelProvider = MowingTimesViewModel_Factory.create(mowerCapabilitiesProvider, bindScheduleAssistantCacheProvider);
      this.mowingDaysViewModelProvider = MowingDaysViewModel_Factory.create(bindScheduleAssistantCacheProvider);
      // This is the mower SetScheduleUseCase, written out in full because the water_control
      // SetScheduleUseCase_Factory is imported. The schedule preview and cloud-assisted view
      // models both capture this provider, so it is set before both.
      this.setScheduleUseCaseProvider = com.pritevo.features.mower.domain.schedule.SetScheduleUseCase_Factory.create(bluetoothMowerProvider);
      // Fully qualified because the imported SchedulePreviewViewModel_Factory is the water_control
      // one.
      this.schedulePreviewViewModelProvider = com.pritevo.features.mower.ui.schedule.assisted.preview.SchedulePreviewViewModel_Factory.create(mowerCapabilitiesProvider, getScheduleUseCaseProvider, setScheduleUseCaseProvider, bindScheduleAssistantCacheProvider);
      this.scheduleTypeViewModelProvider = ScheduleTypeViewModel_Factory.create(bindScheduleAssistantCacheProvider, getScheduleUseCaseProvider, getSchedulingCapabilitiesProvider, isCloudAssistedScheduleUseCaseProvider);
      this.grassSpeciesInfoDataProvider = GrassSpeciesInfoDataProvider_Factory.create(appComponentImpl.contextProvider);
      this.assistedScheduleRepositoryProvider = AssistedScheduleRepository_Factory.create(appComponentImpl.provideCloudAssistedScheduleServiceProvider);
      this.assistedRequestMapperProvider = AssistedRequestMapper_Factory.create(appComponentImpl.contextProvider);
      // Requires the repository and request mapper providers set just before. Both of those draw
      // on app-level providers from appComponentImpl.
      this.getAssistedScheduleUseCaseProvider = GetAssistedScheduleUseCase_Factory.create(assistedScheduleRepositoryProvider, assistedRequestMapperProvider);
      // This provider is not wrapped in DoubleCheck, so each get() builds a new NetworkInfoManager
      // from the app context.
      this.networkInfoManagerProvider = NetworkInfoManager_Factory.create(appComponentImpl.contextProvider);
      // AssistedResponseMapper_Factory.create() is passed inline because it takes no arguments and
      // nothing else here uses it, so it is not kept in a field. The grass species, assisted
      // schedule, network info and set-schedule providers above must all be assigned before this
      // line.
      this.cloudAssistedViewModelProvider = CloudAssistedViewModel_Factory.create(grassSpeciesInfoDataProvider, (Provider) defaultMowerRepositoryProvider, getAssistedScheduleUseCaseProvider, networkInfoManagerProvider, AssistedResponseMapper_Factory.create(), setScheduleUseCaseProvider, getScheduleUseCaseProvider, (Provider) mowerPreferenceStorageProvider, (Provider) setCollisionResponsivenessProvider, appComponentImpl.providePritevoBaseStorageProvider);
      // This is the mower add-schedule factory, qualified for the same name clash.
      // mowerCapabilitiesProvider fills two of its parameters, so both draw from one binding.
      this.addScheduleViewModelProvider = com.pritevo.features.mower.ui.schedule.manual.add_schedule.AddScheduleViewModel_Factory.create(mowerCapabilitiesProvider, getScheduleUseCaseProvider, setSessionUseCaseProvider, (Provider) defaultMowerRepositoryProvider, mowerCapabilitiesProvider);
      this.deleteSessionUseCaseProvider = DeleteSessionUseCase_Factory.create(bluetoothMowerProvider, (Provider) defaultMowerRepositoryProvider);
      this.editScheduleViewModelProvider = EditScheduleViewModel_Factory.create(getScheduleUseCaseProvider, updateSessionUseCaseProvider, deleteSessionUseCaseProvider, mowerCapabilitiesProvider, (Provider) defaultMowerRepositoryProvider);
      this.lawnSizeViewModelProvider = LawnSizeViewModel_Factory.create(mowerCapabilitiesProvider, appComponentImpl.providePritevoBaseStorageProvider, bindScheduleAssistantCacheProvider, isCloudAssistedScheduleUseCaseProvider, bindMowerCacheProvider);
      this.getTotalCuttingTimeUseCaseProvider = GetTotalCuttingTimeUseCase_Factory.create(provideMowerProvider);
      this.getTotalSearchingTimeUseCaseProvider = GetTotalSearchingTimeUseCase_Factory.create(provideMowerProvider);
      this.getTotalRunningTimeUseCaseProvider = GetTotalRunningTimeUseCase_Factory.create(provideMowerProvider);
      this.operationalPerformanceViewModelProvider = OperationalPerformanceViewModel_Factory.create(getTotalCuttingTimeUseCaseProvider, getTotalSearchingTimeUseCaseProvider, getTotalRunningTimeUseCaseProvider);
      this.getMowerSerialNumberUseCaseProvider = GetMowerSerialNumberUseCase_Factory.create(provideMowerProvider);
      this.getBatteryVoltageUseCaseProvider = GetBatteryVoltageUseCase_Factory.create(provideMowerProvider);
      this.getBatteryCurrentUseCaseProvider = GetBatteryCurrentUseCase_Factory.create(provideMowerProvider, (Provider) defaultMowerRepositoryProvider);
      this.getBatteryLevelUseCaseProvider2 = com.pritevo.features.mower.domain.mower_data.system_information.GetBatteryLevelUseCase_Factory.create(provideMowerProvider);
      this.getChargingCyclesUseCaseProvider = GetChargingCyclesUseCase_Factory.create(provideMowerProvider);
      this.getTotalChargingTimeUseCaseProvider = GetTotalChargingTimeUseCase_Factory.create(provideMowerProvider);
      this.getBatteryTemperatureUseCaseProvider = GetBatteryTemperatureUseCase_Factory.create(provideMowerProvider, (Provider) defaultMowerRepositoryProvider);
      this.getLoopSignalStrengthUseCaseProvider = GetLoopSignalStrengthUseCase_Factory.create(provideMowerProvider, (Provider) defaultMowerRepositoryProvider);
      this.getLoopSignalsUseCaseProvider = GetLoopSignalsUseCase_Factory.create(provideMowerProvider, (Provider) defaultMowerRepositoryProvider);
      this.getPitchAngleUseCaseProvider = GetPitchAngleUseCase_Factory.create(provideMowerProvider, (Provider) defaultMowerRepositoryProvider);
      this.getRollAngleUseCaseProvider = GetRollAngleUseCase_Factory.create(provideMowerProvider, (Provider) defaultMowerRepositoryProvider);
      this.getCollisionSensorStatusUseCaseProvider = GetCollisionSensorStatusUseCase_Factory.create(provideMowerProvider, (Provider) defaultMowerRepositoryProvider);
      this.getTotalCollisionsUseCaseProvider = GetTotalCollisionsUseCase_Factory.create(provideMowerProvider);
      this.getLiftSensorStatusUseCaseProvider = GetLiftSensorStatusUseCase_Factory.create(provideMowerProvider, (Provider) defaultMowerRepositoryProvider);
      // Every use-case provider it takes is created above. None of them is wrapped in DoubleCheck,
      // so each view model this provider builds gets fresh use-case instances.
      this.systemInformationViewModelProvider = SystemInformationViewModel_Factory.create(getMowerSerialNumberUseCaseProvider, getBatteryVoltageUseCaseProvider, getBatteryCurrentUseCaseProvider, getBatteryLevelUseCaseProvider2, getChargingCyclesUseCaseProvider, getTotalChargingTimeUseCaseProvider, getBatteryTemperatureUseCaseProvider, getLoopSignalStrengthUseCaseProvider, getLoopSignalsUseCaseProvider, getPitchAngleUseCaseProvider, getRollAngleUseCaseProvider, getCollisionSensorStatusUseCaseProvider, getTotalCollisionsUseCaseProvider, getLiftSensorStatusUseCaseProvider, (Provider) defaultMowerRepositoryProvider, appComponentImpl.providePritevoBaseStorageProvider);
      this.getMainAppPackageUseCaseProvider = GetMainAppPackageUseCase_Factory.create(provideMowerProvider);
      this.softwareViewModelProvider = SoftwareViewModel_Factory.create(getSwPackageStringUseCaseProvider, getMainAppPackageUseCaseProvider);
      this.getZoneProtectSettingsUseCaseProvider = GetZoneProtectSettingsUseCase_Factory.create((Provider) defaultMowerRepositoryProvider, provideMowerProvider);
      this.setZoneProtectStatusUseCaseProvider = SetZoneProtectStatusUseCase_Factory.create((Provider) defaultMowerRepositoryProvider, provideMowerProvider);
      this.zoneProtectViewModelProvider = ZoneProtectViewModel_Factory.create(getZoneProtectSettingsUseCaseProvider, setZoneProtectStatusUseCaseProvider);
      this.aCRViewModelProvider = ACRViewModel_Factory.create(provideMowerProvider, appComponentImpl.providePritevoBaseStorageProvider);
      this.getGarageInstalledUseCaseProvider = GetGarageInstalledUseCase_Factory.create(provideMowerProvider);
      this.setGarageInstalledUseCaseProvider = SetGarageInstalledUseCase_Factory.create(provideMowerProvider);
      this.garageViewModelProvider = GarageViewModel_Factory.create(getGarageInstalledUseCaseProvider, setGarageInstalledUseCaseProvider);
      this.getACRCapabilityProvider = GetACRCapability_Factory.create((Provider) defaultMowerRepositoryProvider);
      this.getACRSettingsUseCaseProvider = GetACRSettingsUseCase_Factory.create(provideMowerProvider);
      this.getGarageSettingAvailableUseCaseProvider = GetGarageSettingAvailableUseCase_Factory.create((Provider) defaultMowerRepositoryProvider);
      // This is the mower accessories view model, qualified to avoid a clash with the imported
      // water_control one. It reuses getZoneProtectSettingsUseCaseProvider and
      // getGarageInstalledUseCaseProvider from above, so those lines must stay ahead of it.
      this.accessoriesViewModelProvider = com.pritevo.features.mower.ui.accessories.AccessoriesViewModel_Factory.create(getACRCapabilityProvider, getACRSettingsUseCaseProvider, getZoneProtectSettingsUseCaseProvider, getGarageSettingAvailableUseCaseProvider, getGarageInstalledUseCaseProvider);
      this.errorHistoryViewModelProvider = ErrorHistoryViewModel_Factory.create(provideMowerProvider, errorDescriptionHelperProvider, appComponentImpl.provideRegionHelperProvider);
      this.abortRemoteStartingPointUseCaseProvider = AbortRemoteStartingPointUseCase_Factory.create(bluetoothMowerProvider);
      this.checkMowerIsParkedUseCaseProvider = CheckMowerIsParkedUseCase_Factory.create(provideMowerProvider);
      this.parkMowerPermanentlyUseCaseProvider = ParkMowerPermanentlyUseCase_Factory.create(provideMowerProvider, (Provider) defaultMowerRepositoryProvider);
      this.parkMowerHomeUntilNextScheduledUseCaseProvider = ParkMowerHomeUntilNextScheduledUseCase_Factory.create(bluetoothMowerProvider);
      this.startStartingPointAssistantUseCaseProvider = StartStartingPointAssistantUseCase_Factory.create(provideMowerProvider);
      this.getStatusOfAssistantUseCaseProvider = GetStatusOfAssistantUseCase_Factory.create(provideMowerProvider);
      // Same single-instance pattern as the schedule assistant cache. It must be assigned before
      // the starting-point assistant view model, the set-distance and prepare-assistant use cases
      // and both edit view models below, because they all capture it and share the one cache.
      this.bindStartingPointCacheProvider = DoubleCheck.provider((Provider) DefaultStartingPointCache_Factory.create());
      this.startingPointAssistantViewModelProvider = StartingPointAssistantViewModel_Factory.create(abortRemoteStartingPointUseCaseProvider, checkMowerIsParkedUseCaseProvider, parkMowerPermanentlyUseCaseProvider, provideMowerProvider, parkMowerHomeUntilNextScheduledUseCaseProvider, startStartingPointAssistantUseCaseProvider, getStatusOfAssistantUseCaseProvider, bindStartingPointCacheProvider, appComponentImpl.providePritevoBaseStorageProvider, (Provider) defaultMowerRepositoryProvider, hasTwoGuideWireUseCaseProvider);
      this.getStartingPointEnabledUseCaseProvider = GetStartingPointEnabledUseCase_Factory.create(provideMowerProvider);
      this.setStartingPointEnabledUseCaseProvider = SetStartingPointEnabledUseCase_Factory.create(provideMowerProvider, (Provider) defaultMowerRepositoryProvider);
      this.getStartingPointDistanceUseCaseProvider = GetStartingPointDistanceUseCase_Factory.create(bluetoothMowerProvider);
      this.getStartingPointProportionUseCaseProvider = GetStartingPointProportionUseCase_Factory.create(provideMowerProvider);
      this.setStartingPointDistanceUseCaseProvider = SetStartingPointDistanceUseCase_Factory.create(provideMowerProvider, bindStartingPointCacheProvider);
      // GetCorridorCutVersion_Factory takes no arguments, and DoubleCheck keeps one instance
      // behind the IGetCorridorCutVersion binding. It must be set before
      // getCorridorCutUseCaseProvider. That provider in turn must exist before
      // getStartingPointsUseCaseProvider and editStartingPointViewModelProvider capture it.
      this.bindGetCorridorCutVersionProvider = DoubleCheck.provider((Provider) GetCorridorCutVersion_Factory.create());
      this.getCorridorCutUseCaseProvider = GetCorridorCutUseCase_Factory.create(bindGetCorridorCutVersionProvider, provideMowerProvider, (Provider) defaultMowerRepositoryProvider);
      this.getStartingPointsUseCaseProvider = GetStartingPointsUseCase_Factory.create(bluetoothMowerProvider, (Provider) defaultMowerRepositoryProvider, getCorridorCutUseCaseProvider);
      this.setCorridorCutUseCaseProvider = SetCorridorCutUseCase_Factory.create(provideMowerProvider, (Provider) defaultMowerRepositoryProvider);
      this.getWireToFollowUseCaseProvider = GetWireToFollowUseCase_Factory.create(provideMowerProvider);
      this.prepareStartingPointAssistantUseCaseProvider = PrepareStartingPointAssistantUseCase_Factory.create(bindStartingPointCacheProvider, provideMowerProvider);
      // Every provider it captures is set above, including the shared starting-point cache, the
      // corridor-cut getter and the prepare-assistant use case. setWireToFollowUseCaseProvider and
      // setStartingPointProportionUseCaseProvider are not among its arguments, which is why they
      // can follow it.
      this.editStartingPointViewModelProvider = EditStartingPointViewModel_Factory.create(getStartingPointEnabledUseCaseProvider, setStartingPointEnabledUseCaseProvider, getStartingPointDistanceUseCaseProvider, getStartingPointProportionUseCaseProvider, setStartingPointDistanceUseCaseProvider, getStartingPointsUseCaseProvider, getCorridorCutUseCaseProvider, setCorridorCutUseCaseProvider, getWireToFollowUseCaseProvider, prepareStartingPointAssistantUseCaseProvider, (Provider) defaultMowerRepositoryProvider, appComponentImpl.providePritevoBaseStorageProvider, bindStartingPointCacheProvider, hasTwoGuideWireUseCaseProvider);
      this.setWireToFollowUseCaseProvider = SetWireToFollowUseCase_Factory.create(provideMowerProvider);
      // Needs setWireToFollowUseCaseProvider from the line before, plus the distance, proportion
      // and enabled providers set earlier.
      this.editStartingPointDistanceViewModelProvider = EditStartingPointDistanceViewModel_Factory.create((Provider) defaultMowerRepositoryProvider, getStartingPointDistanceUseCaseProvider, setStartingPointDistanceUseCaseProvider, getWireToFollowUseCaseProvider, setWireToFollowUseCaseProvider, bindStartingPointCacheProvider, appComponentImpl.providePritevoBaseStorageProvider, hasTwoGuideWireUseCaseProvider, setStartingPointEnabledUseCaseProvider, getStartingPointProportionUseCaseProvider);
      // Assigned last because no provider created in this method reads it.
      this.setStartingPointProportionUseCaseProvider = SetStartingPointProportionUseCase_Factory.create(provideMowerProvider);
    }
  }
}
