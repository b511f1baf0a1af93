/*
 * Binds WateringViewModel into Dagger's ViewModel map under its class key, so a map-based factory
 * can build it with both use cases injected.
 */
package com.pritevo.features.garden_pump.ui.home.watering

import androidx.lifecycle.ViewModel
import com.pritevo.libraries.shared.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class WateringModule {
    @Binds
    @IntoMap
    @ViewModelKey(WateringViewModel::class)
    abstract fun bindWateringViewModel(viewModel: WateringViewModel): ViewModel
}
