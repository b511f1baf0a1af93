/*
 * Toggles the drawer through the hosting activity, which must implement ICanToggleDrawer,
 * otherwise the cast throws.
 */
package com.pritevo.features.aqua_contour.features.setup

import com.pritevo.libraries.shared.util.ICanToggleDrawer

internal class ToggleDrawerAction(private val fragment: FirstSetupFragment) : () -> Unit {
    override fun invoke() {
        (fragment.requireActivity() as ICanToggleDrawer).toggleDrawer()
    }
}
