/*
 * Dagger binds the injected power boost view model into the ViewModel map under its class key, so
 * a factory can look it up.
 */
package com.pritevo.features.garden_pump.ui.settings.power_boost

import androidx.lifecycle.ViewModel

import com.pritevo.libraries.shared.di.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class PowerBoostModule {
    @Binds
    @IntoMap
    @ViewModelKey(PowerBoostViewModel::class)
    abstract fun bindPowerBoostViewModel(viewModel: PowerBoostViewModel): ViewModel
}
