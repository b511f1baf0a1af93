/*
 * Dagger module that wires the dashboard's dependencies. Each @Binds method maps an interface to
 * its concrete class, so Dagger builds that class through its @Inject constructor wherever the
 * interface is requested. Methods marked @IntoMap with @ViewModelKey add a view model to a
 * multibound map keyed by its class, so one lookup serves every screen listed here. The two
 * IBatteryStatusUseCase bindings and the product image binding are told apart only by the @Named
 * strings held in NamedInjection, so injection sites must use the same constants. Bindings marked
 * @ActivityScoped hand out one shared instance per activity-scoped component instead of a new one
 * per request.
 */
package com.pritevo.features.water_control.ui.home.dashboard

import androidx.lifecycle.ViewModel

import com.pritevo.features.aqua_contour.features.contour_management.contour_listing.ContourListViewModel
import com.pritevo.features.aqua_contour.features.contour_management.contour_overview.ContourOverviewViewModel
import com.pritevo.features.aqua_contour.features.contour_setup.AquaContourViewModel
import com.pritevo.features.aqua_contour.features.dashboard.presentation.AquaContourDashboardViewModel
import com.pritevo.features.base_watering.data.cache.Cache
import com.pritevo.features.base_watering.data.cache.DefaultCache
import com.pritevo.features.base_watering.domain.SoilSensorBatteryUseCase
import com.pritevo.features.base_watering.domain.fota.IVersionComparator
import com.pritevo.features.base_watering.domain.fota.VersionComparator
import com.pritevo.features.base_watering.ui.fota.FotaUpdatePromptUsecase
import com.pritevo.features.base_watering.ui.fota.IFotaPromptUsecase
import com.pritevo.features.water_control.domain.battery.WaterComputerBatteryStatusUseCase
import com.pritevo.features.water_control.ui.home.fota.FotaInstructionsViewModel
import com.pritevo.libraries.shared.di.ActivityScoped
import com.pritevo.libraries.shared.di.ViewModelKey
import com.pritevo.libraries.shared.util.IBatteryStatusUseCase
import com.pritevo.libraries.shared_ui.common.IProductImageResourceProvider
import com.pritevo.libraries.shared_ui.common.ISensorImageResourceProvider
import com.pritevo.libraries.shared_ui.common.SensorImageResourceProvider
import com.pritevo.libraries.shared_ui.util.INextSessionStringFinder
import com.pritevo.libraries.shared_ui.util.NextSessionStringFinder

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import javax.inject.Named

@Module
abstract class DashboardModule {

    /**
     * View model
     */
    @Binds
    @IntoMap
    @ViewModelKey(AquaContourViewModel::class)
    abstract fun bindAquaContourViewModel(viewModel: AquaContourViewModel): ViewModel

    /**
     * View model
     */
    @Binds
    @IntoMap
    @ViewModelKey(WaterControlDashboardViewModel::class)
    abstract fun bindWaterControlDashboardViewModel(viewModel: WaterControlDashboardViewModel): ViewModel

    /**
     * View model
     */
    @Binds
    @IntoMap
    @ActivityScoped
    @ViewModelKey(AquaContourDashboardViewModel::class)
    internal abstract fun bindAquaContourDashboardViewModel(viewModel: AquaContourDashboardViewModel): ViewModel

    /**
     * View model
     */
    @Binds
    @IntoMap
    @ViewModelKey(ContourListViewModel::class)
    internal abstract fun bindContourListViewModel(viewModel: ContourListViewModel): ViewModel

    /**
     * View model
     */
    @Binds
    @IntoMap
    @ViewModelKey(ContourOverviewViewModel::class)
    abstract fun bindContourOverViewModel(viewModel: ContourOverviewViewModel): ViewModel

    /**
     * Product Image Resource Provider.
     */
    @Binds
    @Named(NamedInjection.NAMED_WATER_CONTROL_IMAGE_RESOURCE_PROVIDER)
    abstract fun bindProductImageResourceProvider(productImageResource: WaterComputerImageResourceProvider): IProductImageResourceProvider

    /**
     * This binding has no qualifier, so any plain ISensorImageResourceProvider request receives
     * SensorImageResourceProvider, and a second unqualified binding of this interface in the same
     * component would be a duplicate-binding error.
     */
    @Binds
    abstract fun bindSensorImageResourceProvider(sensorImageResourceProvider: SensorImageResourceProvider): ISensorImageResourceProvider

    /**
     * Cache
     */
    @Binds
    @ActivityScoped
    abstract fun bindScheduleCache(cache: DefaultCache): Cache

    @Binds
    @Named(NamedInjection.NAMED_WATER_COMPUTER_BATTERY_LEVEL)
    abstract fun bindBatteryStatus(waterComputerBatteryStatusUseCase: WaterComputerBatteryStatusUseCase): IBatteryStatusUseCase

    /**
     * This is the same interface as above, selected by the soil sensor qualifier instead.
     */
    @Binds
    @Named(NamedInjection.NAMED_SOIL_SENSOR_BATTERY_LEVEL)
    abstract fun bindBatteryStatusForSoilSensor(soilSensorBatteryStatusUseCase: SoilSensorBatteryUseCase): IBatteryStatusUseCase

    /**
     * Next session string
     */
    @Binds
    abstract fun bindNextSessionStringFinder(nextSessionStringFinder: NextSessionStringFinder): INextSessionStringFinder

    /**
     * Lets consumers depend on IVersionComparator while VersionComparator supplies the comparison.
     */
    @Binds
    abstract fun bindVersionComparator(versionComparator: VersionComparator): IVersionComparator

    /**
     * View model
     */
    @Binds
    @IntoMap
    @ViewModelKey(FotaInstructionsViewModel::class)
    abstract fun bindFotaInstructionsViewModel(viewModel: FotaInstructionsViewModel): ViewModel

    /**
     * Exposes FotaUpdatePromptUsecase through IFotaPromptUsecase, and each request gets a fresh
     * instance unless the class itself carries a scope.
     */
    @Binds
    abstract fun bindFotaUpdatePromptUseCase(fotaUpdatePromptUseCase: FotaUpdatePromptUsecase): IFotaPromptUsecase

    /**
     * Object that contains all named variables
     */
    object NamedInjection {
        /**
         * Qualifier values are matched by exact string, so editing one here changes every
         * injection site that references the constant, while a site that types the literal by hand
         * would stop resolving.
         */
        const val NAMED_WATER_CONTROL_IMAGE_RESOURCE_PROVIDER: String = "WaterComputerProductImageProvider"
        const val NAMED_WATER_COMPUTER_BATTERY_LEVEL: String = "WaterComputerBatteryLevel"
        const val NAMED_SOIL_SENSOR_BATTERY_LEVEL: String = "SoilSensorBatteryLevel"
    }
}
