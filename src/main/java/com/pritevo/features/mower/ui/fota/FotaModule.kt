/*
 * Binds FotaStateViewModel into Dagger's multibound map of ViewModel keyed by its class, so a
 * map-backed factory can supply it by class.
 */
package com.pritevo.features.mower.ui.fota

import androidx.lifecycle.ViewModel

import com.pritevo.libraries.shared.di.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Suppress("UNUSED")
@Module
internal abstract class FotaModule {
    @Binds
    @IntoMap
    @ViewModelKey(FotaStateViewModel::class)
    abstract fun bindFotaStateViewModel(viewModel: FotaStateViewModel): ViewModel
}
