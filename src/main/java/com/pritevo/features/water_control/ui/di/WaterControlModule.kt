/*
 * Adds WaterControlViewModel and FotaViewModel to Dagger's ViewModel multibinding map, each under
 * its own class as the key.
 */
package com.pritevo.features.water_control.ui.di

import androidx.lifecycle.ViewModel
import com.pritevo.features.water_control.ui.WaterControlViewModel
import com.pritevo.features.water_control.ui.fota.FotaViewModel
import com.pritevo.libraries.shared.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class WaterControlModule {

    @Binds
    @IntoMap
    @ViewModelKey(WaterControlViewModel::class)
    abstract fun bindWaterComputerViewModel(activityViewModel: WaterControlViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FotaViewModel::class)
    abstract fun bindFotaViewModel(fotaViewModel: FotaViewModel): ViewModel
}
