/*
 * Callback matching SkipToAddProductClick: each invocation adds SkipToAddProduct to the fragment's
 * view model.
 */
package com.pritevo.features.base.ui.step_by_step_guides

import com.pritevo.features.base.ui.quick_guides.IQuickGuidesViewModel

internal class SkipToAddProductTap(private val fragment: StepByStepGuidesFragment) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.add(IQuickGuidesViewModel.Action.SkipToAddProduct)
    }
}
