/*
 * Resolves the CreationExtras used when a view model is created. It prefers extras from an
 * optional producer and otherwise falls back to the owner's defaults.
 */
package com.pritevo.features.aqua_contour.features.setup

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy
import kotlin.jvm.functions.Function0

class FirstSetupCreationExtras(private val extrasProducer: Function0<Any>?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
    /**
     * ownerDelegate.value is read only when the producer is absent or returns null. A non-null
     * producer result that is not CreationExtras throws ClassCastException.
     */
    public override operator fun invoke(): CreationExtras {
        // Producer extras first, then the owner's defaults, then empty extras
        return (extrasProducer?.invoke() as CreationExtras?) ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
