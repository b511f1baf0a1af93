/*
 * Dagger module that puts LoopSignalViewModel into a multibound map of ViewModel keyed by its
 * class, so code injecting that map can create it.
 */
package com.pritevo.features.mower.ui.settings.base_station.loop_signal

import androidx.lifecycle.ViewModel

import com.pritevo.libraries.shared.di.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class LoopSignalModule {

  @Binds
  @IntoMap
  @ViewModelKey(LoopSignalViewModel::class)
  abstract fun bindLoopSignalViewModel(viewModel: LoopSignalViewModel): ViewModel
}
