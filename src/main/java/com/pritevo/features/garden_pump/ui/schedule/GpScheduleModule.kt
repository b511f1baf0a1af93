/*
 * Registers five view models in a Dagger multibound map, each keyed by the class named in its
 * ViewModelKey annotation. Code that injects that map can then get any of these view models by its
 * class. Each @Binds method only tells Dagger to expose a concrete injectable type as ViewModel.
 * Dagger generates the bindings, so no method bodies are needed here.
 */
package com.pritevo.features.garden_pump.ui.schedule

import androidx.lifecycle.ViewModel
import com.pritevo.features.base_watering.ui.schedule.guided_schedule.WCAssistedScheduleViewModel
import com.pritevo.features.garden_pump.ui.schedule.guided_schedule.AssistedScheduleViewModel
import com.pritevo.features.garden_pump.ui.schedule.guided_schedule.SchedulePreviewViewModel
import com.pritevo.libraries.shared.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Binds the schedule view models into the [ViewModel] map.
 */
@Module
abstract class GpScheduleModule {
  /**
   * This entry is keyed by GpScheduleViewModel. Dagger rejects the graph if another module adds
   * the same key to this map.
   */
  @Binds
  @IntoMap
  @ViewModelKey(GpScheduleViewModel::class)
  abstract fun bindWcScheduleViewModel(viewModel: GpScheduleViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(AddScheduleViewModel::class)
  abstract fun bindAddScheduleViewModel(viewModel: AddScheduleViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(AssistedScheduleViewModel::class)
  abstract fun bindAssistedScheduleViewModel(viewModel: AssistedScheduleViewModel):
      ViewModel

  /**
   * The bound type comes from the base_watering package. Dagger can satisfy this entry only in a
   * component where that class can be constructed.
   */
  @Binds
  @IntoMap
  @ViewModelKey(WCAssistedScheduleViewModel::class)
  abstract fun bindAssistedWCScheduleViewModel(viewModel: WCAssistedScheduleViewModel):
      ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(SchedulePreviewViewModel::class)
  abstract fun bindSchedulePreviewViewModel(viewModel: SchedulePreviewViewModel):
      ViewModel
}
