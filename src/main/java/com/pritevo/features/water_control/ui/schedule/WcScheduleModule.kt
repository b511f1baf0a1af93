/*
 * Registers the five schedule-related ViewModels with Dagger, each as an entry in a multibound map
 * from the class named in ViewModelKey to a ViewModel. A factory that injects this map can build
 * any of them by class. @Binds only declares the type relation, so Dagger must be able to
 * construct each concrete ViewModel itself.
 */
package com.pritevo.features.water_control.ui.schedule

import androidx.lifecycle.ViewModel
import com.pritevo.features.base_watering.ui.schedule.guided_schedule.WCAssistedScheduleViewModel
import com.pritevo.features.water_control.ui.schedule.guided_schedule.AssistedScheduleViewModel
import com.pritevo.features.water_control.ui.schedule.guided_schedule.preview.SchedulePreviewViewModel
import com.pritevo.libraries.shared.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class WcScheduleModule {
    @Binds
    @IntoMap
    @ViewModelKey(WcScheduleViewModel::class)
    abstract fun bindWcScheduleViewModel(viewModel: WcScheduleViewModel): ViewModel

    /**
     * This ViewModel comes from the base_watering feature, so its key must stay distinct from the
     * water-control AssistedScheduleViewModel below, because Dagger rejects duplicate map keys.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WCAssistedScheduleViewModel::class)
    abstract fun bindAssistedWCScheduleViewModel(viewModel: WCAssistedScheduleViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddScheduleViewModel::class)
    abstract fun bindAddScheduleViewModel(viewModel: AddScheduleViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AssistedScheduleViewModel::class)
    abstract fun bindAssistedScheduleViewModel(viewModel: AssistedScheduleViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SchedulePreviewViewModel::class)
    abstract fun bindSchedulePreviewViewModel(viewModel: SchedulePreviewViewModel): ViewModel
}
