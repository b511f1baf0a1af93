/*
 * Contributes SettingsViewModel to a Dagger multibound map of ViewModel bindings, keyed by its
 * class via ViewModelKey.
 */
package com.pritevo.features.water_control.ui.settings

import androidx.lifecycle.ViewModel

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
}
