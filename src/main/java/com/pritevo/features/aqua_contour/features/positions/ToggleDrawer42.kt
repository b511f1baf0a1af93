/*
 * Toggles the drawer through the fragment's host activity, which must be attached and implement
 * ICanToggleDrawer.
 */
package com.pritevo.features.aqua_contour.features.positions

import com.pritevo.libraries.shared.util.ICanToggleDrawer

internal class ToggleDrawer42(private val fragment: PositionManagementFragment) : () -> Unit {
    override fun invoke() {
        (fragment.requireActivity() as ICanToggleDrawer).toggleDrawer()
    }
}
