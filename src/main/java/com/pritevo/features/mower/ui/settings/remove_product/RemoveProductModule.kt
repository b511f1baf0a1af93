/*
 * Registers RemoveProductViewModel in the Dagger ViewModel map under its class key, so the shared
 * factory can create it by class.
 */
package com.pritevo.features.mower.ui.settings.remove_product

import androidx.lifecycle.ViewModel
import com.pritevo.libraries.shared.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class RemoveProductModule {

    @Binds
    @IntoMap
    @ViewModelKey(RemoveProductViewModel::class)
    abstract fun bindRemoveProductViewModel(viewModel: RemoveProductViewModel): ViewModel
}
