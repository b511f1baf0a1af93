/*
 * Adapts an untyped owner producer into one that returns a ViewModelStoreOwner; any other result
 * type throws ClassCastException.
 */
package com.pritevo.features.base.ui.step_by_step_guides

import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreOwnerProducer(private val ownerProducer: () -> Any) : () -> ViewModelStoreOwner {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
