/*
 * Adds SeasonalRuntimeViewModel to a Dagger multibound ViewModel map, keyed by its class through
 * ViewModelKey; the abstract Binds method only declares this mapping.
 */
package com.pritevo.features.water_control.ui.settings.seasonal_runtime

import androidx.lifecycle.ViewModel
import com.pritevo.libraries.shared.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class SeasonalRuntimeModule {

    @Binds
    @IntoMap
    @ViewModelKey(SeasonalRuntimeViewModel::class)
    abstract fun bindSeasonalAdjustViewModel(viewModel: SeasonalRuntimeViewModel): ViewModel
}
