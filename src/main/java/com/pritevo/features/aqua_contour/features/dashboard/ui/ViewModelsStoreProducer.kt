/*
 * Returns the ViewModelStore of the lazily resolved owner. The first call resolves that owner, and
 * later calls reuse the same Lazy value.
 */
package com.pritevo.features.aqua_contour.features.dashboard.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class ViewModelsStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
