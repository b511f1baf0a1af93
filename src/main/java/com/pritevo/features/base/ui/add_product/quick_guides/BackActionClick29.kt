/*
 * Each call sends Action.BackAction to the fragment's view model through its add method.
 */
package com.pritevo.features.base.ui.add_product.quick_guides

internal class BackActionClick29(private val fragment: QuickGuidesFragment) : Function0<Unit> {
  public override fun invoke() {
    fragment.viewModel.add(IQuickGuidesViewModel.Action.BackAction)
  }
}
