/*
 * Registers WcProductNameViewModel in Dagger's ViewModel multibinding map under its class key, so
 * a map-based factory can create it.
 */
package com.pritevo.features.water_control.ui.settings.product_name

import androidx.lifecycle.ViewModel

import com.pritevo.libraries.shared.di.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class WcProductNameModule {

    @Binds
    @IntoMap
    @ViewModelKey(WcProductNameViewModel::class)
    abstract fun bindWaterControllerProductNameViewModel(viewModel: WcProductNameViewModel): ViewModel
}
