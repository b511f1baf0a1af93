/*
 * Returns the owner's ViewModelStore on each call, and resolves the lazy owner only at the first
 * call.
 */
package com.pritevo.features.aqua_contour.features.positions

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
