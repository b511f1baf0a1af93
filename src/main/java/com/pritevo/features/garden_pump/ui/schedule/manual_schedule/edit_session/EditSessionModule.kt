package com.pritevo.features.garden_pump.ui.schedule.manual_schedule.edit_session

import androidx.lifecycle.ViewModel
import com.pritevo.libraries.shared.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class EditSessionModule {
    /**
     * Puts EditSessionViewModel into the ViewModel map, keyed by its class, so an injected factory
     * can build it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EditSessionViewModel::class)
    abstract fun bindEditSessionViewModel(viewModel: EditSessionViewModel): ViewModel
}
