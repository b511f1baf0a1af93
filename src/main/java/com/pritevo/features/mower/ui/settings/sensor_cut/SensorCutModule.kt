/*
 * Binds SensorCutViewModel into a Dagger multibound map keyed by its class, so a factory reading
 * that map can build it with its injected use cases.
 */
package com.pritevo.features.mower.ui.settings.sensor_cut

import androidx.lifecycle.ViewModel
import com.pritevo.libraries.shared.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class SensorCutModule {
    @Binds
    @ViewModelKey(SensorCutViewModel::class)
    @IntoMap
    abstract fun bindSensorCutViewModel(viewModel: SensorCutViewModel): ViewModel
}
