package com.pritevo.features.water_control.ui.home.dashboard.screens

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Supplies the creation extras for the dashboard view model: the caller's extras if given,
// otherwise the store owner's defaults, otherwise empty extras.
internal class WaterControlDashboardFragmentViewModelExtras(
    private val delegateFromValue: Lazy<ViewModelStoreOwner>,
    private val delegateFromCaller: (() -> CreationExtras)?
): Function0<CreationExtras> {
    override operator fun invoke(): CreationExtras {
        // The caller's extras win when given, and the store owner is then never resolved.
        val callerFactory = delegateFromCaller?.invoke()
        if (callerFactory != null) {
            return callerFactory
        }
        // Resolving the lazy here may create the owner, so it runs only as the fallback.
        val storeOwner = delegateFromValue.value
        return if (storeOwner is HasDefaultViewModelProviderFactory) storeOwner.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
