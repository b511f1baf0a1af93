/*
 * Ignores null; otherwise marks the view model's event consumed, then hands the event to onEvent.
 */
package com.pritevo.features.base.ui.add_product.quick_guides

internal fun QuickGuidesFragment.handleEvent(event: IQuickGuidesViewModel.Event?) {
    if (event != null) {
        viewModel.eventConsumed()
        onEvent(event)
    }
}
