/*
 * Dagger module that puts WaterComputerViewModel into the ViewModel map under its class key. It
 * also supplies DefaultCache wherever Cache is injected, held once per ActivityScoped component.
 */
package com.pritevo.features.water_control.ui.home

import androidx.lifecycle.ViewModel
import com.pritevo.features.water_control.data.cache.Cache
import com.pritevo.features.water_control.data.cache.DefaultCache
import com.pritevo.libraries.shared.di.ActivityScoped
import com.pritevo.libraries.shared.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class WaterComputerModule {

    @Binds
    @IntoMap
    @ViewModelKey(WaterComputerViewModel::class)
    abstract fun bindHomeViewModel(viewModel: WaterComputerViewModel): ViewModel

    @Binds
    @ActivityScoped
    abstract fun bindScheduleCache(cache: DefaultCache): Cache
}
