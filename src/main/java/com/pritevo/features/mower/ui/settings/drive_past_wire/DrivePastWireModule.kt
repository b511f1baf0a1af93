package com.pritevo.features.mower.ui.settings.drive_past_wire

import androidx.lifecycle.ViewModel

import com.pritevo.libraries.shared.di.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Binds DrivePastWireViewModel into Dagger's ViewModel map under its class key, so a map-based
 * factory can construct it with injected dependencies.
 */
@Module
abstract class DrivePastWireModule {
    @Binds
    @IntoMap
    @ViewModelKey(DrivePastWireViewModel::class)
    abstract fun bindDrivePastWireViewModel(viewModel: DrivePastWireViewModel): ViewModel
}
