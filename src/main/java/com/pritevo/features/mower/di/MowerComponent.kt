/*
 * Defines the activity-scoped Dagger subcomponent for one mower, combining the Bluetooth, storage,
 * coroutine and per-screen modules into a single graph. A caller creates it through the Builder,
 * supplying a device address plus type and variant integers, then calls inject for each activity,
 * fragment or view so its @Inject members are filled from that graph. Every @ActivityScoped
 * binding, such as the mower and its caches, exists once per built component, so screens share
 * that state only when they are injected from the same component instance. Parent-graph bindings,
 * such as the singleton schedule service, are visible here too.
 */
package com.pritevo.features.mower.di

import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.features.mower.ui.MowerActivityModule
import com.pritevo.features.mower.ui.accessories.AccessoriesFragment
import com.pritevo.features.mower.ui.accessories.AccessoriesModule
import com.pritevo.features.mower.ui.accessories.acr.ACRFragment
import com.pritevo.features.mower.ui.accessories.garage.GarageFragment
import com.pritevo.features.mower.ui.accessories.zone_protect.ZoneProtectFragment
import com.pritevo.features.mower.ui.error_history.ErrorHistoryFragment
import com.pritevo.features.mower.ui.error_history.ErrorHistoryModule
import com.pritevo.features.mower.ui.fota.FotaModule
import com.pritevo.features.mower.ui.fota.FotaStateFragment
import com.pritevo.features.mower.ui.fota.MowerFotaActivity
import com.pritevo.features.mower.ui.home.HomeModule
import com.pritevo.features.mower.ui.home.dashboard.MowerDashboardFragment
import com.pritevo.features.mower.ui.home.help.ErrorFragment
import com.pritevo.features.mower.ui.launcher.LauncherModule
import com.pritevo.features.mower.ui.launcher.connecting.LauncherFragment
import com.pritevo.features.mower.ui.lost_connection.LostConnectionDialogView
import com.pritevo.features.mower.ui.onboarding.OnboardingModule
import com.pritevo.features.mower.ui.onboarding.introduction.IntroductionP14Fragment
import com.pritevo.features.mower.ui.pin.ChangePinFragment
import com.pritevo.features.mower.ui.pin.FactoryPinEntryFragment
import com.pritevo.features.mower.ui.pin.PinEntryFragment
import com.pritevo.features.mower.ui.pin.PinModule
import com.pritevo.features.mower.ui.pin.blocked.PinBlockedFragment
import com.pritevo.features.mower.ui.pin.launcher.PinLauncherFragment
import com.pritevo.features.mower.ui.schedule.ScheduleModule
import com.pritevo.features.mower.ui.schedule.assisted.cloudassisted.CloudAssistedScheduleFragment
import com.pritevo.features.mower.ui.schedule.assisted.cloudassisted.schedulingtips.SchedulingTipsFragment
import com.pritevo.features.mower.ui.schedule.assisted.lawnsize.LawnSizeFragment
import com.pritevo.features.mower.ui.schedule.assisted.lawnsize.LawnSizeModule
import com.pritevo.features.mower.ui.schedule.assisted.lawnsize.calculate_area.CalculateAreaFragment
import com.pritevo.features.mower.ui.schedule.assisted.mowing_days.MowingDaysFragment
import com.pritevo.features.mower.ui.schedule.assisted.mowing_time.MowingTimesFragment
import com.pritevo.features.mower.ui.schedule.assisted.preview.SchedulePreviewFragment
import com.pritevo.features.mower.ui.schedule.manual.add_schedule.AddScheduleFragment
import com.pritevo.features.mower.ui.schedule.manual.add_schedule.AddScheduleModule
import com.pritevo.features.mower.ui.schedule.manual.addsession.AddSessionFragment
import com.pritevo.features.mower.ui.schedule.manual.addsession.AddSessionModule
import com.pritevo.features.mower.ui.schedule.manual.edit_schedule.EditScheduleFragment
import com.pritevo.features.mower.ui.schedule.manual.edit_schedule.EditScheduleModule
import com.pritevo.features.mower.ui.schedule.manual.editsession.EditSessionFragment
import com.pritevo.features.mower.ui.schedule.manual.editsession.EditSessionModule
import com.pritevo.features.mower.ui.schedule.schedule_overview.ScheduleOverviewFragment
import com.pritevo.features.mower.ui.schedule.schedule_type.ScheduleTypeFragment
import com.pritevo.features.mower.ui.settings.SettingsModule
import com.pritevo.features.mower.ui.settings.charging_station.ChargingStationFragment
import com.pritevo.features.mower.ui.settings.charging_station.ChargingStationModule
import com.pritevo.features.mower.ui.settings.charging_station.find_charging_station.FindChargingStationFragment
import com.pritevo.features.mower.ui.settings.charging_station.find_charging_station.FindChargingStationHelpFragment
import com.pritevo.features.mower.ui.settings.charging_station.find_charging_station.TimeDelayBoundaryFragment
import com.pritevo.features.mower.ui.settings.charging_station.find_charging_station.TimeDelayGuideFragment
import com.pritevo.features.mower.ui.settings.charging_station.loop_signal.LoopSignalFragment
import com.pritevo.features.mower.ui.settings.charging_station.others.ChargingToggleFragment
import com.pritevo.features.mower.ui.settings.charging_station.starting_point.StartingPointFragment
import com.pritevo.features.mower.ui.settings.collisionresponsiveness.screens.CollisionResponsivenessFragment
import com.pritevo.features.mower.ui.settings.cuttingheight.CuttingHeightSettingsFragment
import com.pritevo.features.mower.ui.settings.debug.DebugSettingFragment
import com.pritevo.features.mower.ui.settings.drive_past_wire.DrivePastWireFragment
import com.pritevo.features.mower.ui.settings.drive_past_wire.DrivePastWireModule
import com.pritevo.features.mower.ui.settings.factory_reset.FactoryResetFragment
import com.pritevo.features.mower.ui.settings.factory_reset.FactoryResetModule
import com.pritevo.features.mower.ui.settings.mower_data.MowerDataFragment
import com.pritevo.features.mower.ui.settings.mower_data.MowerDataModule
import com.pritevo.features.mower.ui.settings.mower_data.operational_performance.OperationalPerformanceFragment
import com.pritevo.features.mower.ui.settings.mower_data.software.SoftwareFragment
import com.pritevo.features.mower.ui.settings.mower_data.system_information.SystemInformationFragment
import com.pritevo.features.mower.ui.settings.overview.SettingsFragment
import com.pritevo.features.mower.ui.settings.pin_overview.PinOverviewFragment
import com.pritevo.features.mower.ui.settings.rename.MowerRenameFragment
import com.pritevo.features.mower.ui.settings.sensor_control.SensorControlFragment
import com.pritevo.features.mower.ui.settings.sensor_control.SensorControlModule
import com.pritevo.features.mower.ui.settings.starting_points.StartingPointsModule
import com.pritevo.features.mower.ui.settings.starting_points.assistant.StartingPointAssistantFragment
import com.pritevo.features.mower.ui.settings.starting_points.charging_station.EditChargingStationFragment
import com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point.EditStartingPointFragment
import com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point.distance.EditStartingPointDistanceFragment
import com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point.learn_more_corridorcut.LearnMoreCorridorCutFragment
import com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point.proportion.EditStartingPointProportionFragment
import com.pritevo.features.mower.ui.settings.starting_points.overview.StartingPointsOverviewFragment
import com.pritevo.features.mower.ui.settings.theftprotection.screens.TheftProtectionFragment
import com.pritevo.features.mower.ui.settings.wifi.WifiModule
import com.pritevo.features.mower.ui.settings.wifi.add.AddAccessPointFragment
import com.pritevo.features.mower.ui.settings.wifi.help.ScanWifiHelpFragment
import com.pritevo.features.mower.ui.settings.wifi.launcher.WifiLauncherFragment
import com.pritevo.features.mower.ui.settings.wifi.scan.ScanWifiFragment
import com.pritevo.features.mower.ui.settings.wifi.setup.WifiSetupFragment
import com.pritevo.libraries.shared.di.ActivityScoped
import com.pritevo.libraries.shared.di.CoroutinesModule
import com.ralravo.user_account.di.UserAccountBinderModuleExtra

import dagger.BindsInstance
import dagger.Subcomponent

import javax.inject.Named

/**
 * The scope must match the ActivityScoped bindings in the listed modules, because Dagger rejects a
 * scoped binding whose scope differs from its component's.
 */
@ActivityScoped
@Subcomponent(
    modules = [
        ProductMowerModule::class,
        MowerActivityModule::class,
        CoroutinesModule::class,
        BluetoothModule::class,
        LauncherModule::class,
        HomeModule::class,
        PinModule::class,
        SettingsModule::class,
        DrivePastWireModule::class,
        ChargingStationModule::class,
        SensorControlModule::class,
        FactoryResetModule::class,
        ScheduleModule::class,
        AddScheduleModule::class,
        EditScheduleModule::class,
        AddSessionModule::class,
        EditSessionModule::class,
        LawnSizeModule::class,
        MowerDataModule::class,
        AccessoriesModule::class,
        ErrorHistoryModule::class,
        StartingPointsModule::class,
        WifiModule::class,
        FotaModule::class,
        OnboardingModule::class,
        UserAccountBinderModuleExtra::class
    ]
)
/**
 * If two of the modules above bind the same type with the same qualifier, the build fails with a
 * duplicate binding error.
 */
interface MowerComponent {

    /**
     * Dagger picks the inject overload by the declared parameter type, so passing a subclass
     * through this method fills only the fields declared on MowerActivity and its supertypes.
     */
    fun inject(mowerActivity: MowerActivity)

    //Accessories fragments
    fun inject(accessoriesFragment: AccessoriesFragment)

    /**
     * Every inject target can use bindings from any module in the list, not only from the module
     * named after its screen.
     */
    fun inject(acrFragment: ACRFragment)

    fun inject(garageFragment: GarageFragment)

    fun inject(zoneProtectFragment: ZoneProtectFragment)

    fun inject(errorHistoryFragment: ErrorHistoryFragment)

    //FOTA
    fun inject(fotaStateFragment: FotaStateFragment)

    /**
     * This second activity shares the scoped mower and caches with MowerActivity only if the same
     * component instance injects both.
     */
    fun inject(mowerFotaActivity: MowerFotaActivity)

    //Home fragments
    fun inject(mowerDashboardFragment: MowerDashboardFragment)

    /**
     * Any screen that injects MowerConnection gets its own instance, because the provider in
     * BluetoothModule is unscoped; only the mower beneath it is shared.
     */
    fun inject(errorFragment: ErrorFragment)

    //Launcher fragment
    fun inject(launcherFragment: LauncherFragment)

    /**
     * This target is a view rather than a fragment, so it has to reach this component itself and
     * call inject before it reads its injected fields.
     */
    fun inject(lostConnectionDialogView: LostConnectionDialogView)

    //Onboarding fragments
    fun inject(introductionP14Fragment: IntroductionP14Fragment)

    //PIN fragments
    fun inject(changePinFragment: ChangePinFragment)

    fun inject(factoryPinEntryFragment: FactoryPinEntryFragment)

    /**
     * The parameter name differs from the type name, but overloads are told apart by type only, so
     * only PinEntryFragment matters.
     */
    fun inject(enterPinFragment: PinEntryFragment)

    fun inject(pinBlockedFragment: PinBlockedFragment)

    fun inject(pinLauncherFragment: PinLauncherFragment)

    //Schedule inject
    fun inject(cloudAssistedScheduleFragment: CloudAssistedScheduleFragment)

    /**
     * Schedule screens can inject CloudAssistedScheduleService from the parent singleton graph; it
     * outlives this component and is shared across components built from the same parent.
     */
    fun inject(schedulingTipsFragment: SchedulingTipsFragment)

    fun inject(lawnSizeFragment: LawnSizeFragment)

    fun inject(calculateAreaFragment: CalculateAreaFragment)

    /**
     * Any assisted-schedule step that injects ScheduleAssistantCache gets this component's single
     * instance, so values set on one step are visible to a later step injected from the same
     * component.
     */
    fun inject(mowingDaysFragment: MowingDaysFragment)

    fun inject(mowingTimesFragment: MowingTimesFragment)

    fun inject(schedulePreviewFragment: SchedulePreviewFragment)

    /**
     * Add and edit schedule screens each bring their own module in the list above, but both
     * modules live in this one graph, so neither may repeat a binding from the other.
     */
    fun inject(addScheduleFragment: AddScheduleFragment)

    fun inject(editScheduleFragment: EditScheduleFragment)

    fun inject(addSessionFragment: AddSessionFragment)

    fun inject(editSessionFragment: EditSessionFragment)

    fun inject(scheduleOverviewFragment: ScheduleOverviewFragment)

    fun inject(scheduleTypeFragment: ScheduleTypeFragment)

    /**
     * Any charging-station or starting-point screen that injects StartingPointCache receives the
     * one activity-scoped instance held by this component.
     */
    fun inject(chargingStationFragment: ChargingStationFragment)

    fun inject(findChargingStationFragment: FindChargingStationFragment)

    fun inject(findChargingStationHelpFragment: FindChargingStationHelpFragment)

    fun inject(timeDelayBoundaryFragment: TimeDelayBoundaryFragment)

    fun inject(timeDelayGuideFragment: TimeDelayGuideFragment)

    fun inject(loopSignalFragment: LoopSignalFragment)

    fun inject(chargingToggleFragment: ChargingToggleFragment)

    fun inject(startingPointFragment: StartingPointFragment)

    fun inject(collisionResponsivenessFragment: CollisionResponsivenessFragment)

    fun inject(cuttingHeightSettingsFragment: CuttingHeightSettingsFragment)

    fun inject(debugSettingFragment: DebugSettingFragment)

    fun inject(drivePastWireFragment: DrivePastWireFragment)

    fun inject(factoryResetFragment: FactoryResetFragment)

    fun inject(mowerDataFragment: MowerDataFragment)

    /**
     * Operational performance, software and system information screens are injected separately
     * from MowerDataFragment, because injecting one fragment never fills the fields of another.
     */
    fun inject(operationalPerformanceFragment: OperationalPerformanceFragment)

    fun inject(softwareFragment: SoftwareFragment)

    fun inject(systemInformationFragment: SystemInformationFragment)

    fun inject(settingsFragment: SettingsFragment)

    fun inject(pinOverviewFragment: PinOverviewFragment)

    fun inject(mowerRenameFragment: MowerRenameFragment)

    fun inject(sensorControlFragment: SensorControlFragment)

    fun inject(startingPointAssistantFragment: StartingPointAssistantFragment)

    fun inject(editChargingStationFragment: EditChargingStationFragment)

    /**
     * The edit starting point screen and its distance and proportion screens each need their own
     * call, since members injection never reaches child fragments.
     */
    fun inject(editStartingPointFragment: EditStartingPointFragment)

    fun inject(distanceFragment: EditStartingPointDistanceFragment)

    fun inject(learnMoreCorridorCutFragment: LearnMoreCorridorCutFragment)

    fun inject(proportionFragment: EditStartingPointProportionFragment)

    fun inject(startingPointsOverviewFragment: StartingPointsOverviewFragment)

    fun inject(theftProtectionFragment: TheftProtectionFragment)

    /**
     * Wi-Fi screens built from different components share no activity-scoped instances, even when
     * they target the same device address.
     */
    fun inject(addAccessPointFragment: AddAccessPointFragment)

    fun inject(scanWifiHelpFragment: ScanWifiHelpFragment)

    fun inject(wifiLauncherFragment: WifiLauncherFragment)

    fun inject(scanWifiFragment: ScanWifiFragment)

    fun inject(wifiSetupFragment: WifiSetupFragment)

    /**
     * Dagger's generated builder checks that address, type and variant were each set, and build()
     * throws if any of them was skipped.
     */
    @Subcomponent.Builder
    interface Builder {

        // The Named annotation on this parameter names the binding, and BluetoothModule reads it
        // as the device_address String passed to EcMower.
        @BindsInstance
        fun address(@Named("device_address") address: String): Builder

        // Any binding in this graph can request an Int qualified as type to receive this value.
        @BindsInstance
        fun type(@Named("type") type: Int): Builder

        // The type and variant names keep these two Int bindings apart, because two unqualified
        // Int bindings would clash.
        @BindsInstance
        fun variant(@Named("variant") variant: Int): Builder

        // Each call creates a new component with fresh activity-scoped instances, including a new
        // mower for the given address.
        fun build(): MowerComponent
    }
}
