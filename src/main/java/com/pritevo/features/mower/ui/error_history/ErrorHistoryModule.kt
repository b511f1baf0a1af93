/*
 * Dagger module that binds ErrorHistoryViewModel into the multibound ViewModel map under its class
 * key, so a factory reading that map can create it.
 */
package com.pritevo.features.mower.ui.error_history

import androidx.lifecycle.ViewModel
import com.pritevo.libraries.shared.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ErrorHistoryModule {
    @Binds @IntoMap @ViewModelKey(ErrorHistoryViewModel::class)
    abstract fun bindErrorHistoryViewModel(viewModel: ErrorHistoryViewModel): ViewModel
}
