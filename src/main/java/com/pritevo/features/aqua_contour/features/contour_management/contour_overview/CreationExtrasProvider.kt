/*
 * Resolves the CreationExtras used to create a view model, preferring the explicit producer, then
 * the owner's default extras, then an empty set.
 */
package com.pritevo.features.aqua_contour.features.contour_management.contour_overview

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

private class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()
        // If the producer is absent or returns null, resolution falls through to the owner.
        if (extras != null) {
            return extras
        }
        // The lazy owner is only read here, so it is resolved only when the producer gives no
        // extras.
        return if (ownerDelegate.value is HasDefaultViewModelProviderFactory) {
            (ownerDelegate.value as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
