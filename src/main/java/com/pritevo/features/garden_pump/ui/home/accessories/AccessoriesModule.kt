/*
 * Adds the accessories and sensor level view models to the ViewModel multibinding map, keyed by
 * their classes.
 */
package com.pritevo.features.garden_pump.ui.home.accessories

import androidx.lifecycle.ViewModel
import com.pritevo.features.garden_pump.ui.home.accessories.new_sensor.SensorLevelViewModel
import com.pritevo.libraries.shared.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class AccessoriesModule {

    /**
     * A map-backed factory such as the one the fragment injects can then create them by class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AccessoriesViewModel::class)
    abstract fun bindAccessoriesViewModel(viewModel: AccessoriesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SensorLevelViewModel::class)
    abstract fun bindSensorLevelViewModel(viewModel: SensorLevelViewModel): ViewModel
}
