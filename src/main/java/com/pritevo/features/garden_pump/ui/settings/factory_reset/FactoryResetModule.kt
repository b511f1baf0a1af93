/*
 * Dagger module that binds FactoryResetViewModel into the ViewModel map multibinding. The entry is
 * keyed by its class through ViewModelKey, so the view model can be looked up and injected from
 * that map.
 */
package com.pritevo.features.garden_pump.ui.settings.factory_reset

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
