/*
 * Contributes DefaultDurationViewModel to Dagger's map of ViewModel bindings, keyed by its class
 * through ViewModelKey, so it can be looked up by class.
 */
package com.pritevo.features.water_control.ui.settings.default_duration

import androidx.lifecycle.ViewModel
import com.pritevo.libraries.shared.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class DefaultDurationModule {

    @ViewModelKey(DefaultDurationViewModel::class)
    @IntoMap
    @Binds
    abstract fun bindDefaultDurationViewModel(viewModel: DefaultDurationViewModel): ViewModel
}
