/*
 * Makes EasyConfigViewModelFactory the binding used wherever a ViewModelProvider.Factory is
 * injected.
 */
package com.pritevo.libraries.shared.di

import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module

@Module
abstract class ViewModelModule {
    @Binds
    internal abstract fun bindViewModelFactory(factory: EasyConfigViewModelFactory): ViewModelProvider.Factory
}
