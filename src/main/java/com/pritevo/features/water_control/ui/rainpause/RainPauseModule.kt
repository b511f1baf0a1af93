/*
 * Binds RainPauseViewModel into Dagger's ViewModel map, keyed by its class, so a factory reading
 * that map can create it.
 */
package com.pritevo.features.water_control.ui.rainpause

import androidx.lifecycle.ViewModel
import com.pritevo.libraries.shared.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class RainPauseModule {
    @ViewModelKey(RainPauseViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindRainPauseViewModel(viewModel: RainPauseViewModel): ViewModel
}
