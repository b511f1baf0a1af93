/*
 * Registers three PIN-related view models in a Dagger multibound map, each keyed by its own class,
 * so they can be looked up and created by that class.
 */
package com.pritevo.features.mower.ui.pin

import androidx.lifecycle.ViewModel
import com.pritevo.features.mower.ui.pin.blocked.PinBlockedViewModel
import com.pritevo.features.mower.ui.pin.launcher.PinLauncherViewModel
import com.pritevo.libraries.shared.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class PinModule {
    @Binds
    @IntoMap
    @ViewModelKey(PinViewModel::class)
    abstract fun bindPinViewModel(viewModel: PinViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PinLauncherViewModel::class)
    abstract fun bindPinLauncherViewModel(viewModel: PinLauncherViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PinBlockedViewModel::class)
    abstract fun bindPinBlockedViewModel(viewModel: PinBlockedViewModel): ViewModel
}
