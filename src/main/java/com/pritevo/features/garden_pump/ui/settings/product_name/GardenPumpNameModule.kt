/*
 * Dagger module that puts GardenPumpProductNameViewModel into the ViewModel multibinding map under
 * its class key, so a factory reading that map can build it by class.
 */
package com.pritevo.features.garden_pump.ui.settings.product_name

import androidx.lifecycle.ViewModel
import com.pritevo.libraries.shared.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class GardenPumpNameModule {
    @ViewModelKey(GardenPumpProductNameViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindGardenPumpProductNameViewModel(viewModel: GardenPumpProductNameViewModel): ViewModel
}
