/*
 * Returns the view model store of the lazily resolved owner; the first call resolves the owner and
 * later calls reuse it.
 */
package com.pritevo.features.base.ui.add_product.quick_guides

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class QuickGuidesFragmentStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
): Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
