/*
 * Supplies the CreationExtras used when a ViewModel is created for a lazily resolved owner.
 */
package com.pritevo.features.aqua_contour.features.dashboard.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

class ViewModelsExtrasProducer(
    private val extrasProducer: Function0<CreationExtras>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val producer = extrasProducer
        // Falls back to the owner's default extras, then to empty extras
        val extras = producer?.invoke() ?: run {
            val owner = ownerDelegate.value
            val hasDefaultExtras = owner as? HasDefaultViewModelProviderFactory
            hasDefaultExtras?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        }
        return extras
    }
}
