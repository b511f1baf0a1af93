/*
 * Binds a click callback to one product, so calling it with no arguments passes that product on.
 */
package com.pritevo.features.base.ui.my_products

import com.pritevo.libraries.shared.model.Product

internal class ProductClickAction(
    private val onItemClick: (Product) -> Unit,
    private val product: Product
) : () -> Unit {
    override fun invoke() {
        onItemClick(product)
    }
}
