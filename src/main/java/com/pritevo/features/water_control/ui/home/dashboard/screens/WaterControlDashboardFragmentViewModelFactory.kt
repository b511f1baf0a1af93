package com.pritevo.features.water_control.ui.home.dashboard.screens

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// Supplies the view model factory: the store owner's default factory if it has one,
// otherwise the fragment's default factory.
internal class WaterControlDashboardFragmentViewModelFactory(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
    private val fragment: Fragment
): Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory {
        val storeOwner = ownerDelegate.value
        // A store owner without a default factory gives null and falls back to the fragment.
        val defaultFactory = (storeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        // A factory is always returned; the fragment's default covers every missing case.
        return defaultFactory ?: fragment.defaultViewModelProviderFactory
    }
}
