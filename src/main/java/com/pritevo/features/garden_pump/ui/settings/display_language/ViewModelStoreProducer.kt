/*
 * Returns the view model store of the lazily supplied owner. Reading ownerDelegate.value resolves
 * that owner on first use.
 */
package com.pritevo.features.garden_pump.ui.settings.display_language

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class ViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
        ownerDelegate.value.viewModelStore
}
