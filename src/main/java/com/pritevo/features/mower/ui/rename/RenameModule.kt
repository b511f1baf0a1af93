/*
 * Adds RenameMowerViewModel to Dagger's multibound ViewModel map, keyed by its class, so code that
 * injects that map can create it.
 */
package com.pritevo.features.mower.ui.rename

import androidx.lifecycle.ViewModel
import com.pritevo.libraries.shared.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
@Suppress("UNUSED")
abstract class RenameModule {
    @Binds
    @IntoMap
    @ViewModelKey(RenameMowerViewModel::class)
    abstract fun bindPinViewModel(viewModel: RenameMowerViewModel): ViewModel
}
