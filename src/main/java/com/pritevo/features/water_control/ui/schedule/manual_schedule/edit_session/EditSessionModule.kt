/*
 * Binds EditSessionViewModel as a ViewModel into a Dagger multibound map, keyed by its class
 * through ViewModelKey, so it can be looked up by that class.
 */
package com.pritevo.features.water_control.ui.schedule.manual_schedule.edit_session

import androidx.lifecycle.ViewModel

import com.pritevo.libraries.shared.di.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class EditSessionModule {

  @Binds
  @IntoMap
  @ViewModelKey(EditSessionViewModel::class)
  abstract fun bindEditSessionViewModel(viewModel: EditSessionViewModel): ViewModel
}
