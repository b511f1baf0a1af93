/*
 * Registers AddSessionViewModel in a Dagger map of ViewModel bindings keyed by its class, so a
 * map-based factory can build it with its injected constructor dependencies.
 */
package com.pritevo.features.garden_pump.ui.schedule.manual_schedule.add_session

import androidx.lifecycle.ViewModel
import com.pritevo.libraries.shared.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class AddSessionModule {
    @Binds
    @IntoMap
    @ViewModelKey(AddSessionViewModel::class)
    abstract fun bindAddSessionViewModel(viewModel: AddSessionViewModel): ViewModel
}
