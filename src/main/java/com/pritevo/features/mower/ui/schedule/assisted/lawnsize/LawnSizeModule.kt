/*
 * Registers LawnSizeViewModel in Dagger's multibound ViewModel map, keyed by its class, so a
 * factory that looks up that map can build it by type.
 */
package com.pritevo.features.mower.ui.schedule.assisted.lawnsize

import androidx.lifecycle.ViewModel

import com.pritevo.libraries.shared.di.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class LawnSizeModule {
    @[Binds IntoMap ViewModelKey(LawnSizeViewModel::class)]
    abstract fun bindLawnSizeViewModel(viewModel: LawnSizeViewModel): ViewModel
}
