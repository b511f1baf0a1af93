/*
 * Callback that sends StartProductGuide to the fragment's view model on each invocation, like
 * StartProductGuideClick.
 */
package com.pritevo.features.base.ui.step_by_step_guides

import com.pritevo.features.base.ui.quick_guides.IQuickGuidesViewModel

internal class StartProductGuideSelect(private val fragment: StepByStepGuidesFragment) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.add(IQuickGuidesViewModel.Action.StartProductGuide)
    }
}
