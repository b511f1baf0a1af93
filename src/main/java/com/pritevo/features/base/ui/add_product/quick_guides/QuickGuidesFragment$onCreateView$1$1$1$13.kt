/*
 * Callback that sends BackAction to the view model, the same action the fragment's system back
 * handler sends.
 */
package com.pritevo.features.base.ui.add_product.quick_guides

internal class BackHandler(private val fragment: QuickGuidesFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.add(IQuickGuidesViewModel.Action.BackAction)
    }
}
