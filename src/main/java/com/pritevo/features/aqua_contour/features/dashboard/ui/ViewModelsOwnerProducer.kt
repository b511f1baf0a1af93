/*
 * Delegates each call to the wrapped owner producer and returns whatever ViewModelStoreOwner it
 * yields, without caching it.
 */
package com.pritevo.features.aqua_contour.features.dashboard.ui

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsOwnerProducer(
    private val ownerProducer: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
