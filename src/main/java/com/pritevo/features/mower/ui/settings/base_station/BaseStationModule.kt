/*
 * Adds BaseStationViewModel to Dagger's ViewModel map under its class key, so a factory that reads
 * that map can build it.
 */
package com.pritevo.features.mower.ui.settings.base_station

import androidx.lifecycle.ViewModel
import com.pritevo.libraries.shared.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class BaseStationModule {
    @Binds
    @IntoMap
    @ViewModelKey(BaseStationViewModel::class)
    abstract fun bindBaseStationViewModel(viewModel: BaseStationViewModel): ViewModel
}
