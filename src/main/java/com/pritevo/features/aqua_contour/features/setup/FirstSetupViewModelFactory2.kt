/*
 * Picks the ViewModelProvider.Factory. It takes the lazy owner's default factory when the owner
 * implements HasDefaultViewModelProviderFactory, and otherwise the fragment's default factory.
 * Calling it forces ownerDelegate to resolve if it has not already.
 */
package com.pritevo.features.aqua_contour.features.setup

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy
import kotlin.jvm.functions.Function0

class FirstSetupViewModelFactory2(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelProvider.Factory> {
    public override operator fun invoke(): ViewModelProvider.Factory {
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
