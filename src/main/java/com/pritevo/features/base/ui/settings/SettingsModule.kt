/*
 * Dagger module that adds three view models to the multibound ViewModel map, each keyed by its own
 * class through ViewModelKey. Code that injects that map can look up and build any of them by
 * class. Each binding is abstract and returns the injected instance as a ViewModel.
 */
package com.pritevo.features.base.ui.settings

import androidx.lifecycle.ViewModel

import com.pritevo.features.base.ui.measurement_units.MeasurementSystemViewModel
import com.pritevo.features.base.ui.settings.tracking_and_analytics.TrackingDataViewModel
import com.pritevo.libraries.shared.di.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class SettingsModule {
    @Binds
    @IntoMap
    @ViewModelKey(SettingsViewModel::class)
    abstract fun bindSettingsViewModel(viewModel: SettingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MeasurementSystemViewModel::class)
    abstract fun bindMeasurementSystemViewModel(viewModel: MeasurementSystemViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TrackingDataViewModel::class)
    abstract fun bindTrackingDataViewModel(viewModel: TrackingDataViewModel): ViewModel
}
