/*
 * No-argument callback that adds a SkipToAddProduct action to the fragment's view model each time
 * it is invoked.
 */
package com.pritevo.features.base.ui.step_by_step_guides

import com.pritevo.features.base.ui.quick_guides.IQuickGuidesViewModel

internal class SkipToAddProductClick(private val fragment: StepByStepGuidesFragment) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.add(IQuickGuidesViewModel.Action.SkipToAddProduct)
    }
}
