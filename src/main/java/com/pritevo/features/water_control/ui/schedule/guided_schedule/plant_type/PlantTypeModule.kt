/*
 * Dagger module that registers PlantTypeViewModel in the multibound ViewModel map, keyed by its
 * class, for the shared view model factory.
 */
package com.pritevo.features.water_control.ui.schedule.guided_schedule.plant_type

import androidx.lifecycle.ViewModel
import com.pritevo.libraries.shared.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class PlantTypeModule {
    @ViewModelKey(PlantTypeViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindPlantTypeViewModel(
        viewModel: PlantTypeViewModel
    ): ViewModel
}
