/*
 * Binds AddSessionViewModel into Dagger's ViewModel map under its class key, so a factory reading
 * that map can create it.
 */
package com.pritevo.features.mower.ui.schedule.manual.addsession

import androidx.lifecycle.ViewModel
import com.pritevo.libraries.shared.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class AddSessionModule {
    @Binds
    @IntoMap
    @ViewModelKey(AddSessionViewModel::class)
    abstract fun bindAddSessionViewModel(viewModel: AddSessionViewModel): ViewModel
}
