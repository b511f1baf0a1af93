/*
 * Each invocation just calls the fragment's toggleDrawer and takes no arguments.
 */
package com.pritevo.features.base.ui.add_product.quick_guides

internal class ToggleDrawerClick34(private val fragment: QuickGuidesFragment) : Function0<Unit> {
  public override fun invoke() {
    fragment.toggleDrawer()
  }
}
