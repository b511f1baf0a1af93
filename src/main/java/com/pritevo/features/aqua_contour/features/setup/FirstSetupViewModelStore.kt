/*
 * Returns the ViewModelStore of the owner held by ownerDelegate. The first call resolves the lazy
 * owner, and the store comes from whichever owner that produced.
 */
package com.pritevo.features.aqua_contour.features.setup

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy
import kotlin.jvm.functions.Function0

class FirstSetupViewModelStore(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    public override operator fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
