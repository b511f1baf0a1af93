/*
 * Registers the six schedule-screen view models with Dagger, binding each into a multibound map of
 * ViewModel keyed by its own class through ViewModelKey. A component that includes this module can
 * then supply any of these view models by looking up its class in that map. Each bind method only
 * maps a concrete type onto ViewModel and builds nothing itself, so Dagger must be able to inject
 * each concrete class.
 */
package com.pritevo.features.mower.ui.schedule

import androidx.lifecycle.ViewModel

import com.pritevo.features.mower.ui.schedule.assisted.cloudassisted.CloudAssistedViewModel
import com.pritevo.features.mower.ui.schedule.assisted.mowing_days.MowingDaysViewModel
import com.pritevo.features.mower.ui.schedule.assisted.mowing_time.MowingTimesViewModel
import com.pritevo.features.mower.ui.schedule.assisted.preview.SchedulePreviewViewModel
import com.pritevo.features.mower.ui.schedule.schedule_overview.ScheduleOverviewViewModel
import com.pritevo.features.mower.ui.schedule.schedule_type.ScheduleTypeViewModel
import com.pritevo.libraries.shared.di.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class ScheduleModule {

    /**
     * Each ViewModelKey class may appear only once in the map, or the Dagger build fails.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ScheduleTypeViewModel::class)
    abstract fun bindScheduleTypeViewModel(viewModel: ScheduleTypeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ScheduleOverviewViewModel::class)
    abstract fun bindScheduleOverviewViewModel(viewModel: ScheduleOverviewViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CloudAssistedViewModel::class)
    abstract fun bindCloudAssistedViewModel(viewModel: CloudAssistedViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MowingDaysViewModel::class)
    abstract fun bindMowingDaysViewModel(viewModel: MowingDaysViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MowingTimesViewModel::class)
    abstract fun bindMowingTimesViewModel(viewModel: MowingTimesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SchedulePreviewViewModel::class)
    abstract fun bindSchedulePreviewViewModel(viewModel: SchedulePreviewViewModel): ViewModel
}
