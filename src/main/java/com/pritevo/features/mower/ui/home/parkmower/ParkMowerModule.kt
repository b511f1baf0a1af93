/*
 * Binds ParkMowerViewModel into Dagger's ViewModel map under its class key, so the shared view
 * model factory can build it.
 */
package com.pritevo.features.mower.ui.home.parkmower

import androidx.lifecycle.ViewModel
import com.pritevo.libraries.shared.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ParkMowerModule {

    @Binds
    @IntoMap
    @ViewModelKey(ParkMowerViewModel::class)
    abstract fun bindParkMowerViewModel(vm: ParkMowerViewModel): ViewModel
}
