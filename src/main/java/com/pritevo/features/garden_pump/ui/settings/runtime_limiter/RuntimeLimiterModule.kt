/*
 * Registers RuntimeLimiterViewModel in Dagger's multibound ViewModel map under its own class key,
 * so the fragment's factory can supply it.
 */
package com.pritevo.features.garden_pump.ui.settings.runtime_limiter

import androidx.lifecycle.ViewModel
import com.pritevo.libraries.shared.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class RuntimeLimiterModule {
    @Binds
    @IntoMap
    @ViewModelKey(RuntimeLimiterViewModel::class)
    abstract fun bindRuntimeLimiterViewModel(viewModel: RuntimeLimiterViewModel): ViewModel
}
