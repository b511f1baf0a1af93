/*
 * Adds EditSessionViewModel to Dagger's multibound ViewModel map under its class key, so the
 * shared factory can create it.
 */
package com.pritevo.features.mower.ui.schedule.manual.editsession

import androidx.lifecycle.ViewModel

import com.pritevo.libraries.shared.di.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class EditSessionModule {

    @Binds
    @IntoMap
    @ViewModelKey(EditSessionViewModel::class)
    abstract fun bindEditSessionViewModel(viewModel: EditSessionViewModel): ViewModel
}
