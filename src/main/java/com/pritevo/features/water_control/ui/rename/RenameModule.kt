/*
 * Puts RenameViewModel into the Dagger ViewModel map under its class key, so code that injects
 * that map can get it by class.
 */
package com.pritevo.features.water_control.ui.rename

import androidx.lifecycle.ViewModel
import com.pritevo.libraries.shared.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class RenameModule {
    @Binds
    @IntoMap
    @ViewModelKey(RenameViewModel::class)
    abstract fun bindRenameViewModel(viewModel: RenameViewModel): ViewModel
}
