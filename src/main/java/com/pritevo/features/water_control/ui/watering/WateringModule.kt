/*
 * Binds WateringViewModel into Dagger's multibound map of ViewModel types keyed by its class, so
 * it can be created by looking up that class key.
 */
package com.pritevo.features.water_control.ui.watering

import androidx.lifecycle.ViewModel

import com.pritevo.libraries.shared.di.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class WateringModule {

    @ViewModelKey(WateringViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindWateringViewModel(viewModel: WateringViewModel): ViewModel

}
