/*
 * Defines the Dagger subcomponent that wires one garden pump's screens. A caller gets the Builder,
 * binds the device address, type, variant and firmware asset name as named instances, and then
 * calls build. DefaultGardenPumpRepository and other bindings receive these values through @Named,
 * so the names here and at the injection sites must match exactly. The listed modules supply the
 * remaining bindings, and each inject method fills the @Inject members of one activity or fragment
 * from this graph.
 */
package com.pritevo.features.garden_pump.di

import com.pritevo.features.garden_pump.ui.GardenPumpActivity
import com.pritevo.features.garden_pump.ui.GardenPumpUIModule
import com.pritevo.features.garden_pump.ui.fota.FotaActivity
import com.pritevo.features.garden_pump.ui.fota.FotaFragment
import com.pritevo.features.garden_pump.ui.home.accessories.AccessoriesFragment
import com.pritevo.features.garden_pump.ui.home.accessories.AccessoriesModule
import com.pritevo.features.garden_pump.ui.home.accessories.new_sensor.HumidityLevelsFragment
import com.pritevo.features.garden_pump.ui.home.accessories.new_sensor.SensorLevelFragment
import com.pritevo.features.garden_pump.ui.home.accessories.old_sensor.OldSensorInformationFragment
import com.pritevo.features.garden_pump.ui.home.dashboard.DashboardModule
import com.pritevo.features.garden_pump.ui.home.dashboard.GardenPumpDashboardFragment
import com.pritevo.features.garden_pump.ui.home.error.ptu.PTUErrorFragment
import com.pritevo.features.garden_pump.ui.home.error.pump.PumpErrorFragment
import com.pritevo.features.garden_pump.ui.home.fota.FotaInstructionsFragment
import com.pritevo.features.garden_pump.ui.home.fota.FotaNoticeBottomSheet
import com.pritevo.features.garden_pump.ui.home.product_history.GPHistoryFragment
import com.pritevo.features.garden_pump.ui.home.product_history.ProductHistoryModule
import com.pritevo.features.garden_pump.ui.home.watering.ManualWateringBottomSheet
import com.pritevo.features.garden_pump.ui.home.watering.WateringModule
import com.pritevo.features.garden_pump.ui.launcher.LauncherFragment
import com.pritevo.features.garden_pump.ui.launcher.LauncherModule
import com.pritevo.features.garden_pump.ui.rename.GPAddProductNameFragment
import com.pritevo.features.garden_pump.ui.rename.RenameModule
import com.pritevo.features.garden_pump.ui.schedule.AddScheduleFragment
import com.pritevo.features.garden_pump.ui.schedule.GpScheduleFragment
import com.pritevo.features.garden_pump.ui.schedule.GpScheduleModule
import com.pritevo.features.garden_pump.ui.schedule.guided_schedule.PumpAssistedScheduleFragment
import com.pritevo.features.garden_pump.ui.schedule.guided_schedule.SchedulePreviewFragment
import com.pritevo.features.garden_pump.ui.schedule.guided_schedule.irrigation_method.IrrigationMethodFragment
import com.pritevo.features.garden_pump.ui.schedule.guided_schedule.plant_foundation.PlantFoundationFragment
import com.pritevo.features.garden_pump.ui.schedule.guided_schedule.plant_maturity.PlantMaturityFragment
import com.pritevo.features.garden_pump.ui.schedule.guided_schedule.plant_type.PlantTypeFragment
import com.pritevo.features.garden_pump.ui.schedule.guided_schedule.schedule_offset.ScheduleOffsetFragment
import com.pritevo.features.garden_pump.ui.schedule.guided_schedule.sensor_control.SensorControlFragment
import com.pritevo.features.garden_pump.ui.schedule.guided_schedule.soil_type.SoilTypeFragment
import com.pritevo.features.garden_pump.ui.schedule.guided_schedule.sun_exposure.SunExposureFragment
import com.pritevo.features.garden_pump.ui.schedule.manual_schedule.add_session.AddSessionFragment
import com.pritevo.features.garden_pump.ui.schedule.manual_schedule.add_session.AddSessionModule
import com.pritevo.features.garden_pump.ui.schedule.manual_schedule.edit_session.EditSessionFragment
import com.pritevo.features.garden_pump.ui.schedule.manual_schedule.edit_session.EditSessionModule
import com.pritevo.features.garden_pump.ui.settings.SettingsFragment
import com.pritevo.features.garden_pump.ui.settings.SettingsModule
import com.pritevo.features.garden_pump.ui.settings.child_lock.ChildLockFragment
import com.pritevo.features.garden_pump.ui.settings.child_lock.ChildLockModule
import com.pritevo.features.garden_pump.ui.settings.display_language.DisplayLanguageFragment
import com.pritevo.features.garden_pump.ui.settings.display_language.DisplayLanguageModule
import com.pritevo.features.garden_pump.ui.settings.factory_reset.FactoryResetFragment
import com.pritevo.features.garden_pump.ui.settings.factory_reset.FactoryResetModule
import com.pritevo.features.garden_pump.ui.settings.leakage_detection.LeakageDetectionFragment
import com.pritevo.features.garden_pump.ui.settings.leakage_detection.LeakageDetectionModule
import com.pritevo.features.garden_pump.ui.settings.power_boost.PowerBoostFragment
import com.pritevo.features.garden_pump.ui.settings.power_boost.PowerBoostModule
import com.pritevo.features.garden_pump.ui.settings.pressure_mode.PTUModeLearnMoreFragment
import com.pritevo.features.garden_pump.ui.settings.pressure_mode.PTUPressureModeFragment
import com.pritevo.features.garden_pump.ui.settings.pressure_mode.PTUPressureModeModule
import com.pritevo.features.garden_pump.ui.settings.product_name.GPRenameFragment
import com.pritevo.features.garden_pump.ui.settings.remind_me.MaintenanceReminderFragment
import com.pritevo.features.garden_pump.ui.settings.remind_me.RemindMeFragment
import com.pritevo.features.garden_pump.ui.settings.remind_me.RemindMeModule
import com.pritevo.features.garden_pump.ui.settings.runtime_limiter.RuntimeLimiterFragment
import com.pritevo.features.garden_pump.ui.settings.runtime_limiter.RuntimeLimiterModule
import com.pritevo.libraries.shared.di.ActivityScoped
import com.pritevo.libraries.shared.di.CoroutinesModule
import com.ralravo.user_account.di.UserAccountBinderModuleExtra

import dagger.BindsInstance
import dagger.Subcomponent

import javax.inject.Named

/**
 * Every binding the injected screens need must come from one of these modules, a bound instance or
 * the parent component; a missing or duplicate binding fails at compile time rather than at
 * runtime.
 */
@Subcomponent(
    modules = [
        CoroutinesModule::class,
        ProductGardenPumpModule::class,
        GardenPumpModule::class,
        DashboardModule::class,
        GardenPumpUIModule::class,
        LauncherModule::class,
        RenameModule::class,
        WateringModule::class,
        SettingsModule::class,
        ChildLockModule::class,
        RemindMeModule::class,
        FactoryResetModule::class,
        AccessoriesModule::class,
        ProductHistoryModule::class,
        GpScheduleModule::class,
        AddSessionModule::class,
        EditSessionModule::class,
        RuntimeLimiterModule::class,
        DisplayLanguageModule::class,
        PowerBoostModule::class,
        LeakageDetectionModule::class,
        PTUPressureModeModule::class,
        UserAccountBinderModuleExtra::class,
    ]
)
@ActivityScoped
interface GardenPumpComponent {
    @Subcomponent.Builder
    interface Builder {
        fun build(): GardenPumpComponent

        /**
         * Bound under the name device_address; the repository uses it as the storage key for every
         * read, rename and delete.
         */
        @BindsInstance
        fun address(@Named("device_address") address: String): Builder

        /**
         * The repository reads this only when nothing is stored for the address, to build the
         * placeholder passed to gardenPumpModel.
         */
        @BindsInstance
        fun type(@Named("type") type: Int): Builder

        /**
         * Like type, this is used only for that unsaved placeholder.
         */
        @BindsInstance
        fun variant(@Named("variant") variant: Int): Builder

        /**
         * The empty default applies only to Kotlin callers that omit the argument; the method
         * itself must still be called, and Java callers must pass a value.
         */
        @BindsInstance
        fun firmwareAssetName(@Named("firmware_asset_name") assetFile: String = ""): Builder
    }

    fun inject(activity: GardenPumpActivity)
    fun inject(activity: FotaActivity)
    fun inject(fragment: FotaFragment)

    fun inject(fragment: AccessoriesFragment)
    fun inject(fragment: HumidityLevelsFragment)
    fun inject(fragment: SensorLevelFragment)
    fun inject(fragment: OldSensorInformationFragment)

    fun inject(fragment: GardenPumpDashboardFragment)

    /**
     * Only the parameter type, not the name, selects which overload Dagger generates and which one
     * a caller reaches.
     */
    fun inject(frag: PTUErrorFragment)
    fun inject(frag: PumpErrorFragment)
    fun inject(fragment: FotaInstructionsFragment)
    fun inject(bottomSheet: FotaNoticeBottomSheet)

    fun inject(fragment: GPHistoryFragment)
    fun inject(fragment: ManualWateringBottomSheet)

    fun inject(fragment: LauncherFragment)

    fun inject(fragment: GPAddProductNameFragment)

    /**
     * Overloads resolve at compile time by the argument's static type, so a caller holding one of
     * these as a plain Fragment cannot reach its method.
     */
    fun inject(fragment: AddScheduleFragment)
    fun inject(fragment: GpScheduleFragment)
    fun inject(fragment: PumpAssistedScheduleFragment)
    fun inject(fragment: SchedulePreviewFragment)
    fun inject(fragment: IrrigationMethodFragment)
    fun inject(fragment: PlantFoundationFragment)
    fun inject(fragment: PlantMaturityFragment)
    fun inject(fragment: PlantTypeFragment)
    fun inject(fragment: ScheduleOffsetFragment)
    fun inject(fragment: SensorControlFragment)
    fun inject(fragment: SoilTypeFragment)
    fun inject(fragment: SunExposureFragment)

    fun inject(fragment: AddSessionFragment)
    fun inject(fragment: EditSessionFragment)

    fun inject(fragment: SettingsFragment)
    fun inject(fragment: ChildLockFragment)
    fun inject(fragment: DisplayLanguageFragment)
    fun inject(fragment: FactoryResetFragment)
    fun inject(fragment: LeakageDetectionFragment)
    fun inject(fragment: PowerBoostFragment)
    fun inject(fragment: PTUModeLearnMoreFragment)
    fun inject(fragment: PTUPressureModeFragment)
    fun inject(fragment: GPRenameFragment)
    fun inject(fragment: MaintenanceReminderFragment)
    fun inject(fragment: RemindMeFragment)
    fun inject(fragment: RuntimeLimiterFragment)
}
