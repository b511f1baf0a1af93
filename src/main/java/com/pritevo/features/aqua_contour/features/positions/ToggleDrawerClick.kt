/*
 * Toggles the host activity's drawer; the activity must implement ICanToggleDrawer or the cast
 * throws.
 */
package com.pritevo.features.aqua_contour.features.positions

import com.pritevo.libraries.shared.util.ICanToggleDrawer

private class ToggleDrawerClick(private val fragment: PositionManagementFragment) : () -> Unit {
    override fun invoke() {
        (fragment.requireActivity() as ICanToggleDrawer).toggleDrawer()
    }
}
