/*
 * Calls the owner producer on every invocation instead of caching its result, exposing it as a
 * plain function.
 */
package com.pritevo.features.aqua_contour.features.contour_management.contour_overview

import androidx.lifecycle.ViewModelStoreOwner

private class StoreOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
