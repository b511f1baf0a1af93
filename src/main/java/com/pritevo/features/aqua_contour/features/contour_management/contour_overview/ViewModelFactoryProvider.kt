/*
 * Picks the view model factory: the owner's default factory when the lazily resolved owner has
 * one, otherwise the given fragment's default factory.
 */
package com.pritevo.features.aqua_contour.features.contour_management.contour_overview

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        if (ownerDelegate.value is HasDefaultViewModelProviderFactory) {
            (ownerDelegate.value as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
        } else {
            // This branch is taken when the owner is a ViewModelStoreOwner without a default
            // factory.
            fragment.defaultViewModelProviderFactory
        }
}
