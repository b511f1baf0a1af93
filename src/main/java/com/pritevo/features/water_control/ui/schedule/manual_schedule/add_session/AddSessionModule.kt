/*
 * Registers AddSessionViewModel with Dagger as a ViewModel, binding it into a multibound map keyed
 * by its class through ViewModelKey.
 */
package com.pritevo.features.water_control.ui.schedule.manual_schedule.add_session

import androidx.lifecycle.ViewModel
import com.pritevo.libraries.shared.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class AddSessionModule {
    @ViewModelKey(AddSessionViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindAddSessionViewModel(viewModel: AddSessionViewModel): ViewModel
}
