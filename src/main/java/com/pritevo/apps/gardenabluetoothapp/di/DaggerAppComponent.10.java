package com.pritevo.apps.gardenabluetoothapp.di;

import com.pritevo.features.mower.data.DefaultMowerRepository;
import com.pritevo.features.mower.data.cache.MowerCache;
import com.pritevo.features.mower.data.cache.StartingPointCache;
import com.pritevo.features.mower.di.BluetoothModule;
import com.pritevo.features.mower.di.MowerComponent;
import com.pritevo.features.mower.domain.control_mower.ParkMowerHomeUntilNextScheduledUseCase;
import com.pritevo.features.mower.domain.mower.ParkMowerPermanentlyUseCase;
import com.pritevo.features.mower.domain.settings.charging_station.CorrectCSStartingPointUseCase;
import com.pritevo.features.mower.domain.settings.charging_station.GetCSStartingPointMinValueUseCase;
import com.pritevo.features.mower.domain.settings.charging_station.SetCSStartingPointUseCase;
import com.pritevo.features.mower.domain.settings.starting_points.GetStartingPointsUseCase;
import com.pritevo.features.mower.domain.settings.starting_points.HasTwoGuideWireUseCase;
import com.pritevo.features.mower.domain.settings.starting_points.ResetStartingPointsUseCase;
import com.pritevo.features.mower.domain.settings.starting_points.ResetStartingPointsUseCase_Factory;
import com.pritevo.features.mower.domain.settings.starting_points.SetCorridorCutUseCase;
import com.pritevo.features.mower.domain.settings.starting_points.SetStartingPointEnabledUseCase;
import com.pritevo.features.mower.domain.settings.starting_points.SetStartingPointProportionUseCase;
import com.pritevo.features.mower.domain.settings.starting_points.SetStartingPointValuesUseCase;
import com.pritevo.features.mower.domain.settings.starting_points.SetStartingPointValuesUseCase_Factory;
import com.pritevo.features.mower.domain.settings.starting_points.SetWireToFollowUseCase;
import com.pritevo.features.mower.domain.settings.starting_points.dynamic_starting_points.GetDynamicStartingPointUseCase;
import com.pritevo.features.mower.domain.settings.starting_points.dynamic_starting_points.GetDynamicStartingPointUseCase_Factory;
import com.pritevo.features.mower.domain.settings.starting_points.dynamic_starting_points.ResetDynamicStartingPointsUseCase;
import com.pritevo.features.mower.domain.settings.starting_points.dynamic_starting_points.ResetDynamicStartingPointsUseCase_Factory;
import com.pritevo.features.mower.domain.settings.starting_points.dynamic_starting_points.SetDynamicStartingPointsUseCase;
import com.pritevo.features.mower.domain.settings.starting_points.dynamic_starting_points.SetDynamicStartingPointsUseCase_Factory;
import com.pritevo.features.mower.domain.settings.wifi.ForgetNetworkUseCase;
import com.pritevo.features.mower.domain.settings.wifi.ForgetNetworkUseCase_Factory;
import com.pritevo.features.mower.domain.settings.wifi.GetCSStartingPointUseCase;
import com.pritevo.features.mower.domain.settings.wifi.GetConnectedNetworkUseCase;
import com.pritevo.features.mower.domain.settings.wifi.GetConnectedNetworkUseCase_Factory;
import com.pritevo.features.mower.domain.settings.wifi.GetKnownNetworksUseCase;
import com.pritevo.features.mower.domain.settings.wifi.GetKnownNetworksUseCase_Factory;
import com.pritevo.features.mower.domain.settings.wifi.GetWifiEnabledUseCase;
import com.pritevo.features.mower.domain.settings.wifi.GetWifiEnabledUseCase_Factory;
import com.pritevo.features.mower.domain.settings.wifi.IsWifiConnectedUseCase;
import com.pritevo.features.mower.domain.settings.wifi.IsWifiConnectedUseCase_Factory;
import com.pritevo.features.mower.domain.settings.wifi.SetWifiEnabledUseCase;
import com.pritevo.features.mower.domain.settings.wifi.SetWifiEnabledUseCase_Factory;
import com.pritevo.features.mower.domain.status.IsMowerParkedUseCase;
import com.pritevo.features.mower.domain.status.IsMowerParkedUseCase_Factory;
import com.pritevo.features.mower.ui.MowerActivity;
import com.pritevo.features.mower.ui.accessories.acr.ACRFragment;
import com.pritevo.features.mower.ui.accessories.garage.GarageFragment;
import com.pritevo.features.mower.ui.accessories.zone_protect.ZoneProtectFragment;
import com.pritevo.features.mower.ui.error_history.ErrorHistoryFragment;
import com.pritevo.features.mower.ui.fota.FotaStateViewModel;
import com.pritevo.features.mower.ui.fota.FotaStateViewModel_Factory;
import com.pritevo.features.mower.ui.home.dashboard.MowerDashboardFragment;
import com.pritevo.features.mower.ui.home.help.ErrorFragment;
import com.pritevo.features.mower.ui.onboarding.introduction.IntroductionP14Fragment;
import com.pritevo.features.mower.ui.onboarding.introduction.IntroductionViewModel;
import com.pritevo.features.mower.ui.onboarding.introduction.IntroductionViewModel_Factory;
import com.pritevo.features.mower.ui.pin.PinEntryFragment;
import com.pritevo.features.mower.ui.pin.blocked.PinBlockedFragment;
import com.pritevo.features.mower.ui.pin.launcher.PinLauncherFragment;
import com.pritevo.features.mower.ui.schedule.assisted.lawnsize.LawnSizeFragment;
import com.pritevo.features.mower.ui.schedule.assisted.mowing_days.MowingDaysFragment;
import com.pritevo.features.mower.ui.schedule.assisted.mowing_time.MowingTimesFragment;
import com.pritevo.features.mower.ui.schedule.manual.edit_schedule.EditScheduleFragment;
import com.pritevo.features.mower.ui.schedule.schedule_overview.ScheduleOverviewFragment;
import com.pritevo.features.mower.ui.settings.charging_station.ChargingStationFragment;
import com.pritevo.features.mower.ui.settings.charging_station.find_charging_station.FindChargingStationFragment;
import com.pritevo.features.mower.ui.settings.charging_station.find_charging_station.TimeDelayBoundaryFragment;
import com.pritevo.features.mower.ui.settings.charging_station.find_charging_station.TimeDelayGuideFragment;
import com.pritevo.features.mower.ui.settings.charging_station.loop_signal.LoopSignalFragment;
import com.pritevo.features.mower.ui.settings.charging_station.others.ChargingToggleFragment;
import com.pritevo.features.mower.ui.settings.charging_station.starting_point.StartingPointFragment;
import com.pritevo.features.mower.ui.settings.drive_past_wire.DrivePastWireFragment;
import com.pritevo.features.mower.ui.settings.factory_reset.FactoryResetFragment;
import com.pritevo.features.mower.ui.settings.mower_data.operational_performance.OperationalPerformanceFragment;
import com.pritevo.features.mower.ui.settings.mower_data.software.SoftwareFragment;
import com.pritevo.features.mower.ui.settings.mower_data.system_information.SystemInformationFragment;
import com.pritevo.features.mower.ui.settings.pin_overview.PinOverviewFragment;
import com.pritevo.features.mower.ui.settings.rename.MowerRenameFragment;
import com.pritevo.features.mower.ui.settings.starting_points.assistant.StartingPointAssistantFragment;
import com.pritevo.features.mower.ui.settings.starting_points.charging_station.EditChargingStationViewModel;
import com.pritevo.features.mower.ui.settings.starting_points.charging_station.EditChargingStationViewModel_Factory;
import com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point.EditStartingPointFragment;
import com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point.distance.EditStartingPointDistanceFragment;
import com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point.proportion.EditStartingPointProportionFragment;
import com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point.proportion.EditStartingPointProportionViewModel;
import com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point.proportion.EditStartingPointProportionViewModel_Factory;
import com.pritevo.features.mower.ui.settings.starting_points.overview.StartingPointsOverviewFragment;
import com.pritevo.features.mower.ui.settings.starting_points.overview.StartingPointsOverviewViewModel;
import com.pritevo.features.mower.ui.settings.starting_points.overview.StartingPointsOverviewViewModel_Factory;
import com.pritevo.features.mower.ui.settings.wifi.add.AddAccessPointViewModel;
import com.pritevo.features.mower.ui.settings.wifi.add.AddAccessPointViewModel_Factory;
import com.pritevo.features.mower.ui.settings.wifi.scan.ScanWifiViewModel;
import com.pritevo.features.mower.ui.settings.wifi.scan.ScanWifiViewModel_Factory;
import com.pritevo.features.mower.ui.settings.wifi.setup.WifiSetupViewModel;
import com.pritevo.features.mower.ui.settings.wifi.setup.WifiSetupViewModel_Factory;
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower;
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import javax.inject.Provider;

/**
 * Outer holder of the dependency graph. MowerComponentImpl below implements MowerComponent and
 * reaches shared bindings through AppComponentImpl.
 */
public final class DaggerAppComponent {
  /**
   * Holds the providers for one mower connection. Each field is a Provider, so objects are made on
   * each get() unless the bound factory caches them. appComponentImpl is the enclosing component,
   * from which app-wide providers such as storage and the snack bar helper are taken. The fields
   * start out null and are only usable after the initialize methods have assigned them.
   */
  private static final class MowerComponentImpl implements MowerComponent {
    private final AppComponentImpl appComponentImpl;

    private Provider<BluetoothMower> bluetoothMowerProvider;

    private Provider<Mower> provideMowerProvider;

    private Provider<MowerCache> bindMowerCacheProvider;

    private Provider<DefaultMowerRepository> defaultMowerRepositoryProvider;

    private Provider<StartingPointCache> bindStartingPointCacheProvider;

    private Provider<SetStartingPointProportionUseCase> setStartingPointProportionUseCaseProvider;

    private Provider<SetStartingPointEnabledUseCase> setStartingPointEnabledUseCaseProvider;

    private Provider<EditStartingPointProportionViewModel> editStartingPointProportionViewModelProvider;

    private Provider<SetCorridorCutUseCase> setCorridorCutUseCaseProvider;

    private Provider<SetStartingPointValuesUseCase> setStartingPointValuesUseCaseProvider;

    private Provider<GetDynamicStartingPointUseCase> getDynamicStartingPointUseCaseProvider;

    private Provider<SetDynamicStartingPointsUseCase> setDynamicStartingPointsUseCaseProvider;

    private Provider<ResetDynamicStartingPointsUseCase> resetDynamicStartingPointsUseCaseProvider;

    private Provider<SetWireToFollowUseCase> setWireToFollowUseCaseProvider;

    private Provider<ResetStartingPointsUseCase> resetStartingPointsUseCaseProvider;

    private Provider<GetCSStartingPointUseCase> getCSStartingPointUseCaseProvider;

    private Provider<GetStartingPointsUseCase> getStartingPointsUseCaseProvider;

    private Provider<SetCSStartingPointUseCase> setCSStartingPointUseCaseProvider;

    private Provider<HasTwoGuideWireUseCase> hasTwoGuideWireUseCaseProvider;

    private Provider<StartingPointsOverviewViewModel> startingPointsOverviewViewModelProvider;

    private Provider<GetCSStartingPointMinValueUseCase> getCSStartingPointMinValueUseCaseProvider;

    private Provider<CorrectCSStartingPointUseCase> correctCSStartingPointUseCaseProvider;

    private Provider<EditChargingStationViewModel> editChargingStationViewModelProvider;

    private Provider<ForgetNetworkUseCase> forgetNetworkUseCaseProvider;

    private Provider<GetWifiEnabledUseCase> getWifiEnabledUseCaseProvider;

    private Provider<SetWifiEnabledUseCase> setWifiEnabledUseCaseProvider;

    private Provider<GetKnownNetworksUseCase> getKnownNetworksUseCaseProvider;

    private Provider<GetConnectedNetworkUseCase> getConnectedNetworkUseCaseProvider;

    private Provider<IsWifiConnectedUseCase> isWifiConnectedUseCaseProvider;

    private Provider<ScanWifiViewModel> scanWifiViewModelProvider;

    private Provider<AddAccessPointViewModel> addAccessPointViewModelProvider;

    private Provider<WifiSetupViewModel> wifiSetupViewModelProvider;

    private Provider<IsMowerParkedUseCase> isMowerParkedUseCaseProvider;

    private Provider<ParkMowerPermanentlyUseCase> parkMowerPermanentlyUseCaseProvider;

    private Provider<ParkMowerHomeUntilNextScheduledUseCase> parkMowerHomeUntilNextScheduledUseCaseProvider;

    private Provider<FotaStateViewModel> fotaStateViewModelProvider;

    private Provider<IntroductionViewModel> introductionViewModelProvider;

    /**
     * Builds the second half of this mower's dependency graph, so the order of the assignments
     * matters. Each factory create call receives the current value of the fields passed to it. A
     * field that is still null at that moment stays null inside the factory and only fails later,
     * when get() is called. Several providers read here are never assigned in this method:
     * setStartingPointProportionUseCaseProvider, setCorridorCutUseCaseProvider,
     * getCSStartingPointUseCaseProvider, hasTwoGuideWireUseCaseProvider, the park use cases, the
     * caches and the mower providers. They must already be set before this method runs.
     */
    private void initialize3(final BluetoothModule bluetoothModuleParam, final String bluetoothDeviceAddressParam,
        final Integer mowingAreaParam, final Integer cuttingHeightParam) {
      // Both providers passed here are assigned outside this method. If they were still null at
      // this point, the view model's factory would keep the nulls.
      this.editStartingPointProportionViewModelProvider = EditStartingPointProportionViewModel_Factory.create(setStartingPointProportionUseCaseProvider, setStartingPointEnabledUseCaseProvider);
      // Assigned before 187, which passes this provider to the overview view model's factory.
      this.setStartingPointValuesUseCaseProvider = SetStartingPointValuesUseCase_Factory.create(setCorridorCutUseCaseProvider, provideMowerProvider);
      // The raw (Provider) cast drops the type argument of the repository provider. Java generics
      // are invariant, so a Provider<DefaultMowerRepository> does not match a parameter declared
      // with another type argument. With the cast the compiler no longer checks that match. A
      // wrong type would only show up at runtime, when the value from get() is used.
      this.getDynamicStartingPointUseCaseProvider = GetDynamicStartingPointUseCase_Factory.create((Provider) defaultMowerRepositoryProvider, provideMowerProvider);
      this.setDynamicStartingPointsUseCaseProvider = SetDynamicStartingPointsUseCase_Factory.create(bluetoothMowerProvider);
      this.resetDynamicStartingPointsUseCaseProvider = ResetDynamicStartingPointsUseCase_Factory.create(provideMowerProvider);
      // Reads setWireToFollowUseCaseProvider and setCorridorCutUseCaseProvider, which are not
      // assigned in this method. It must be assigned before 187, which passes
      // resetStartingPointsUseCaseProvider on.
      this.resetStartingPointsUseCaseProvider = ResetStartingPointsUseCase_Factory.create(setWireToFollowUseCaseProvider, setCorridorCutUseCaseProvider, (Provider) defaultMowerRepositoryProvider);
      // Must stay after the assignments at 182 to 186, because it passes five of those providers.
      // The thirteen arguments are positional and must follow the factory's parameter order. Two
      // Provider arguments with the same type argument could be swapped and still compile.
      // appComponentImpl supplies the storage provider, so that instance is shared with the
      // enclosing component rather than created per mower.
      this.startingPointsOverviewViewModelProvider = StartingPointsOverviewViewModel_Factory.create((Provider) defaultMowerRepositoryProvider, setStartingPointValuesUseCaseProvider, getCSStartingPointUseCaseProvider, getStartingPointsUseCaseProvider, appComponentImpl.providePritevoBaseStorageProvider, bindStartingPointCacheProvider, setCSStartingPointUseCaseProvider, getDynamicStartingPointUseCaseProvider, setDynamicStartingPointsUseCaseProvider, resetDynamicStartingPointsUseCaseProvider, resetStartingPointsUseCaseProvider, setCorridorCutUseCaseProvider, hasTwoGuideWireUseCaseProvider);
      this.editChargingStationViewModelProvider = EditChargingStationViewModel_Factory.create(getCSStartingPointUseCaseProvider, setCSStartingPointUseCaseProvider, getCSStartingPointMinValueUseCaseProvider, correctCSStartingPointUseCaseProvider, appComponentImpl.providePritevoBaseStorageProvider, appComponentImpl.provideSnackBarHelperProvider);
      // The six wifi use cases from here to 194 each depend only on provideMowerProvider. They can
      // be reordered among themselves, but all must stay ahead of 195 and 200.
      this.forgetNetworkUseCaseProvider = ForgetNetworkUseCase_Factory.create(provideMowerProvider);
      this.getWifiEnabledUseCaseProvider = GetWifiEnabledUseCase_Factory.create(provideMowerProvider);
      this.setWifiEnabledUseCaseProvider = SetWifiEnabledUseCase_Factory.create(provideMowerProvider);
      this.getKnownNetworksUseCaseProvider = GetKnownNetworksUseCase_Factory.create(provideMowerProvider);
      this.getConnectedNetworkUseCaseProvider = GetConnectedNetworkUseCase_Factory.create(provideMowerProvider);
      this.isWifiConnectedUseCaseProvider = IsWifiConnectedUseCase_Factory.create(provideMowerProvider);
      // Must come after 189 to 194. Each of those six wifi use case providers is passed here, and
      // an earlier position would hand nulls to the factory.
      this.scanWifiViewModelProvider = ScanWifiViewModel_Factory.create(provideMowerProvider, forgetNetworkUseCaseProvider, getWifiEnabledUseCaseProvider, setWifiEnabledUseCaseProvider, getKnownNetworksUseCaseProvider, getConnectedNetworkUseCaseProvider, isWifiConnectedUseCaseProvider);
      this.addAccessPointViewModelProvider = AddAccessPointViewModel_Factory.create(provideMowerProvider, bindMowerCacheProvider);
      // Uses the same raw cast on the repository provider as 183, with the same loss of
      // compile-time type checking.
      this.wifiSetupViewModelProvider = WifiSetupViewModel_Factory.create((Provider) defaultMowerRepositoryProvider);
      // Assigned before 199, which passes it to the firmware state view model together with the
      // two park use case providers.
      this.isMowerParkedUseCaseProvider = IsMowerParkedUseCase_Factory.create(provideMowerProvider);
      // Also passes bindMowerCacheProvider, the same cache provider as 196. The access point
      // screen and this view model therefore draw from one cache binding.
      this.fotaStateViewModelProvider = FotaStateViewModel_Factory.create((Provider) defaultMowerRepositoryProvider, isMowerParkedUseCaseProvider, parkMowerPermanentlyUseCaseProvider, parkMowerHomeUntilNextScheduledUseCaseProvider, bindMowerCacheProvider, provideMowerProvider);
      // Depends on isWifiConnectedUseCaseProvider from 194, so it has to stay last or at least
      // after that line.
      this.introductionViewModelProvider = IntroductionViewModel_Factory.create(isWifiConnectedUseCaseProvider);
    }

    /**
     * Each inject overload hands the instance to a matching inject helper, which sets its injected
     * members. The overload is picked at compile time from the argument's static type. A screen
     * must therefore be passed under its own class, not a supertype. Members stay unset until
     * inject has run, so the caller has to inject before reading them.
     */
    @Override
    public void inject(MowerActivity mowerActivity) {
      injectMowerActivity(mowerActivity);
    }

    /**
     * Same delegation as the other inject overloads, for the launcher screen shown while
     * connecting.
     */
    @Override
    public void inject(com.pritevo.features.mower.ui.launcher.connecting.LauncherFragment launcherFragment) {
      injectLauncherFragment(launcherFragment);
    }

    /**
     * Injects the introduction screen. Its view model's provider depends on
     * isWifiConnectedUseCaseProvider.
     */
    @Override
    public void inject(IntroductionP14Fragment introductionP14Fragment) {
      injectIntroductionP14Fragment(introductionP14Fragment);
    }

    @Override
    public void inject(MowerDashboardFragment mowerDashboardFragment) {
      injectMowerDashboardFragment(mowerDashboardFragment);
    }

    @Override
    public void inject(ErrorFragment errorFragment) {
      injectErrorFragment(errorFragment);
    }

    @Override
    public void inject(com.pritevo.features.mower.ui.accessories.AccessoriesFragment accessoriesFragment) {
      injectAccessoriesFragment(accessoriesFragment);
    }

    @Override
    public void inject(ZoneProtectFragment zoneProtectFragment) {
      injectZoneProtectFragment(zoneProtectFragment);
    }

    @Override
    public void inject(ACRFragment acrFragment) {
      injectACRFragment(acrFragment);
    }

    @Override
    public void inject(GarageFragment garageFragment) {
      injectGarageFragment(garageFragment);
    }

    @Override
    public void inject(ErrorHistoryFragment errorHistoryFragment) {
      injectErrorHistoryFragment(errorHistoryFragment);
    }

    @Override
    public void inject(com.pritevo.features.mower.ui.settings.overview.SettingsFragment settingsFragment) {
      injectSettingsFragment(settingsFragment);
    }

    @Override
    public void inject(MowerRenameFragment mowerRenameFragment) {
      injectMowerRenameFragment(mowerRenameFragment);
    }

    @Override
    public void inject(DrivePastWireFragment drivePastWireFragment) {
      injectDrivePastWireFragment(drivePastWireFragment);
    }

    @Override
    public void inject(com.pritevo.features.mower.ui.settings.sensor_control.SensorControlFragment sensorControlFragment) {
      injectSensorControlFragment(sensorControlFragment);
    }

    @Override
    public void inject(ChargingStationFragment chargingStationFragment) {
      injectChargingStationFragment(chargingStationFragment);
    }

    @Override
    public void inject(ChargingToggleFragment chargingToggleFragment) {
      injectChargingToggleFragment(chargingToggleFragment);
    }

    @Override
    public void inject(PinOverviewFragment pinOverviewFragment) {
      injectPinOverviewFragment(pinOverviewFragment);
    }

    @Override
    public void inject(FactoryResetFragment factoryResetFragment) {
      injectFactoryResetFragment(factoryResetFragment);
    }

    @Override
    public void inject(FindChargingStationFragment findChargingStationFragment) {
      injectFindChargingStationFragment(findChargingStationFragment);
    }

    @Override
    public void inject(TimeDelayGuideFragment timeDelayGuideFragment) {
      injectTimeDelayGuideFragment(timeDelayGuideFragment);
    }

    @Override
    public void inject(TimeDelayBoundaryFragment timeDelayBoundaryFragment) {
      injectTimeDelayBoundaryFragment(timeDelayBoundaryFragment);
    }

    @Override
    public void inject(LoopSignalFragment loopSignalFragment) {
      injectLoopSignalFragment(loopSignalFragment);
    }

    @Override
    public void inject(StartingPointFragment startingPointFragment) {
      injectStartingPointFragment(startingPointFragment);
    }

    @Override
    public void inject(OperationalPerformanceFragment operationalPerformanceFragment) {
      injectOperationalPerformanceFragment(operationalPerformanceFragment);
    }

    @Override
    public void inject(SystemInformationFragment systemInformationFragment) {
      injectSystemInformationFragment(systemInformationFragment);
    }

    @Override
    public void inject(SoftwareFragment softwareFragment) {
      injectSoftwareFragment(softwareFragment);
    }

    /**
     * Injects the overview screen, whose view model provider at 187 has the largest set of
     * dependencies in this component.
     */
    @Override
    public void inject(StartingPointsOverviewFragment startingPointsOverviewFragment) {
      injectStartingPointsOverviewFragment(startingPointsOverviewFragment);
    }

    @Override
    public void inject(EditStartingPointFragment editStartingPointFragment) {
      injectEditStartingPointFragment(editStartingPointFragment);
    }

    @Override
    public void inject(EditStartingPointDistanceFragment editStartingPointDistanceFragment) {
      injectEditStartingPointDistanceFragment(editStartingPointDistanceFragment);
    }

    @Override
    public void inject(EditStartingPointProportionFragment editStartingPointProportionFragment) {
      injectEditStartingPointProportionFragment(editStartingPointProportionFragment);
    }

    @Override
    public void inject(StartingPointAssistantFragment startingPointAssistantFragment) {
      injectStartingPointAssistantFragment(startingPointAssistantFragment);
    }

    @Override
    public void inject(ScheduleOverviewFragment scheduleOverviewFragment) {
      injectScheduleOverviewFragment(scheduleOverviewFragment);
    }

    @Override
    public void inject(com.pritevo.features.mower.ui.schedule.schedule_type.ScheduleTypeFragment scheduleTypeFragment) {
      injectScheduleTypeFragment(scheduleTypeFragment);
    }

    @Override
    public void inject(LawnSizeFragment lawnSizeFragment) {
      injectLawnSizeFragment(lawnSizeFragment);
    }

    @Override
    public void inject(MowingTimesFragment mowingTimesFragment) {
      injectMowingTimesFragment(mowingTimesFragment);
    }

    @Override
    public void inject(MowingDaysFragment mowingDaysFragment) {
      injectMowingDaysFragment(mowingDaysFragment);
    }

    @Override
    public void inject(com.pritevo.features.mower.ui.schedule.assisted.preview.SchedulePreviewFragment schedulePreviewFragment) {
      injectSchedulePreviewFragment(schedulePreviewFragment);
    }

    @Override
    public void inject(com.pritevo.features.mower.ui.schedule.manual.add_schedule.AddScheduleFragment addScheduleFragment) {
      injectAddScheduleFragment(addScheduleFragment);
    }

    @Override
    public void inject(EditScheduleFragment editScheduleFragment) {
      injectEditScheduleFragment(editScheduleFragment);
    }

    @Override
    public void inject(PinLauncherFragment pinLauncherFragment) {
      injectPinLauncherFragment(pinLauncherFragment);
    }

    @Override
    public void inject(PinBlockedFragment pinBlockedFragment) {
      injectPinBlockedFragment(pinBlockedFragment);
    }

    /**
     * Injects the PIN entry screen. The launcher, blocked and entry screens each have their own
     * overload and helper.
     */
    @Override
    public void inject(PinEntryFragment pinEntryFragment) {
      injectPinEntryFragment(pinEntryFragment);
    }
  }
}
