/*
 * No-argument callback that adds a StartProductGuide action to the fragment's view model every
 * time it runs.
 */
package com.pritevo.features.base.ui.step_by_step_guides

import com.pritevo.features.base.ui.quick_guides.IQuickGuidesViewModel

internal class StartProductGuideClick(private val fragment: StepByStepGuidesFragment) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.add(IQuickGuidesViewModel.Action.StartProductGuide)
    }
}
