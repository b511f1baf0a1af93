/*
 * Registers AccessoriesViewModel and SensorLevelViewModel in the Dagger map keyed by view model
 * class, so a map-driven factory can build them by class; each binding uses that class's @Inject
 * constructor.
 */
package com.pritevo.features.water_control.ui.home.accessories

import androidx.lifecycle.ViewModel
import com.pritevo.features.water_control.ui.home.accessories.new_sensor.SensorLevelViewModel
import com.pritevo.libraries.shared.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class AccessoriesModule {
    @Binds
    @IntoMap
    @ViewModelKey(AccessoriesViewModel::class)
    abstract fun bindAccessoriesViewModel(viewModel: AccessoriesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SensorLevelViewModel::class)
    abstract fun bindSensorLevelViewModel(viewModel: SensorLevelViewModel): ViewModel
}
