/*
 * Same as ToggleDrawerAction: casts the host activity to ICanToggleDrawer and toggles the drawer.
 */
package com.pritevo.features.aqua_contour.features.setup

import com.pritevo.libraries.shared.util.ICanToggleDrawer

internal class ToggleDrawerAction5(private val fragment: FirstSetupFragment) : () -> Unit {
    override fun invoke() {
        (fragment.requireActivity() as ICanToggleDrawer).toggleDrawer()
    }
}
