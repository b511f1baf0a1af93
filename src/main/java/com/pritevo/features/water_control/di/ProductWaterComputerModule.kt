/*
 * Binds interfaces to their implementation classes for the water control graph, so screens and use
 * cases ask for an interface and Dagger supplies the concrete class. Each @Binds method is
 * abstract: Dagger reads only its parameter and return types and generates no body.
 * DefaultWaterControlRepository backs two interfaces. The two firmware-update use cases share one
 * interface and are told apart only by @Named keys.
 */
package com.pritevo.features.water_control.di

import com.pritevo.features.base_watering.data.IDeviceRepository
import com.pritevo.features.base_watering.domain.sensor.ISensorConnectedUseCase
import com.pritevo.features.base_watering.ui.schedule.IGetScheduleUseCase
import com.pritevo.features.base_watering.ui.schedule.ISetScheduleUseCase
import com.pritevo.features.commons.water_controls.data.DefaultWaterControlRepository
import com.pritevo.features.commons.water_controls.domain.WaterControlRepository
import com.pritevo.features.commons.water_controls.domain.models.WaterControlModel
import com.pritevo.features.water_control.domain.IWaterControlLabelProvider
import com.pritevo.features.water_control.domain.WaterControlLabelProvider
import com.pritevo.features.water_control.domain.fota.HasACFirmwareUpdateAvailableUseCase
import com.pritevo.features.water_control.domain.fota.HasWCFirmwareUpdateAvailableUseCase
import com.pritevo.features.water_control.domain.fota.IFirmwareUpdateAvailableUsecase
import com.pritevo.features.water_control.domain.schedule.GetScheduleUseCase
import com.pritevo.features.water_control.domain.schedule.SetScheduleUseCase
import com.pritevo.features.water_control.domain.sensor.GetSensorConnectionUseCase
import com.pritevo.libraries.shared_ui.compose.components.IScheduleColorProvider
import com.pritevo.libraries.shared_ui.compose.components.ScheduleColorProvider
import dagger.Binds
import dagger.Module
import javax.inject.Named

@Module
abstract class ProductWaterComputerModule {

    @Binds
    abstract fun bindWaterComputerRepository(defaultWaterComputerRepository: DefaultWaterControlRepository): WaterControlRepository

    /**
     * Both repository interfaces resolve to DefaultWaterControlRepository; whether they get one
     * shared instance or two depends on that class's own scope annotation, not on these bindings.
     */
    @Binds
    abstract fun bindWaterComputerDeviceRepository(defaultWaterComputerRepository: DefaultWaterControlRepository): IDeviceRepository<WaterControlModel>

    @Binds
    abstract fun bindGetScheduleUseCase(getScheduleUseCase: GetScheduleUseCase): IGetScheduleUseCase

    @Binds
    abstract fun bindSetScheduleUseCase(setScheduleUseCase: SetScheduleUseCase): ISetScheduleUseCase

    @Binds
    abstract fun bindScheduleColorProvider(scheduleColorProvider: ScheduleColorProvider): IScheduleColorProvider

    @Binds
    abstract fun bindGetSensorConnectionUseCase(getSensorConnectionUseCase: GetSensorConnectionUseCase): ISensorConnectedUseCase

    @Binds
    abstract fun bindWaterControlLabelProvider(waterControlLabelProvider: WaterControlLabelProvider): IWaterControlLabelProvider

    @Binds
    @Named(NamedInjection.WATERCOMPUTER)
    abstract fun bindHasWCFirmwareUpdate(hasWCFirmwareUpdateAvailableUseCase: HasWCFirmwareUpdateAvailableUseCase): IFirmwareUpdateAvailableUsecase


    @Binds
    @Named(NamedInjection.AQUACONTOUR)
    abstract fun bindHasACFirmwareUpdate(hasACFirmwareUpdateAvailableUseCase: HasACFirmwareUpdateAvailableUseCase): IFirmwareUpdateAvailableUsecase

    object NamedInjection {
        const val WATERCOMPUTER = "watercomputer"
        const val AQUACONTOUR = "aquacontour"
    }
}
