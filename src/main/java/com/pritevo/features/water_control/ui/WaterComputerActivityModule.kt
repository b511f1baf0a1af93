/*
 * Dagger module that puts the two screen view models into a ViewModel map keyed by their classes,
 * each bound through @Binds to its injectable constructor, so that whatever consumes the map can
 * look them up by class.
 */
package com.pritevo.features.water_control.ui

import androidx.lifecycle.ViewModel

import com.pritevo.features.water_control.ui.found.FoundNewWaterControlViewModel
import com.pritevo.libraries.shared.di.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class WaterComputerActivityModule {

    @Binds
    @IntoMap
    @ViewModelKey(WaterComputerActivityViewModel::class)
    abstract fun bindWaterComputerViewModel(activityViewModel: WaterComputerActivityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FoundNewWaterControlViewModel::class)
    abstract fun bindFoundNewWaterControlViewModel(activityViewModel: FoundNewWaterControlViewModel): ViewModel
}
