/*
 * Picks the view model factory for the lazily resolved owner.
 */
package com.pritevo.features.base.ui.add_product.quick_guides

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class QuickGuidesFragmentFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
): Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        // Uses the owner's default factory when the owner exposes one, and otherwise the
        // fragment's own default factory; reading ownerDelegate.value resolves the lazy owner at
        // this point.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
