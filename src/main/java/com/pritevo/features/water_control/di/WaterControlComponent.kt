/*
 * Declares the activity-scoped Dagger subcomponent for the water control and aqua contour screens.
 * The builder takes the device address, type, variant and firmware asset name as instances, which
 * become injectable under their @Named keys to every module listed here and to the classes they
 * build. After build(), each inject overload fills the @Inject members of one screen class, so a
 * screen must call inject on a component built with its device's values before it touches those
 * members. Bindings marked @ActivityScoped are created once per component instance and shared by
 * every screen injected from it.
 */
package com.pritevo.features.water_control.di

import com.pritevo.features.aqua_contour.di.AquaContourModule
import com.pritevo.features.aqua_contour.features.contour_management.contour_listing.ContourListFragment
import com.pritevo.features.aqua_contour.features.contour_management.contour_overview.ContourOverviewFragment
import com.pritevo.features.aqua_contour.features.contour_setup.ui.AquaContourFragment
import com.pritevo.features.aqua_contour.features.dashboard.ui.AquaContourDashboardFragment
import com.pritevo.features.aqua_contour.features.errors.AquaPreciseErrorFragment
import com.pritevo.features.aqua_contour.features.errors.FrostWarningFragment
import com.pritevo.features.aqua_contour.features.event_history.ui.EventHistoryFragment
import com.pritevo.features.aqua_contour.features.flow_stats.ui.ACFlowStatisticFragment
import com.pritevo.features.aqua_contour.features.fota.AquaPreciseFotaFragment
import com.pritevo.features.aqua_contour.features.positions.PositionManagementFragment
import com.pritevo.features.aqua_contour.features.scheduling.ACScheduleFragment
import com.pritevo.features.aqua_contour.features.scheduling.ScheduleTypeFragment
import com.pritevo.features.aqua_contour.features.scheduling.assisted.AssistedScheduleFragment
import com.pritevo.features.aqua_contour.features.scheduling.manual.AddSessionFragment
import com.pritevo.features.aqua_contour.features.settings.AquaPreciseRenameFragment
import com.pritevo.features.aqua_contour.features.settings.AquaPreciseSettingsFragment
import com.pritevo.features.aqua_contour.features.settings.deactivation.AquaPreciseDeactivationFragment
import com.pritevo.features.aqua_contour.features.settings.deactivation.ResumeWinterisationFragment
import com.pritevo.features.aqua_contour.features.settings.deactivation.SuccessFragment
import com.pritevo.features.aqua_contour.features.settings.defaultduration.DefaultDurationFragment
import com.pritevo.features.aqua_contour.features.setup.FirstSetupFragment
import com.pritevo.features.commons.water_controls.di.HusqiotModule
import com.pritevo.features.nordic.NordicFotaActivity
import com.pritevo.features.nordic.NordicFotaModule
import com.pritevo.features.water_control.ui.di.WaterControlModule
import com.pritevo.features.water_control.ui.fota.FotaActivity
import com.pritevo.features.water_control.ui.fota.FotaFragment
import com.pritevo.features.water_control.ui.home.accessories.AccessoriesFragment
import com.pritevo.features.water_control.ui.home.accessories.AccessoriesModule
import com.pritevo.features.water_control.ui.home.accessories.new_sensor.HumidityLevelsFragment
import com.pritevo.features.water_control.ui.home.accessories.new_sensor.SensorLevelFragment
import com.pritevo.features.water_control.ui.home.accessories.old_sensor.OldSensorInformationFragment
import com.pritevo.features.water_control.ui.home.dashboard.DashboardModule
import com.pritevo.features.water_control.ui.home.dashboard.screens.WaterControlDashboardFragment
import com.pritevo.features.water_control.ui.home.fota.screens.FotaInstructionsFragment
import com.pritevo.features.water_control.ui.home.fota.screens.FotaNoticeBottomSheet
import com.pritevo.features.water_control.ui.home.help.screens.HelpFragment
import com.pritevo.features.water_control.ui.home.product_history.di.ProductHistoryModule
import com.pritevo.features.water_control.ui.home.product_history.screens.WCHistoryFragment
import com.pritevo.features.water_control.ui.launcher.LauncherModule
import com.pritevo.features.water_control.ui.launcher.screens.LauncherFragment
import com.pritevo.features.water_control.ui.lost_connection.LostConnectionWCDialogView
import com.pritevo.features.water_control.ui.rename.WcAddProductNameFragment
import com.pritevo.features.water_control.ui.schedule.WcScheduleModule
import com.pritevo.features.water_control.ui.schedule.guided_schedule.irrigation_method.IrrigationMethodFragment
import com.pritevo.features.water_control.ui.schedule.guided_schedule.plant_foundation.PlantFoundationFragment
import com.pritevo.features.water_control.ui.schedule.guided_schedule.plant_maturity.PlantMaturityFragment
import com.pritevo.features.water_control.ui.schedule.guided_schedule.plant_type.PlantTypeFragment
import com.pritevo.features.water_control.ui.schedule.guided_schedule.preview.SchedulePreviewFragment
import com.pritevo.features.water_control.ui.schedule.guided_schedule.preview.WCAssistedScheduleFragment
import com.pritevo.features.water_control.ui.schedule.guided_schedule.schedule_offset.ScheduleOffsetFragment
import com.pritevo.features.water_control.ui.schedule.guided_schedule.sensor_control.SensorControlFragment
import com.pritevo.features.water_control.ui.schedule.guided_schedule.soil_type.SoilTypeFragment
import com.pritevo.features.water_control.ui.schedule.guided_schedule.sun_exposure.SunExposureFragment
import com.pritevo.features.water_control.ui.schedule.manual_schedule.add_session.AddSessionModule
import com.pritevo.features.water_control.ui.schedule.manual_schedule.edit_session.EditSessionModule
import com.pritevo.features.water_control.ui.schedule.manual_schedule.edit_session.screens.EditSessionFragment
import com.pritevo.features.water_control.ui.schedule.screens.AddScheduleFragment
import com.pritevo.features.water_control.ui.schedule.screens.WcScheduleFragment
import com.pritevo.features.water_control.ui.screens.WaterControlActivity
import com.pritevo.features.water_control.ui.settings.SettingsModule
import com.pritevo.features.water_control.ui.settings.default_duration.DefaultDurationModule
import com.pritevo.features.water_control.ui.settings.product_name.WcProductNameModule
import com.pritevo.features.water_control.ui.settings.product_name.screens.WCRenameFragment
import com.pritevo.features.water_control.ui.settings.screens.SettingsFragment
import com.pritevo.libraries.shared.di.ActivityScoped
import com.pritevo.libraries.shared.di.CoroutinesModule
import com.ralravo.user_account.di.UserAccountBinderModuleExtra
import dagger.BindsInstance
import dagger.Subcomponent
import javax.inject.Named

@ActivityScoped
@Subcomponent(
    modules = [
        CoroutinesModule::class,
        ProductWaterComputerModule::class,
        WaterControlModule::class,
        DashboardModule::class,
        LauncherModule::class,
        HusqiotModule::class,
        SettingsModule::class,
        WcProductNameModule::class,
        DefaultDurationModule::class,
        WcScheduleModule::class,
        AddSessionModule::class,
        EditSessionModule::class,
        AccessoriesModule::class,
        ProductHistoryModule::class,
        NordicFotaModule::class,
        AquaContourModule::class,
        WCModule::class,
        UserAccountBinderModuleExtra::class,
    ]
)
interface WaterControlComponent {

    fun inject(contourListFragment: ContourListFragment)
    fun inject(contourOverviewFragment: ContourOverviewFragment)
    fun inject(aquaContourFragment: AquaContourFragment)
    fun inject(aquaContourDashboardFragment: AquaContourDashboardFragment)
    fun inject(aquaPreciseErrorFragment: AquaPreciseErrorFragment)
    fun inject(frostWarningFragment: FrostWarningFragment)

    fun inject(eventHistoryFragment: EventHistoryFragment)
    fun inject(acFlowStatisticFragment: ACFlowStatisticFragment)
    fun inject(aquaPreciseFotaFragment: AquaPreciseFotaFragment)
    fun inject(positionManagementFragment: PositionManagementFragment)
    fun inject(acScheduleFragment: ACScheduleFragment)
    fun inject(scheduleTypeFragment: ScheduleTypeFragment)
    fun inject(assistedScheduleFragment: AssistedScheduleFragment)
    fun inject(addSessionFragment: AddSessionFragment)
    fun inject(fragment: AquaPreciseRenameFragment)
    fun inject(aquaPreciseSettingsFragment: AquaPreciseSettingsFragment)
    /**
     * Overloads are picked by parameter type alone, so the parameter name here has no effect on
     * which members get injected.
     */
    fun inject(winterisationStepsScreen: AquaPreciseDeactivationFragment)
    fun inject(resumeWinterisationFragment: ResumeWinterisationFragment)
    fun inject(successFragment: SuccessFragment)
    fun inject(defaultDurationFragment: DefaultDurationFragment)
    fun inject(firstSetupFragment: FirstSetupFragment)

    //NORDIC FOTA
    fun inject(nordicFotaActivity: NordicFotaActivity)

    fun inject(activity: FotaActivity)
    fun inject(fragment: FotaFragment)

    fun inject(fragment: AccessoriesFragment)
    fun inject(fragment: HumidityLevelsFragment)
    fun inject(fragment: SensorLevelFragment)
    fun inject(fragment: OldSensorInformationFragment)
    fun inject(fragment: WaterControlDashboardFragment)

    fun inject(fragment: FotaInstructionsFragment)

    fun inject(bottomSheet: FotaNoticeBottomSheet)

    fun inject(fragment: HelpFragment)

    fun inject(fragment: WCHistoryFragment)
    fun inject(fragment: LauncherFragment)
    fun inject(fragment: LostConnectionWCDialogView)

    fun inject(fragment: WcAddProductNameFragment)

    fun inject(fragment: IrrigationMethodFragment)
    fun inject(fragment: PlantFoundationFragment)
    fun inject(fragment: PlantMaturityFragment)
    fun inject(fragment: PlantTypeFragment)
    fun inject(fragment: SchedulePreviewFragment)
    fun inject(wcAssistedScheduleFragment: WCAssistedScheduleFragment)
    fun inject(fragment: ScheduleOffsetFragment)
    fun inject(fragment: SensorControlFragment)
    fun inject(fragment: SoilTypeFragment)
    fun inject(fragment: SunExposureFragment)
    /**
     * Fully qualified because this AddSessionFragment is a different class from the aqua contour
     * AddSessionFragment imported above; the two overloads differ only by parameter type, which is
     * how Kotlin and Dagger tell them apart.
     */
    fun inject(fragment: com.pritevo.features.water_control.ui.schedule.manual_schedule.add_session.screens.AddSessionFragment)
    fun inject(fragment: EditSessionFragment)
    fun inject(fragment: AddScheduleFragment)
    fun inject(fragment: WcScheduleFragment)

    fun inject(activity: WaterControlActivity)
    /**
     * Fully qualified for the same reason: the imported DefaultDurationFragment belongs to the
     * aqua contour settings, and this one is the water control settings screen.
     */
    fun inject(fragment: com.pritevo.features.water_control.ui.settings.default_duration.screens.DefaultDurationFragment)
    fun inject(fragment: WCRenameFragment)
    fun inject(fragment: SettingsFragment)
    @Subcomponent.Builder
    interface Builder {
        // The @Named key on the parameter is what injection sites must use; a plain String
        // injected without @Named("device_address") does not match this binding.
        @BindsInstance
        fun address(@Named("device_address") address: String): Builder

        // Type and variant are both Int, so their @Named keys are the only thing keeping the two
        // values apart; an injection site naming the wrong one silently gets the other value.
        @BindsInstance
        fun type(@Named("type") type: Int): Builder

        @BindsInstance
        fun variant(@Named("variant") variant: Int): Builder

        // The default value lets Kotlin callers omit the argument, but they still have to call
        // this setter before build().
        @BindsInstance
        fun firmwareAssetName(@Named("firmware_asset_name") asset: String = ""): Builder

        // Each call creates a new component, so scoped instances are shared only among screens
        // injected from the same returned object.
        fun build(): WaterControlComponent
    }
}
