/*
 * Callback that asks the fragment to toggle the navigation drawer.
 */
package com.pritevo.features.base.ui.add_product.quick_guides

internal class ToggleDrawerHandler(private val fragment: QuickGuidesFragment) : () -> Unit {
    override fun invoke() {
        fragment.toggleDrawer()
    }
}
