/*
 * Puts GardenPumpViewModel and FotaViewModel into Dagger's multibound ViewModel map, each keyed by
 * its own class through ViewModelKey.
 */
package com.pritevo.features.garden_pump.ui

import androidx.lifecycle.ViewModel
import com.pritevo.features.garden_pump.ui.fota.FotaViewModel
import com.pritevo.libraries.shared.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class GardenPumpUIModule {

    @Binds
    @IntoMap
    @ViewModelKey(GardenPumpViewModel::class)
    abstract fun bindGardenPumpViewModel(activityViewModel: GardenPumpViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FotaViewModel::class)
    abstract fun bindFotaViewModel(fotaViewModel: FotaViewModel): ViewModel
}
