/*
 * Ignores a null event; otherwise it calls eventConsumed on the view model before passing the
 * event to onEvent.
 */
package com.pritevo.features.base.ui.step_by_step_guides

import com.pritevo.features.base.ui.quick_guides.IQuickGuidesViewModel

internal fun StepByStepGuidesFragment.handleEvent(event: IQuickGuidesViewModel.Event?) = event?.let {
    viewModel.eventConsumed()
    onEvent(it)
}
