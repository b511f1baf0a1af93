/*
 * Registers DrivePastWireViewModel in a Dagger multibound map under its own class key, so a
 * map-driven factory can build it as a ViewModel.
 */
package com.pritevo.features.mower.ui.settings.drive_past_wire

import androidx.lifecycle.ViewModel
import com.pritevo.libraries.shared.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class DrivePassWireModule {

    @Binds
    @IntoMap
    @ViewModelKey(DrivePastWireViewModel::class)
    abstract fun bindDrivePastWireViewModell(viewModel: DrivePastWireViewModel): ViewModel
}
