/*
 * Registers AccountViewModel in Dagger's multibound ViewModel map, keyed by its class, so a
 * factory that reads this map can create it.
 */
package com.pritevo.features.account.ui.home

import androidx.lifecycle.ViewModel
import com.pritevo.features.account.ui.home.account.AccountViewModel
import com.pritevo.libraries.shared.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class HomeModule {
    @Binds
    @IntoMap
    @ViewModelKey(AccountViewModel::class)
    abstract fun bindAccountViewModel(viewmodel: AccountViewModel): ViewModel
}
