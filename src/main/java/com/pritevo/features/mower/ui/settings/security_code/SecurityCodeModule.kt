/*
 * Registers SecurityCodeViewModel in a Dagger multibound map of ViewModels, keyed by its class, so
 * it can be looked up by that class.
 */
package com.pritevo.features.mower.ui.settings.security_code

import androidx.lifecycle.ViewModel
import com.pritevo.libraries.shared.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class SecurityCodeModule {

    @Binds
    @IntoMap
    @ViewModelKey(SecurityCodeViewModel::class)
    abstract fun bindSecurityCodeViewModel(viewModel: SecurityCodeViewModel): ViewModel
}
