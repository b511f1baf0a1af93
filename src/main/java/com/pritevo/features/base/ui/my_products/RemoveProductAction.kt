/*
 * Binds a remove callback to one product as a no-argument function that removes the product and
 * then sets the shared expanded flag to false.
 */
package com.pritevo.features.base.ui.my_products

import androidx.compose.runtime.MutableState
import com.pritevo.libraries.shared.model.Product

internal class RemoveProductAction(
    private val onRemoveProduct: (Product) -> Unit,
    private val product: Product,
    private val expanded: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        onRemoveProduct(product)
        expanded.value = false
    }
}
