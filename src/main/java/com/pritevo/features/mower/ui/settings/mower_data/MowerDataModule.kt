/*
 * Adds the three mower data sub-screen view models to Dagger's multibound map of ViewModel, each
 * keyed by its own class. Whatever injects that map can then look up a view model by class and
 * create it.
 */
package com.pritevo.features.mower.ui.settings.mower_data

import androidx.lifecycle.ViewModel
import com.pritevo.features.mower.ui.settings.mower_data.operational_performance.OperationalPerformanceViewModel
import com.pritevo.features.mower.ui.settings.mower_data.software.SoftwareViewModel
import com.pritevo.features.mower.ui.settings.mower_data.system_information.SystemInformationViewModel
import com.pritevo.libraries.shared.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class MowerDataModule {
    @IntoMap
    @Binds
    @ViewModelKey(OperationalPerformanceViewModel::class)
    abstract fun bindOperationalPerformanceViewModel(viewModel: OperationalPerformanceViewModel): ViewModel

    @IntoMap
    @Binds
    @ViewModelKey(SoftwareViewModel::class)
    abstract fun bindSoftwareViewModel(viewModel: SoftwareViewModel): ViewModel

    @IntoMap
    @Binds
    @ViewModelKey(SystemInformationViewModel::class)
    abstract fun bindSystemInformationViewModel(viewModel: SystemInformationViewModel): ViewModel
}
