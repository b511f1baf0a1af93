/*
 * Registers DisplayLanguageViewModel in Dagger's multibound ViewModel map, keyed by its class, so
 * a factory reading that map can create it for the Display Language screen.
 */
package com.pritevo.features.garden_pump.ui.settings.display_language

import androidx.lifecycle.ViewModel

import com.pritevo.libraries.shared.di.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Dagger module for the Display Language screen
 *
 */
@Module
abstract class DisplayLanguageModule {
    @ViewModelKey(DisplayLanguageViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindDisplayLanguageViewModel(viewModel: DisplayLanguageViewModel): ViewModel
}
