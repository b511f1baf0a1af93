/*
 * Passes the product it is called with to the fragment's view model as a SelectProduct action,
 * once per call.
 */
package com.pritevo.features.base.ui.add_product.quick_guides

import com.pritevo.libraries.shared.model.ProductModel

internal class SelectProductHandler(private val fragment: QuickGuidesFragment) : (ProductModel) -> Unit {
    override fun invoke(productModel: ProductModel) {
        fragment.viewModel.add(IQuickGuidesViewModel.Action.SelectProduct(productModel))
    }
}
