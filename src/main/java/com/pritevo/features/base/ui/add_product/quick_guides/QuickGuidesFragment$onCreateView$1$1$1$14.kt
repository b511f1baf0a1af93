/*
 * A second drawer callback that behaves exactly like ToggleDrawerHandler.
 */
package com.pritevo.features.base.ui.add_product.quick_guides

internal class ToggleDrawerHandlerAlt(private val fragment: QuickGuidesFragment) : () -> Unit {
    override fun invoke() {
        fragment.toggleDrawer()
    }
}
