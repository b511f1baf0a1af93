/*
 * Registers GPHistoryViewModel in Dagger's ViewModel map under its class key, so a map-based
 * factory can build it with its injected use case.
 */
package com.pritevo.features.garden_pump.ui.home.product_history

import androidx.lifecycle.ViewModel
import com.pritevo.libraries.shared.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ProductHistoryModule {
    @Binds
    @IntoMap
    @ViewModelKey(GPHistoryViewModel::class)
    abstract fun bindProductHistoryViewModel(viewModel: GPHistoryViewModel): ViewModel
}
