package com.pritevo.features.mower.ui.schedule.manual.edit_schedule

import androidx.lifecycle.ViewModel

import com.pritevo.libraries.shared.di.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Binds EditScheduleViewModel into the Dagger map of ViewModel bindings under its class key, so
 * the view model can be looked up by class.
 */
@Module
public abstract class EditScheduleModule {
  @Binds
  @ViewModelKey(EditScheduleViewModel::class)
  @IntoMap
  public abstract fun bindEditSessionViewModel(viewModel: EditScheduleViewModel): ViewModel
}
