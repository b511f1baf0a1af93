/*
 * Store accessor: each invoke reads viewModelStore from the owner that the Lazy resolves on
 * demand.
 */
package com.pritevo.features.base.ui.add_product.scan

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class StoreLambdaSecond(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
