/*
 * Puts LauncherViewModel into Dagger's ViewModel map under its class key, so a map-backed factory
 * can find it.
 */
package com.pritevo.features.garden_pump.ui.launcher

import androidx.lifecycle.ViewModel
import com.pritevo.libraries.shared.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class LauncherModule {
    @Binds
    @IntoMap
    @ViewModelKey(LauncherViewModel::class)
    abstract fun bindLauncherViewModel(viewModel: LauncherViewModel): ViewModel
}
