/*
 * Dagger module that binds LauncherViewModel into the ViewModel multibinding map under its class
 * key, so anything injected with that map can find it by class.
 */
package com.pritevo.features.mower.ui.launcher

import androidx.lifecycle.ViewModel

import com.pritevo.features.mower.ui.launcher.connecting.LauncherViewModel
import com.pritevo.libraries.shared.di.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class LauncherModule {

    @Binds
    @IntoMap
    @ViewModelKey(LauncherViewModel::class)
    abstract fun bindLauncherViewModel(launcherViewModel: LauncherViewModel): ViewModel

}
