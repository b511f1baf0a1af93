/*
 * A Dagger module for MowerActivity. It adds MowerActivityViewModel to the multibound ViewModel
 * map and supplies ScheduleColorProvider wherever IScheduleColorProvider is injected.
 */
package com.pritevo.features.mower.ui

import androidx.lifecycle.ViewModel

import com.pritevo.libraries.shared.di.ViewModelKey
import com.pritevo.libraries.shared_ui.compose.components.IScheduleColorProvider
import com.pritevo.libraries.shared_ui.compose.components.ScheduleColorProvider

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class MowerActivityModule {
    /**
     * The entry is keyed by the ViewModel's class, so whatever consumes the map can look it up by
     * that class.
     */
    @ViewModelKey(MowerActivityViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindMowerActivityViewModel(viewModel: MowerActivityViewModel): ViewModel

    /**
     * Binds maps the interface to the concrete type without extra code, so ScheduleColorProvider
     * must itself be injectable.
     */
    @Binds
    abstract fun bindScheduleColorProvider(scheduleColorProvider: ScheduleColorProvider): IScheduleColorProvider
}
