/*
 * Returns the lazily resolved owner's view model store, so the first call forces that owner to be
 * resolved.
 */
package com.pritevo.features.aqua_contour.features.contour_management.contour_overview

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
