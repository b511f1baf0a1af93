/*
 * Returns the ViewModelStore of the lazily resolved owner. The owner is created on the first call
 * and reused after that.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore by { ownerDelegate.value.viewModelStore }
