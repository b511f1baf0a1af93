/*
 * Adds WCHistoryViewModel to Dagger's ViewModel map under its class key, so a factory that reads
 * that map can create it with injected dependencies.
 */
package com.pritevo.features.water_control.ui.home.product_history.di

import androidx.lifecycle.ViewModel
import com.pritevo.features.water_control.ui.home.product_history.WCHistoryViewModel
import com.pritevo.libraries.shared.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ProductHistoryModule
{
    @Binds
    @IntoMap
    @ViewModelKey(WCHistoryViewModel::class)
    abstract fun bindProductHistoryViewModel(viewModel: WCHistoryViewModel): ViewModel

}
