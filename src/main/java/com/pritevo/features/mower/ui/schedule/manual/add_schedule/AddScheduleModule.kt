/*
 * Registers AddScheduleViewModel in the Dagger multibound ViewModel map, keyed by its class, so a
 * map-backed factory can create it.
 */
package com.pritevo.features.mower.ui.schedule.manual.add_schedule

import androidx.lifecycle.ViewModel
import com.pritevo.libraries.shared.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class AddScheduleModule {

    @ViewModelKey(AddScheduleViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindAddSessionViewModel(viewModel: AddScheduleViewModel): ViewModel
}
