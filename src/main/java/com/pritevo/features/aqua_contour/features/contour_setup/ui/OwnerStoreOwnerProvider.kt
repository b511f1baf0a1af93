package com.pritevo.features.aqua_contour.features.contour_setup.ui

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Adapts a lambda to Function0 and calls it again on every invoke, with no caching.
 */
class OwnerStoreOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) : Function0<ViewModelStoreOwner> {
    override fun invoke() = ownerProducer()
}
