/*
 * Returns the view model store of a lazily resolved owner, so the owner is looked up on the first
 * invoke and reused after that.
 */
package com.pritevo.features.base.ui.step_by_step_guides

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val owner = ownerDelegate.value
        return owner.viewModelStore
    }
}
