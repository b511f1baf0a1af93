/*
 * Function adapter for an owner producer; each invoke calls the producer anew and caches nothing.
 */
package com.pritevo.features.base.ui.add_product.scan

import androidx.lifecycle.ViewModelStoreOwner

private class OwnerLambda(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
