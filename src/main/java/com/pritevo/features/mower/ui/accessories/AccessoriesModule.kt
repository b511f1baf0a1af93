/*
 * Registers the accessories screens' view models in a Dagger multibound map from class key to
 * ViewModel, using ViewModelKey, so a shared factory can find and build each one by its class.
 * Every method here only binds an injected concrete view model to the ViewModel type and creates
 * no instance itself.
 */
package com.pritevo.features.mower.ui.accessories

import androidx.lifecycle.ViewModel
import com.pritevo.features.mower.ui.accessories.acr.ACRViewModel
import com.pritevo.features.mower.ui.accessories.garage.GarageViewModel
import com.pritevo.features.mower.ui.accessories.zone_protect.ZoneProtectViewModel
import com.pritevo.libraries.shared.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class AccessoriesModule {
    /**
     * Marked internal because AccessoriesViewModel is internal and cannot appear in a public
     * signature.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AccessoriesViewModel::class)
    internal abstract fun bindAccessoriesViewModel(viewModel: AccessoriesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ZoneProtectViewModel::class)
    abstract fun bindZoneProtectViewModel(viewModel: ZoneProtectViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ACRViewModel::class)
    internal abstract fun bindACRViewModel(viewModel: ACRViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GarageViewModel::class)
    abstract fun bindGarageViewModel(viewModel: GarageViewModel): ViewModel
}
