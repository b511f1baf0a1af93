/*
 * Picks the ViewModelProvider.Factory for a lazily resolved owner. It uses the owner's own default
 * factory when the owner implements HasDefaultViewModelProviderFactory, and otherwise the
 * fragment's default factory.
 */
package com.pritevo.features.aqua_contour.features.dashboard.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class ViewModelsFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the lazy owner if it has not been resolved yet.
        val owner = ownerDelegate.value
        val hasDefaultFactory = owner as? HasDefaultViewModelProviderFactory
        return hasDefaultFactory?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
