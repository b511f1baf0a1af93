package com.pritevo.features.aqua_contour.features.positions

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Returns a [ViewModelStoreOwner] provided by the given producer.
 */
class StoreOwnerProducer2(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    /**
     * Calls the wrapped producer on every invoke, so nothing is cached here.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
