/*
 * Registers ChildLockViewModel in Dagger's multibound ViewModel map, keyed by its class, so a
 * factory reading that map can supply it.
 */
package com.pritevo.features.garden_pump.ui.settings.child_lock

import androidx.lifecycle.ViewModel

import com.pritevo.libraries.shared.di.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Dagger module for the child lock screen
 */
@Module
abstract class ChildLockModule {
    @ViewModelKey(ChildLockViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindChildLockViewModel(viewModel: ChildLockViewModel): ViewModel
}
