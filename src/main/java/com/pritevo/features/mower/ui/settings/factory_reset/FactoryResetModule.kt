/*
 * Dagger module that puts FactoryResetViewModel into the multibound ViewModel map, keyed by its
 * class, so a factory reading that map can create it.
 */
package com.pritevo.features.mower.ui.settings.factory_reset

import androidx.lifecycle.ViewModel

import com.pritevo.libraries.shared.di.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class FactoryResetModule {

    @Binds
    @IntoMap
    @ViewModelKey(FactoryResetViewModel::class)
    abstract fun bindFactoryResetViewModel(viewModel: FactoryResetViewModel): ViewModel

}
