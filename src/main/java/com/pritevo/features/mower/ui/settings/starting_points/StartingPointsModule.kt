/*
 * Registers the starting point screens' ViewModels with Dagger so they can be built from one
 * shared map instead of a factory per class. Each abstract method is a @Binds entry marked
 * @IntoMap. Each entry adds its ViewModel to a multibound map whose key is the class named in
 * @ViewModelKey. No method is ever called directly; Dagger reads them when it generates the
 * component.
 */
package com.pritevo.features.mower.ui.settings.starting_points

import androidx.lifecycle.ViewModel

import com.pritevo.features.mower.ui.settings.starting_points.assistant.StartingPointAssistantViewModel
import com.pritevo.features.mower.ui.settings.starting_points.charging_station.EditChargingStationViewModel
import com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point.EditStartingPointViewModel
import com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point.distance.EditStartingPointDistanceViewModel
import com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point.proportion.EditStartingPointProportionViewModel
import com.pritevo.features.mower.ui.settings.starting_points.overview.StartingPointsOverviewViewModel
import com.pritevo.libraries.shared.di.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * The component that includes this module must be able to provide every concrete ViewModel below.
 * If another module in the same component adds the same key, Dagger fails at build time.
 */
@Module
abstract class StartingPointsModule {
    @Binds
    @IntoMap
    @ViewModelKey(EditChargingStationViewModel::class)
    abstract fun bindEditChargingStationViewModel(viewModel: EditChargingStationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EditStartingPointViewModel::class)
    abstract fun bindEditStartingPointViewModel(viewModel: EditStartingPointViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EditStartingPointDistanceViewModel::class)
    abstract fun bindEditStartingPointDistanceViewModel(viewModel: EditStartingPointDistanceViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EditStartingPointProportionViewModel::class)
    abstract fun bindEditStartingPointProportionViewModel(viewModel: EditStartingPointProportionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StartingPointAssistantViewModel::class)
    abstract fun bindStartingPointAssistantViewModel(viewModel: StartingPointAssistantViewModel): ViewModel

    /**
     * The method name does not match the bound type, but the entry is still keyed by
     * StartingPointsOverviewViewModel through the annotation.
     */
    @Binds
    @IntoMap
    @ViewModelKey(StartingPointsOverviewViewModel::class)
    abstract fun bindLawnCoverageOverviewViewModel(viewModel: StartingPointsOverviewViewModel): ViewModel
}
