/*
 * Picks the factory for building a view model, preferring the owner's default factory over the
 * fragment's.
 */
package com.pritevo.features.garden_pump.ui.home.dashboard

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsFactoryProducer(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading owner.value initializes the lazy owner if it has not been yet; an owner that is
        // not HasDefaultViewModelProviderFactory falls back to the fragment's default factory.
        return owner.value.let { it as? HasDefaultViewModelProviderFactory }
            ?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
