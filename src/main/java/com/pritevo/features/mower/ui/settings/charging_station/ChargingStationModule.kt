/*
 * Contributes five entries to a Dagger multibound map of ViewModel instances, each keyed by its
 * class through ViewModelKey. A factory holding that map can then create whichever of these view
 * models a screen asks for.
 */
package com.pritevo.features.mower.ui.settings.charging_station

import androidx.lifecycle.ViewModel
import com.pritevo.features.mower.ui.settings.charging_station.find_charging_station.FindChargingStationViewModel
import com.pritevo.features.mower.ui.settings.charging_station.loop_signal.LoopSignalViewModel
import com.pritevo.features.mower.ui.settings.charging_station.others.ChargingToggleViewModel
import com.pritevo.features.mower.ui.settings.charging_station.starting_point.StartingPointViewModel
import com.pritevo.libraries.shared.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Binds the charging station view models into the view model map.
 */
@Module
abstract class ChargingStationModule {

    @Binds
    @IntoMap
    @ViewModelKey(ChargingStationViewModel::class)
    abstract fun bindChargingStationViewModel(viewModel: ChargingStationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StartingPointViewModel::class)
    abstract fun bindStartingPointViewModel(viewModel: StartingPointViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChargingToggleViewModel::class)
    abstract fun bindChargingToggleViewModel(viewModel: ChargingToggleViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FindChargingStationViewModel::class)
    abstract fun bindFindChargingStationViewModel(viewModel: FindChargingStationViewModel): ViewModel

    /**
     * The loop signal view model comes from its own package but is keyed the same way, so each new
     * screen view model needs its own entry like these.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LoopSignalViewModel::class)
    abstract fun bindLoopSignalViewModel(viewModel: LoopSignalViewModel): ViewModel
}
