/*
 * Chooses the ViewModelProvider.Factory for view model creation. It uses the owner's default
 * factory when the lazily resolved owner offers one. Otherwise it falls back to the fragment's own
 * default factory. Reading ownerDelegate.value resolves the owner if that has not happened yet.
 */
package com.pritevo.features.aqua_contour.features.setup

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy
import kotlin.jvm.functions.Function0

class FirstSetupViewModelFactory(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelProvider.Factory> {
    public override operator fun invoke(): ViewModelProvider.Factory {
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
