/*
 * Callback that takes the tapped product and passes it to the fragment's view model, wrapped in a
 * SelectProduct action.
 */
package com.pritevo.features.base.ui.step_by_step_guides

import com.pritevo.features.base.ui.quick_guides.IQuickGuidesViewModel
import com.pritevo.libraries.shared.model.ProductModel

internal class SelectProductHandler(private val fragment: StepByStepGuidesFragment) : (ProductModel) -> Unit {

    override fun invoke(product: ProductModel) {
        fragment.viewModel.add(IQuickGuidesViewModel.Action.SelectProduct(product))
    }
}
