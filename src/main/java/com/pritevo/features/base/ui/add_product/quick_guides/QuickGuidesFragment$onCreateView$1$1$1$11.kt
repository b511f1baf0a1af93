/*
 * Callback that sends StartProductGuide to the fragment's view model, taking no arguments.
 */
package com.pritevo.features.base.ui.add_product.quick_guides

internal class StartProductGuideHandler(private val fragment: QuickGuidesFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.add(IQuickGuidesViewModel.Action.StartProductGuide)
    }
}
