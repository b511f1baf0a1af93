/*
 * Callback that adds the view model's BackAction each time it is invoked, doing the same as
 * BackClick.
 */
package com.pritevo.features.base.ui.step_by_step_guides

import com.pritevo.features.base.ui.quick_guides.IQuickGuidesViewModel

internal class BackTap(private val fragment: StepByStepGuidesFragment) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.add(IQuickGuidesViewModel.Action.BackAction)
    }
}
