/*
 * Puts RenameViewModel into the Dagger ViewModel map under its class key, so a map-based factory
 * can build it with injected dependencies.
 */
package com.pritevo.features.garden_pump.ui.rename

import androidx.lifecycle.ViewModel
import com.pritevo.libraries.shared.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class RenameModule {
  @Binds
  @IntoMap
  @ViewModelKey(RenameViewModel::class)
  abstract fun bindRenameViewModel(viewModel: RenameViewModel): ViewModel
}
