/*
 * Wraps an owner producer as a function and calls the producer again on every invocation, without
 * caching the result.
 */
package com.pritevo.features.base.ui.add_product.quick_guides

import androidx.lifecycle.ViewModelStoreOwner

internal class QuickGuidesFragmentOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
): Function0<ViewModelStoreOwner> {
    override operator fun invoke(): ViewModelStoreOwner = ownerProducer()
}
