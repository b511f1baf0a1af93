/*
 * Calls the untyped producer and casts its result; a non-ViewModelStoreOwner result throws
 * ClassCastException.
 */
package com.pritevo.features.garden_pump.ui.home.dashboard

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsOwnerProducer(
    private val ownerProducer: Function0<*>
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
