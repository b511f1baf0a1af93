/*
 * Binds LauncherViewModel into a Dagger multibound ViewModel map keyed by its class through
 * ViewModelKey, so code injecting that map can obtain it by class.
 */
package com.pritevo.apps.product_watercomputer.ui.home

import androidx.lifecycle.ViewModel

import com.pritevo.features.mower.ui.launcher.LauncherViewModel
import com.pritevo.libraries.shared.di.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class LauncherModule {
    @ViewModelKey(LauncherViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindLauncherViewModel(viewModel: LauncherViewModel): ViewModel
}
