/*
 * A no-argument callback, and each invocation passes Action.SkipToAddProduct to the fragment's
 * viewModel.add.
 */
package com.pritevo.features.base.ui.add_product.quick_guides

internal class SkipToAddProductClick28(private val fragment: QuickGuidesFragment) : Function0<Unit>
    {
  public override fun invoke() {
    fragment.viewModel.add(IQuickGuidesViewModel.Action.SkipToAddProduct)
  }
}
