/*
 * Registers SettingsViewModel in a Dagger multibound map of ViewModel bindings, keyed by its
 * class, so that a factory reading the map can create it.
 */
package com.pritevo.features.garden_pump.ui.settings

import androidx.lifecycle.ViewModel

import com.pritevo.libraries.shared.di.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class SettingsModule {

    @ViewModelKey(SettingsViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindSettingsViewModel(
        settingsViewModel: SettingsViewModel
    ): ViewModel
}
