/*
 * Same behaviour as StartProductGuideClick: invoking it adds a StartProductGuide action to the
 * fragment's view model.
 */
package com.pritevo.features.base.ui.step_by_step_guides

import com.pritevo.features.base.ui.quick_guides.IQuickGuidesViewModel

internal class StartProductGuideTap(private val fragment: StepByStepGuidesFragment) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.add(IQuickGuidesViewModel.Action.StartProductGuide)
    }
}
