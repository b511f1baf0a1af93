/*
 * Callback that sends CloseAction to the fragment's view model each time it is called.
 */
package com.pritevo.features.base.ui.add_product.quick_guides

internal class CloseHandler(private val fragment: QuickGuidesFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.add(IQuickGuidesViewModel.Action.CloseAction)
    }
}
