/*
 * Abstract Dagger module made only of Binds methods, so consumers depend on repository and
 * use-case interfaces while Dagger constructs the concrete classes. No method has a body; each one
 * just tells the graph which class satisfies which interface type.
 */
package com.pritevo.features.garden_pump.di

import com.pritevo.features.base_watering.data.IDeviceRepository
import com.pritevo.features.base_watering.domain.sensor.ISensorConnectedUseCase
import com.pritevo.features.base_watering.ui.schedule.IGetScheduleUseCase
import com.pritevo.features.base_watering.ui.schedule.ISetScheduleUseCase
import com.pritevo.features.garden_pump.data.DefaultGardenPumpRepository
import com.pritevo.features.garden_pump.data.GardenPumpRepository
import com.pritevo.features.garden_pump.domain.schedule.GetScheduleUseCase
import com.pritevo.features.garden_pump.domain.schedule.SetScheduleUseCase
import com.pritevo.features.garden_pump.domain.sensor.GetSensorConnectionUseCase
import com.pritevo.features.garden_pump.util.GardenPumpModel
import com.pritevo.libraries.shared.util.IResourcesProvider
import com.pritevo.libraries.shared.util.ResourcesProvider

import dagger.Binds
import dagger.Module

@Module
abstract class ProductGardenPumpModule {

    /**
     * DefaultGardenPumpRepository backs both this binding and the generic device repository below;
     * the two resolve to one shared instance only if that class carries a scope annotation,
     * otherwise each request gets a new object.
     */
    @Binds
    abstract fun bindGardenPumpRepository(defaultGardenPumpRepository: DefaultGardenPumpRepository): GardenPumpRepository

    /**
     * The type argument is part of the binding key, so an injection site asking for
     * IDeviceRepository with any other model type will not match this binding.
     */
    @Binds
    abstract fun bindDeviceGardenPumpRepository(defaultGardenPumpRepository: DefaultGardenPumpRepository): IDeviceRepository<GardenPumpModel>

    @Binds
    abstract fun bindGetSensorConnectionUseCase(getSensorConnectionUseCase: GetSensorConnectionUseCase): ISensorConnectedUseCase

    @Binds
    abstract fun bindResourcesProvider(resourcesProvider: ResourcesProvider): IResourcesProvider

    @Binds
    abstract fun bindGetScheduleUseCase(getScheduleUseCase: GetScheduleUseCase): IGetScheduleUseCase

    @Binds
    abstract fun bindSetScheduleUseCase(setScheduleUseCase: SetScheduleUseCase): ISetScheduleUseCase
}
