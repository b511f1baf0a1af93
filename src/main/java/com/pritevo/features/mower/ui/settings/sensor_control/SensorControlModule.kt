/*
 * Registers SensorControlViewModel in Dagger's multibound map of ViewModel providers, keyed by its
 * class, so it can be looked up by that class.
 */
package com.pritevo.features.mower.ui.settings.sensor_control

import androidx.lifecycle.ViewModel
import com.pritevo.libraries.shared.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class SensorControlModule {

    @Binds
    @IntoMap
    @ViewModelKey(SensorControlViewModel::class)
    abstract fun bindSensorControlViewModel(viewModel: SensorControlViewModel): ViewModel
}
