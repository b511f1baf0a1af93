/*
 * Registers RenameMowerViewModel in Dagger's ViewModel multibinding map, keyed by its class, so a
 * map-based factory can supply it on request.
 */
package com.pritevo.features.mower.ui.new_mower

import androidx.lifecycle.ViewModel
import com.pritevo.features.mower.ui.new_mower.rename.RenameMowerViewModel
import com.pritevo.libraries.shared.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class NewMowerModule {

    //Add Mower

    @Binds
    @IntoMap
    @ViewModelKey(value = RenameMowerViewModel::class)
    abstract fun bindRenameMowerViewModel(viewModel: RenameMowerViewModel): ViewModel
}
