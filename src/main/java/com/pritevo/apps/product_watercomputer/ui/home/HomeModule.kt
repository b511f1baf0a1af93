/*
 * Contributes MowerViewModel and StartMowerViewModel to a Dagger multibound map of ViewModel
 * bindings, each entry keyed by its own class.
 */
package com.pritevo.apps.product_watercomputer.ui.home

import androidx.lifecycle.ViewModel
import com.pritevo.features.mower.ui.home.MowerViewModel
import com.pritevo.features.mower.ui.home.startmower.StartMowerViewModel
import com.pritevo.libraries.shared.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class HomeModule {
    @Binds
    @IntoMap
    @ViewModelKey(MowerViewModel::class)
    abstract fun bindMowerViewModel(viewModel: MowerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StartMowerViewModel::class)
    abstract fun bindStartMowerViewModel(viewModel: StartMowerViewModel): ViewModel
}
