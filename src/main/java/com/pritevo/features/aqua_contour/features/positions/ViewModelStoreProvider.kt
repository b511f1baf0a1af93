/*
 * Supplies a ViewModelStore on demand and resolves the owner through the Lazy only when invoked.
 */
package com.pritevo.features.aqua_contour.features.positions

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

/**
 * Returns the [ViewModelStore] of the lazily-resolved [ViewModelStoreOwner].
 */
class ViewModelStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    /**
     * The first read of value resolves the owner, and later calls reuse that same owner.
     */
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
