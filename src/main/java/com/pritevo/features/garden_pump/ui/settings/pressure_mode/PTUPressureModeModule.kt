/*
 * Registers the Dagger bindings for the pressure-mode screen.
 */
package com.pritevo.features.garden_pump.ui.settings.pressure_mode

import androidx.lifecycle.ViewModel
import com.pritevo.features.garden_pump.ui.settings.pressure_mode.range_provider.IPressureRangeProvider
import com.pritevo.features.garden_pump.ui.settings.pressure_mode.range_provider.StaticPressureRangeProvider
import com.pritevo.libraries.shared.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class PTUPressureModeModule {
    /**
     * Puts PTUPressureModeViewModel into the multibound ViewModel map under its class key, where a
     * map-based factory can look it up.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PTUPressureModeViewModel::class)
    abstract fun bindPTUPressureModeViewModel(viewModel: PTUPressureModeViewModel): ViewModel

    /**
     * Each IPressureRangeProvider request gets the static implementation.
     */
    @Binds
    abstract fun bindStaticPressureRangeProvider(
        staticPressureRangeProvider: StaticPressureRangeProvider
    ): IPressureRangeProvider
}
