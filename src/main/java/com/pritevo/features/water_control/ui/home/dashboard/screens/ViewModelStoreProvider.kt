/*
 * Returns the lazy owner's view-model store; the owner is resolved on first invoke, then reused.
 */
package com.pritevo.features.water_control.ui.home.dashboard.screens

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
