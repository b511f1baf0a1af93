/*
 * Dagger module that adds PlantFoundationViewModel to the multibound ViewModel map under its class
 * key, so a map-backed factory can build it.
 */
package com.pritevo.features.water_control.ui.schedule.guided_schedule.plant_foundation

import androidx.lifecycle.ViewModel
import com.pritevo.libraries.shared.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class PlantFoundationModule {
    @ViewModelKey(PlantFoundationViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindPlantFoundationViewModel(
        viewModel: PlantFoundationViewModel
    ): ViewModel
}
