/*
 * Callback that, when invoked, queues a BackAction onto the fragment's view model.
 */
package com.pritevo.features.base.ui.step_by_step_guides

import com.pritevo.features.base.ui.quick_guides.IQuickGuidesViewModel

internal class BackClick(private val fragment: StepByStepGuidesFragment) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.add(IQuickGuidesViewModel.Action.BackAction)
    }
}
