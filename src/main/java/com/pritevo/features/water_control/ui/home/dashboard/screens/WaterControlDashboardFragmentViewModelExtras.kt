package com.pritevo.features.water_control.ui.home.dashboard.screens

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Supplies the creation extras for the dashboard view model: the caller's extras if given,
// otherwise the store owner's defaults, otherwise empty extras.
internal class WaterControlDashboardFragmentViewModelExtras(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
    private val extrasProducer: (() -> CreationExtras)?
): Function0<CreationExtras> {
    override operator fun invoke(): CreationExtras {
        // The caller's extras win when given, and the store owner is then never resolved.
        val callerExtras = extrasProducer?.invoke()
        if (callerExtras != null) {
            return callerExtras
        }
        // Resolving the lazy here may create the owner, so it runs only as the fallback.
        val storeOwner = ownerDelegate.value
        return if (storeOwner is HasDefaultViewModelProviderFactory) storeOwner.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
