/*
 * Adds NewMowerViewModel to the multibound ViewModel map under its class key, so the shared
 * factory can create it.
 */
package com.pritevo.features.mower.ui.newmower

import androidx.lifecycle.ViewModel
import com.pritevo.libraries.shared.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class NewMowerModule {

    @Binds
    @IntoMap
    @ViewModelKey(NewMowerViewModel::class)
    abstract fun bindNewMowerViewModel(viewModel: NewMowerViewModel): ViewModel
}
